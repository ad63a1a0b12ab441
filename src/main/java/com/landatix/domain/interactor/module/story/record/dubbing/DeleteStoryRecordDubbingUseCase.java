/*
 * Deletes story dubbing records by id. A caller builds Params from a list of ids, and the use case
 * passes that list to StoryRecordDubbingRepository.deleteDubbing, returning its Flowable of a
 * boolean wrapped in BaseData.
 */
package com.landatix.domain.interactor.module.story.record.dubbing;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.story.StoryRecordDubbingRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 故事配音: 删除
 */
public class DeleteStoryRecordDubbingUseCase extends UseCase<BaseData<Boolean>,
    DeleteStoryRecordDubbingUseCase.Params> {

  /**
   * Set once in the constructor and read by buildUseCaseObservable; the field is final and is
   * never reassigned.
   */
  private final StoryRecordDubbingRepository storyRecordDubbingRepository;

  @Inject
  DeleteStoryRecordDubbingUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StoryRecordDubbingRepository storyRecordDubbingRepository
  ) {
    super(threadExecutor, postExecutionThread);
    this.storyRecordDubbingRepository = storyRecordDubbingRepository;
  }

  @Override
  protected Flowable<BaseData<Boolean>> buildUseCaseObservable(Params params) {
    // There is no mapping or checking here: the id list goes to the repository unchanged, and its
    // Flowable is returned as is.
    return this.storyRecordDubbingRepository.deleteDubbing(params.ids);
  }

  public static class Params {

    private final List<Long> ids;

    /**
     * Private, so forParams is the only way to make Params.
     */
    private Params(List<Long> ids) {

      this.ids = ids;
    }

    public static Params forParams(List<Long> ids) {
      return new Params(ids);
    }
  }
}
