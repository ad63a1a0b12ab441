/*
 * Fetches the shoot configuration for one resource id by passing the id straight to
 * RhythmShootConfigRepository. The repository's Flowable is returned unchanged, so its success
 * flag, its errors and its threading reach the caller as the repository gives them.
 */
package com.landatix.domain.interactor.module.rhythm.shoot;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.rhythm.RhythmShootConfig;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.rhythm.RhythmShootConfigRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetRhythmShootResConfigUseCase
        extends UseCase<BaseData<RhythmShootConfig>, GetRhythmShootResConfigUseCase.Params> {

    private final RhythmShootConfigRepository configRepository;

    @Inject
    GetRhythmShootResConfigUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              RhythmShootConfigRepository configRepository) {

        super(threadExecutor, postExecutionThread);

        this.configRepository = configRepository;
    }

    /**
     * No mapping or fallback is added; params must not be null, since its resId is read directly.
     */
    @Override
    protected Flowable<BaseData<RhythmShootConfig>> buildUseCaseObservable(Params params) {
        return this.configRepository.resConfig(params.resId);
    }

    /**
     * Holds one resource id; the private constructor limits creation outside this class to
     * forParams.
     */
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
