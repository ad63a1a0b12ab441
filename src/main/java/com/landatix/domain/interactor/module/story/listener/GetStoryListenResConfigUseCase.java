/*
 * Loads one StoryListenConfig, wrapped in BaseData, for a resource id through
 * StoryListenerConfigRepository.resConfig, as a UseCase driven by a Params from forParams. Unlike
 * the learn-side config, the result is a single object rather than a list. The executors go to the
 * base class.
 */
package com.landatix.domain.interactor.module.story.listener;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StoryListenConfig;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.story.StoryListenerConfigRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetStoryListenResConfigUseCase
        extends UseCase<BaseData<StoryListenConfig>, GetStoryListenResConfigUseCase.Params> {
    private final StoryListenerConfigRepository configRepository;

    /**
     * Package-private, so instances come from injection or the factory in this package.
     */
    @Inject
    GetStoryListenResConfigUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   StoryListenerConfigRepository configRepository) {
        super(threadExecutor, postExecutionThread);
        this.configRepository = configRepository;
    }

    @Override
    protected Flowable<BaseData<StoryListenConfig>> buildUseCaseObservable(Params params) {
        // resId is forwarded with no check, so forParams(9L) asks resConfig(9).
        return this.configRepository.resConfig(params.resId);
    }

    public static class Params {

        private final long resId;

        /**
         * Private, so forParams is the only way to build a Params, and resId cannot change after
         * that.
         */
        private Params(final long resId) {
            this.resId = resId;
        }

        public static Params forParams(long resId) {
            return new Params(resId);
        }
    }
}
