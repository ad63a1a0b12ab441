/*
 * Deletes the downloads whose ids are given by handing the id list from Params to the download
 * repository and returning its BaseData stream unchanged. Scheduling comes from the UseCase base
 * class.
 */
package com.landatix.domain.interactor.download;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.DownloadRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class DeleteDownloadUseCase extends UseCase<BaseData<Boolean>, DeleteDownloadUseCase.Params> {

    private final DownloadRepository downloadRepository;

    @Inject
    DeleteDownloadUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                          DownloadRepository downloadRepository) {
        super(threadExecutor, postExecutionThread);

        this.downloadRepository = downloadRepository;
    }

    @Override
    protected Flowable<BaseData<Boolean>> buildUseCaseObservable(final Params params) {
        return this.downloadRepository.deleteDownloads(params.ids);
    }

    public static class Params {
        private final List<Long> ids;

        /**
         * The list reference is stored without copying, and the private constructor leaves
         * forParams as the only way to build Params.
         */
        private Params(List<Long> ids) {
            this.ids = ids;
        }

        public static Params forParams(List<Long> ids) {
            return new Params(ids);
        }
    }

}
