/*
 * Fetches the story-speak configuration list for one resource. buildUseCaseObservable hands the
 * resource id carried by Params straight to StorySpeakConfigRepository.resConfig and adds no
 * mapping or filtering. The executors go to the UseCase base.
 */
package com.landatix.domain.interactor.module.story.speak;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StorySpeakConfig;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.story.StorySpeakConfigRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetStorySpeakResConfigUseCase extends UseCase<BaseData<List<StorySpeakConfig>>, GetStorySpeakResConfigUseCase.Params> {
    private final StorySpeakConfigRepository storySpeakConfigRepository;

    @Inject
    GetStorySpeakResConfigUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StorySpeakConfigRepository storySpeakConfigRepository) {
        super(threadExecutor, postExecutionThread);
        this.storySpeakConfigRepository = storySpeakConfigRepository;
    }


    @Override
    protected Flowable<BaseData<List<StorySpeakConfig>>> buildUseCaseObservable(Params params) {

        // The repository Flowable is returned unchanged, so success flags, empty lists and errors
        // all come exactly as resConfig produces them.
        return storySpeakConfigRepository.resConfig(params.resId);
    }

    /**
     * Carries only the resource id, and instances come only from forParams.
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
