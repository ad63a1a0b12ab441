/*
 * Asks MvRecordDubbingRepository to delete the dubbing with a given id and passes the
 * BaseData<Boolean> response through unchanged. Params wraps that single id and can be made only
 * through forParams, because its constructor is private. The use case checks neither isSuccess nor
 * the Boolean value. Callers must read the response to learn whether the deletion took effect.
 */
package com.landatix.domain.interactor.module.mv.record.dubbing;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.mv.MvRecordDubbingRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class DeleteMvRecordDubbingUseCase extends UseCase<BaseData<Boolean>, DeleteMvRecordDubbingUseCase.Params> {
  private final MvRecordDubbingRepository mvRecordDubbingRepository;

  @Inject
  DeleteMvRecordDubbingUseCase(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               MvRecordDubbingRepository mvRecordDubbingRepository) {
    super(threadExecutor, postExecutionThread);
    this.mvRecordDubbingRepository = mvRecordDubbingRepository;
  }

  @Override
  protected Flowable<BaseData<Boolean>> buildUseCaseObservable(final DeleteMvRecordDubbingUseCase.Params params) {
    // The id reaches the repository without any range or existence check.
    return this.mvRecordDubbingRepository.deleteDubbing(params.id);
  }

  public static class Params {
    private final long id;

    private Params(long id) {
      this.id = id;
    }

    public static Params forParams(long id) {
      return new Params(id);
    }
  }
}
