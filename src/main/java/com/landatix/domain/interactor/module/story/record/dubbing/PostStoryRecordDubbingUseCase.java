/*
 * Submits one story dubbing. Params carries a resource id, an index and a path, and the use case
 * hands them to StoryRecordDubbingRepository.postDubbing, returning its Flowable of a
 * StoryRecordDubbing wrapped in BaseData.
 */
package com.landatix.domain.interactor.module.story.record.dubbing;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StoryRecordDubbing;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.story.StoryRecordDubbingRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 故事配音: 提交
 */
public class PostStoryRecordDubbingUseCase extends UseCase<BaseData<StoryRecordDubbing>,
    PostStoryRecordDubbingUseCase.Params> {

  private final StoryRecordDubbingRepository storyRecordDubbingRepository;

  @Inject
  PostStoryRecordDubbingUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StoryRecordDubbingRepository storyRecordDubbingRepository
  ) {
    super(threadExecutor, postExecutionThread);
    this.storyRecordDubbingRepository = storyRecordDubbingRepository;
  }

  @Override
  protected Flowable<BaseData<StoryRecordDubbing>> buildUseCaseObservable(Params params) {
    // The three values are passed in the order resId, index, path, and the repository's Flowable
    // is returned unmapped.
    return this.storyRecordDubbingRepository.postDubbing(params.resId, params.index, params.path);
  }

  public static class Params {

    /**
     * The fields are final and set only by the private constructor, so a Params cannot change
     * after forParams builds it.
     */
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
