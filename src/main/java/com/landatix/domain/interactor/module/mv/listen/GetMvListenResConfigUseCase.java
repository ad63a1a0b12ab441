/*
 * Fetches the configuration of one resource, wrapped in BaseData<MvListenConfig>, as a use case. A
 * caller builds Params with forParams, and buildUseCaseObservable passes its resId straight to
 * MvListenerConfigRepository.resConfig and returns that Flowable unchanged.
 */
package com.landatix.domain.interactor.module.mv.listen;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.mv.MvListenConfig;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.mv.MvListenerConfigRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetMvListenResConfigUseCase extends
        UseCase<BaseData<MvListenConfig>, GetMvListenResConfigUseCase.Params> {

    private final MvListenerConfigRepository configRepository;

    @Inject
    GetMvListenResConfigUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                MvListenerConfigRepository configRepository) {
        super(threadExecutor, postExecutionThread);
        this.configRepository = configRepository;
    }

    @Override
    protected Flowable<BaseData<MvListenConfig>> buildUseCaseObservable(Params params) {
        // A null Params throws NullPointerException here. Any id value, including zero or a
        // negative number, is forwarded without checks.
        return this.configRepository.resConfig(params.resId);
    }

    public static class Params {
        private final long resId;

        private Params(long resId) {
            this.resId = resId;
        }

        /**
         * This is the only way to build Params, since the constructor is private. The id cannot
         * change afterwards.
         */
        public static Params forParams(long resId) {
            return new Params(resId);
        }
    }
}
