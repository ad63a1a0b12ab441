/*
 * Sends a dubbing for a resource by passing the resource id and a path string to
 * MvRecordDubbingRepository.postDubbing, and returns the BaseData<MvRecordDubbing> response
 * unchanged. Params holds both values and is created only through forParams. Neither value is
 * checked here, so a null or empty path, or any id, goes straight to the repository. Callers must
 * inspect the BaseData themselves to tell a failed post from a successful one.
 */
package com.landatix.domain.interactor.module.mv.record.dubbing;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.mv.MvRecordDubbing;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.mv.MvRecordDubbingRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostMvRecordDubbingUseCase extends UseCase<BaseData<MvRecordDubbing>, PostMvRecordDubbingUseCase.Params> {
  private final MvRecordDubbingRepository mvRecordDubbingRepository;

  @Inject
  PostMvRecordDubbingUseCase(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               MvRecordDubbingRepository mvRecordDubbingRepository) {
    super(threadExecutor, postExecutionThread);
    this.mvRecordDubbingRepository = mvRecordDubbingRepository;
  }

  @Override
  protected Flowable<BaseData<MvRecordDubbing>> buildUseCaseObservable(final PostMvRecordDubbingUseCase.Params params) {
    // The resource id comes first and the path second, matching the order postDubbing is called
    // with.
    return this.mvRecordDubbingRepository.postDubbing(params.resId, params.path);
  }

  public static class Params {
    private final long resId;
    /**
     * The path is kept as the given String reference, and null is accepted.
     */
    private final String  path;

    private Params(long resId, String path) {
      this.resId = resId;
      this.path = path;
    }

    public static Params forParams(long resId, String path) {
      return new Params(resId, path);
    }
  }
}
