/*
 * Deletes story recording works by id. Params wraps a list of ids, and the use case passes it to
 * StoryRecordWorkRepository.deleteWorks, returning the repository's Flowable of a boolean wrapped
 * in BaseData.
 */
package com.landatix.domain.interactor.module.story.record.work;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.story.StoryRecordWorkRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 故事录制: 删除作品
 */
public class DeleteStoryRecordWorkListUseCase extends UseCase<BaseData<Boolean>,
    DeleteStoryRecordWorkListUseCase.Params> {

  private final StoryRecordWorkRepository storyRecordWorkRepository;

  @Inject
  DeleteStoryRecordWorkListUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StoryRecordWorkRepository storyRecordWorkRepository
  ) {
    super(threadExecutor, postExecutionThread);
    this.storyRecordWorkRepository = storyRecordWorkRepository;
  }

  @Override
  protected Flowable<BaseData<Boolean>> buildUseCaseObservable(Params params) {
    // The list goes through unchanged and the Flowable is returned without mapping, so how an
    // empty or null list is handled is left to the repository.
    return this.storyRecordWorkRepository.deleteWorks(params.ids);
  }

  public static class Params {

    private final List<Long> ids;

    /**
     * Private; build Params through forParams, which passes the list on as given.
     */
    private Params(List<Long> ids) {

      this.ids = ids;
    }

    public static Params forParams(List<Long> ids) {

      return new Params(ids);
    }
  }
}
