/*
 * Requests share info for a story speak record. forParams packs a resource id, dubbing ids and an
 * md5 string, and buildUseCaseObservable forwards them to ShareInfoRepository.storySpeakShare. It
 * returns that Flowable of BaseData<ShareInfo> unchanged, with no mapping or error handling added.
 * Both executors are handed to the UseCase base class.
 */
package com.landatix.domain.interactor.module.share;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ShareInfo;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.story.ShareInfoRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class PostStorySpeakShareInfoUseCase extends UseCase<BaseData<ShareInfo>, PostStorySpeakShareInfoUseCase.Params> {
  private final ShareInfoRepository shareInfoRepository;

  @Inject
  PostStorySpeakShareInfoUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ShareInfoRepository shareInfoRepository) {
    super(threadExecutor, postExecutionThread);
    this.shareInfoRepository = shareInfoRepository;
  }

  @Override
  protected Flowable<BaseData<ShareInfo>> buildUseCaseObservable(Params params) {
    return this.shareInfoRepository.storySpeakShare(params.resId, params.dubbingIds, params.md5);
  }

 public static class Params {
    private final long resId;
    private final List<Long> dubbingIds;
    private final String md5;
    /**
     * Private, so forParams is the only way in. The list is kept by reference and nothing is
     * validated, so a null or empty list reaches the repository as it is.
     */
    private Params(long resId, List<Long> dubbingIds, String md5) {
      this.resId = resId;
      this.dubbingIds = dubbingIds;
      this.md5 = md5;
    }

    public static Params forParams(long resId, List<Long> dubbingIds, String md5) {
      return new Params(resId, dubbingIds, md5);
    }
  }
}
