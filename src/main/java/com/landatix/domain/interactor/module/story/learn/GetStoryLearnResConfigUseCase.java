/*
 * Loads the list of StoryLearnConfig entries, wrapped in BaseData, for one resource id by
 * delegating to StoryLearnConfigRepository.resConfig. It is packaged as a UseCase driven by a
 * Params from forParams. The threading objects go to the base class, and only the repository is
 * kept.
 */
package com.landatix.domain.interactor.module.story.learn;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StoryLearnConfig;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.story.StoryLearnConfigRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetStoryLearnResConfigUseCase
        extends UseCase<BaseData<List<StoryLearnConfig>>, GetStoryLearnResConfigUseCase.Params> {
    private final StoryLearnConfigRepository configRepository;

    /**
     * Package-private, so instances come from injection or the factory in this package.
     */
    @Inject
    GetStoryLearnResConfigUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              StoryLearnConfigRepository configRepository) {
        super(threadExecutor, postExecutionThread);
        this.configRepository = configRepository;
    }

    @Override
    protected Flowable<BaseData<List<StoryLearnConfig>>> buildUseCaseObservable(Params params) {
        // The id is passed as given, with no range or zero check, so forParams(7L) asks
        // resConfig(7).
        return this.configRepository.resConfig(params.resId);
    }

    public static class Params {

        private final long resId;

        /**
         * Private, so forParams is the only entry point and resId is fixed once set.
         */
        private Params(final long resId) {
            this.resId = resId;
        }

        public static Params forParams(long resId) {
            return new Params(resId);
        }
    }
}
