/*
 * Fetches one RhythmLookConfig, wrapped in BaseData, for a resource id from
 * RhythmLookConfigRepository and emits it as a Flowable. The resId comes from Params built by
 * forParams. The thread executor and post-execution thread pass straight to the UseCase
 * superclass.
 */
package com.landatix.domain.interactor.module.rhythm.look;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.rhythm.RhythmLookConfig;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.rhythm.RhythmLookConfigRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetRhythmLookResConfigUseCase
        extends UseCase<BaseData<RhythmLookConfig>, GetRhythmLookResConfigUseCase.Params> {

    private final RhythmLookConfigRepository configRepository;

    @Inject
    GetRhythmLookResConfigUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                RhythmLookConfigRepository configRepository) {
        super(threadExecutor, postExecutionThread);
        this.configRepository = configRepository;
    }

    @Override
    protected Flowable<BaseData<RhythmLookConfig>> buildUseCaseObservable(Params params) {
        // Unlike the learn use case, this repository's result holds a single config rather than a
        // list. resId is passed on without any range or zero check.
        return configRepository.resConfig(params.resId);
    }

    public static class Params {
        private final long resId;

        private Params(long resId) {
            this.resId = resId;
        }

        public static Params forParams(long resId) {
            return new Params(resId);
        }
    }
}
