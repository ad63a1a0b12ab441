/*
 * Loads the content count for one module type. It passes Params.moduleType to
 * ModuleContentRepository.moduleContent and returns that Flowable of BaseData<ContentCount>
 * unchanged. The executors go to UseCase in the constructor, and Params comes only from forParams.
 */
package com.landatix.domain.interactor.module.module;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentCount;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.module.ModuleContentRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetModuleContentCountUseCase extends UseCase<BaseData<ContentCount>, GetModuleContentCountUseCase.Params> {

    private final ModuleContentRepository moduleContentRepository;

    @Inject
    GetModuleContentCountUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 ModuleContentRepository moduleContentRepository) {
        super(threadExecutor, postExecutionThread);
        this.moduleContentRepository = moduleContentRepository;
    }

    @Override
    protected Flowable<BaseData<ContentCount>> buildUseCaseObservable(Params params) {
        // There is no mapping or filtering here, so an unsuccessful BaseData from the repository
        // reaches subscribers as is.
        return this.moduleContentRepository.moduleContent(params.moduleType);
    }

    public static class Params {

        private final int moduleType;

        /**
         * moduleType is taken as given, with no range check.
         */
        private Params(int moduleType) {
            this.moduleType = moduleType;
        }

        public static Params forParams(int moduleType) {
            return new Params(moduleType);
        }
    }
}
