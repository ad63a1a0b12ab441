/*
 * Uploads one dubbing for a story-speak resource. buildUseCaseObservable passes the resource id,
 * index and path from Params to StorySpeakDubbingRepository.postDubbing, and returns the created
 * StorySpeakDubbing as the repository emits it. Params is built only through forParams.
 */
package com.landatix.domain.interactor.module.story.speak.dubbing;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StorySpeakDubbing;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.story.StorySpeakDubbingRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostStorySpeakDubbingUseCase extends UseCase<BaseData<StorySpeakDubbing>, PostStorySpeakDubbingUseCase.Params> {

    private final StorySpeakDubbingRepository storySpeakDubbingRepository;

    @Inject
    PostStorySpeakDubbingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StorySpeakDubbingRepository storySpeakDubbingRepository) {
        super(threadExecutor, postExecutionThread);
        this.storySpeakDubbingRepository = storySpeakDubbingRepository;
    }


    @Override
    protected Flowable<BaseData<StorySpeakDubbing>> buildUseCaseObservable(Params params) {

        // No validation happens here. A null path or an out-of-range index reaches the repository
        // as given, and its errors pass through unchanged.
        return storySpeakDubbingRepository.postDubbing(params.resId, params.index, params.path);
    }

    /**
     * Holds the three upload arguments, immutable once forParams has built them.
     */
    public static class Params {
        private final long resId;
        private final int index;
        private final String path;

        private Params(long resId, int index, String path) {
            this.resId = resId;
            this.index = index;
            this.path = path;
        }

        public static Params forParams(long resId, int index, String path) {
            return new Params(resId, index, path);
        }
    }
}
