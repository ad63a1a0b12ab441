/*
 * Searches module history: a type code and a name fragment are packed into Params, and
 * buildUseCaseObservable passes both to the repository's moduleLogListBySearch, returning a
 * Flowable of a list of ContentHistory entries wrapped in BaseData. Scheduling goes to the
 * superclass through the injected executor and post-execution thread.
 */
package com.landatix.domain.interactor.module.module.history;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentHistory;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.history.ModuleHistoryRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetModuleHistoryListSearchUseCase extends UseCase<BaseData<List<ContentHistory>>,

        GetModuleHistoryListSearchUseCase.Params> {
    private final ModuleHistoryRepository moduleLogRepository;

    @Inject
    GetModuleHistoryListSearchUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      ModuleHistoryRepository moduleLogRepository) {

        super(threadExecutor, postExecutionThread);

        this.moduleLogRepository = moduleLogRepository;
    }

    @Override
    protected Flowable<BaseData<List<ContentHistory>>> buildUseCaseObservable(Params params) {

        // Arguments go in the order type, then likeName; Params does no checks, so a null likeName
        // reaches the repository as is.
        return moduleLogRepository.moduleLogListBySearch(params.type,params.likeName);
    }

    public static class Params {

        private final int type;
        private final String likeName;

        /**
         * Private, so the only way in is forParams.
         */
        private Params(int type, String likeName) {

            this.type = type;
            this.likeName=likeName;
        }

        public static Params forParams(int type, String likeName) {

            return new Params(type, likeName);
        }
    }
}
