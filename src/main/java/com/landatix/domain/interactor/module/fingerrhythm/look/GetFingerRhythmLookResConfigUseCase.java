/*
 * Fetches the display configuration of one resource through the shared UseCase pipeline. The
 * executors go to the base class and the config repository is kept. buildUseCaseObservable reads
 * the resource id from Params and returns a Flowable of BaseData holding a single
 * FingerRhythmLookConfig.
 */
package com.landatix.domain.interactor.module.fingerrhythm.look;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmLookConfig;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmLookConfigRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 获取看数节奏的配置信息
 * <p>
 */
public class GetFingerRhythmLookResConfigUseCase extends UseCase<BaseData<FingerRhythmLookConfig>, GetFingerRhythmLookResConfigUseCase.Params> {

    /**
     * Set once in the constructor and used by each build call.
     */
    private final FingerRhythmLookConfigRepository configRepository;


    @Inject
    GetFingerRhythmLookResConfigUseCase(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread, FingerRhythmLookConfigRepository configRepository) {
        super(threadExecutor, postExecutionThread);
        this.configRepository = configRepository;
    }


    /**
     * Carries just the resource id; code outside this class gets one only from forParams because
     * the constructor is private.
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

    @Override
    protected Flowable<BaseData<FingerRhythmLookConfig>> buildUseCaseObservable(Params params) {
        // The id is forwarded unchanged, and the repository's Flowable is returned without any
        // transformation.
        return configRepository.resConfig(params.resId);
    }

}
