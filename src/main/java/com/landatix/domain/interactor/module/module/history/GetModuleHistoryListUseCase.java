/*
 * Loads module history for one module type in a chosen order: Params carries both int codes, and
 * buildUseCaseObservable forwards them to the repository's moduleLogList, returning a Flowable of
 * a ContentHistory list wrapped in BaseData. The executor and post-execution thread go straight to
 * the superclass.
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

public class GetModuleHistoryListUseCase extends UseCase<BaseData<List<ContentHistory>>, GetModuleHistoryListUseCase.Params> {

    private final ModuleHistoryRepository moduleLogRepository;

    @Inject
    GetModuleHistoryListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ModuleHistoryRepository moduleLogRepository) {

        super(threadExecutor, postExecutionThread);

        this.moduleLogRepository = moduleLogRepository;
    }

    @Override
    protected Flowable<BaseData<List<ContentHistory>>> buildUseCaseObservable(Params params) {

        // Order matters: moduleType is the first repository argument and sortType the second, and
        // swapping them would still compile because both are int.
        return moduleLogRepository.moduleLogList(params.moduleType, params.sortType);
    }

    public static class Params {

        private final int moduleType;
        private final int sortType;

        /**
         * Private, so Params is built only through forParams.
         */
        private Params(int moduleType, int sortType) {

            this.moduleType = moduleType;
            this.sortType = sortType;
        }

        public static Params forParams(int moduleType, int sortType) {

            return new Params(moduleType, sortType);
        }
    }
}
