/*
 * Deletes a list of rhythm shoot works. forParams wraps the id list, and buildUseCaseObservable
 * hands it to RhythmShootWorkRepository.deleteWorks, returning the resulting Flowable of
 * BaseData<Boolean> unchanged.
 */
package com.landatix.domain.interactor.module.rhythm.shoot.work;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.rhythm.RhythmShootWorkRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class DeleteRhythmRecordWorkListUseCase extends UseCase<BaseData<Boolean>, DeleteRhythmRecordWorkListUseCase.Params> {

  private final RhythmShootWorkRepository rhythmRecordWorkRepository;

  @Inject
  DeleteRhythmRecordWorkListUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RhythmShootWorkRepository rhythmRecordWorkRepository) {
    super(threadExecutor, postExecutionThread);
    this.rhythmRecordWorkRepository = rhythmRecordWorkRepository;
  }

  @Override
  protected Flowable<BaseData<Boolean>> buildUseCaseObservable(Params params) {
    return this.rhythmRecordWorkRepository.deleteWorks(params.ids);
  }

 public static class Params {
    /**
     * Stored by reference, not copied, so the repository sees any change the caller makes to the
     * list before the use case runs. An empty or null list is passed through unchecked.
     */
    private final List<Long> ids;

    private Params(List<Long> ids) {
      this.ids = ids;
    }

    public static Params forParams(List<Long> ids) {
      return new Params(ids);
    }
  }
}
