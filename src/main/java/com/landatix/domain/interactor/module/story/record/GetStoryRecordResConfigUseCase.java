/*
 * Fetches the list of record configurations for one resource id by delegating to
 * StoryRecordConfigRepository and returning its stream of BaseData-wrapped lists unchanged. Params
 * holds only that id and is built through forParams.
 */
package com.landatix.domain.interactor.module.story.record;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StoryRecordConfig;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.story.StoryRecordConfigRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetStoryRecordResConfigUseCase
        extends UseCase<BaseData<List<StoryRecordConfig>>, GetStoryRecordResConfigUseCase.Params> {
    private final StoryRecordConfigRepository storyRecordConfigRepository;

    @Inject
    GetStoryRecordResConfigUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   StoryRecordConfigRepository storyRecordConfigRepository) {
        super(threadExecutor, postExecutionThread);
        this.storyRecordConfigRepository = storyRecordConfigRepository;
    }

    @Override
    protected Flowable<BaseData<List<StoryRecordConfig>>> buildUseCaseObservable(final Params params) {
        // The list stays inside BaseData; whether it is empty or the response failed is left to
        // the caller to check.
        return this.storyRecordConfigRepository.resConfig(params.resId);
    }

    public static class Params {
        private final long resId;

        /**
         * Private so that forParams is the only way in; the id is neither validated nor defaulted.
         */
        private Params(long resId) {
            this.resId = resId;
        }

        public static Params forParams(long resId) {
            return new Params(resId);
        }
    }

}
