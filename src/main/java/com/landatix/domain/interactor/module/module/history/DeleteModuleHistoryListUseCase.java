/*
 * Deletes a batch of module history entries: the caller wraps a list of ids in Params, and
 * buildUseCaseObservable hands that list to the repository's deleteModuleLogs, returning its
 * Flowable of a Boolean result wrapped in BaseData. The injected executor and post-execution
 * thread go to the superclass.
 */
package com.landatix.domain.interactor.module.module.history;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.history.ModuleHistoryRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class DeleteModuleHistoryListUseCase extends UseCase<BaseData<Boolean>,

        DeleteModuleHistoryListUseCase.Params> {
    /**
     * Repository that every build call delegates to; it is set once in the constructor.
     */
    private final ModuleHistoryRepository moduleLogRepository;

    @Inject
    DeleteModuleHistoryListUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, ModuleHistoryRepository moduleLogRepository) {

        super(threadExecutor, postExecutionThread);

        this.moduleLogRepository = moduleLogRepository;
    }

    @Override
    protected Flowable<BaseData<Boolean>> buildUseCaseObservable(Params params) {

        // A null Params throws NullPointerException here, before the repository is reached.
        return moduleLogRepository.deleteModuleLogs(params.ids);
    }

    public static class Params {

        /**
         * Stored as passed, not copied, so later changes the caller makes to the list are seen by
         * later builds.
         */
        private final List<Long> ids;

        /**
         * Private, so instances come only from forParams.
         */
        private Params(List<Long> ids) {

            this.ids = ids;
        }

        public static Params forParams(List<Long> ids) {

            return new Params(ids);
        }
    }

}
