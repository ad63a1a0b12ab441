/*
 * Looks up the look configuration for one resource id by delegating to StoryLookConfigRepository
 * and returning its BaseData-wrapped stream unchanged. Params holds only that id and is created
 * through forParams.
 */
package com.landatix.domain.interactor.module.story.look;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StoryLookConfig;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.story.StoryLookConfigRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetStoryLookResConfigUseCase
        extends UseCase<BaseData<StoryLookConfig>, GetStoryLookResConfigUseCase.Params> {
    private final StoryLookConfigRepository configRepository;

    @Inject
    GetStoryLookResConfigUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 StoryLookConfigRepository configRepository) {
        super(threadExecutor, postExecutionThread);
        this.configRepository = configRepository;
    }

    @Override
    protected Flowable<BaseData<StoryLookConfig>> buildUseCaseObservable(final Params params) {
        // Success or failure stays inside the BaseData wrapper exactly as the repository reports
        // it; this method never inspects it.
        return this.configRepository.resConfig(params.resId);
    }

    public static class Params {
        private final long resId;

        /**
         * Private so that forParams is the only way to build Params; the id is stored without any
         * range check.
         */
        private Params(long resId) {
            this.resId = resId;
        }

        public static Params forParams(long resId) {
            return new Params(resId);
        }
    }

}
