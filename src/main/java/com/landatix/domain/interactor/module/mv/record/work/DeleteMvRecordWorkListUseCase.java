/*
 * Deletes records by id through MvRecordWorkRepository and exposes the BaseData of Boolean reply
 * as a Flowable. A Params built by forParams carries the id list, which buildUseCaseObservable
 * hands straight to deleteWorks. The threading objects go unchanged to the UseCase superclass.
 */
package com.landatix.domain.interactor.module.mv.record.work;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.mv.MvRecordWorkRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class DeleteMvRecordWorkListUseCase
        extends UseCase<BaseData<Boolean>, DeleteMvRecordWorkListUseCase.Params> {

    private final MvRecordWorkRepository mvRecordWorkRepository;
    @Inject
    DeleteMvRecordWorkListUseCase(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            MvRecordWorkRepository mvRecordWorkRepository) {
        super(threadExecutor, postExecutionThread);
        this.mvRecordWorkRepository = mvRecordWorkRepository;
    }

    @Override
    protected Flowable<BaseData<Boolean>> buildUseCaseObservable(Params params) {
        return mvRecordWorkRepository.deleteWorks(params.ids);
    }

    public static class Params {
        private final List<Long> ids;

        private Params(List<Long> ids) {
            // The list is kept by reference, with no copy or null check. An empty or null list is
            // passed on to deleteWorks unchanged.
            this.ids = ids;
        }

        public static Params forParams(List<Long> ids) {
            return new Params(ids);
        }
    }
}
