/*
 * Posts a share of a story recording. Params bundles a resource id, a share record id, a name,
 * text, a url and a platform code, and the use case forwards all six to
 * StoryRecordShareRepository.postShare, returning its Flowable of ContentShare wrapped in
 * BaseData.
 */
package com.landatix.domain.interactor.module.story.record.share;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.story.StoryRecordShareRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 故事录制: 分享
 */
public class PostStoryRecordShareUseCase extends UseCase<BaseData<ContentShare>,
    PostStoryRecordShareUseCase.Params> {

  private final StoryRecordShareRepository storyRecordShareRepository;

  @Inject
  PostStoryRecordShareUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StoryRecordShareRepository storyRecordShareRepository
  ) {
    super(threadExecutor, postExecutionThread);
    this.storyRecordShareRepository = storyRecordShareRepository;
  }

  @Override
  protected Flowable<BaseData<ContentShare>> buildUseCaseObservable(Params params) {
    // Argument order matters: resId, shareRecordId, name, text, url and platform must line up with
    // postShare's parameters. The two long ids could be swapped without any compile error.
    return this.storyRecordShareRepository.postShare(params.resId, params.shareRecordId,
        params.name, params.text, params.url, params.platform);
  }

  public static class Params {

    private final long resId;
    private final long shareRecordId;
    private final String name;
    private final String text;
    private final String url;
    /**
     * Platform is a plain int that is passed through unchecked; no values for it are defined here.
     */
    private final int platform;

    private Params(long resId, long shareRecordId, String name, String text, String url,
        int platform) {

      this.resId = resId;
      this.shareRecordId = shareRecordId;
      this.name = name;
      this.text = text;
      this.url = url;
      this.platform = platform;
    }

    /**
     * This is the only way to build Params, since the constructor is private.
     */
    public static Params forParams(long resId, long shareRecordId, String name, String text,
        String url, int platform) {

      return new Params(resId, shareRecordId, name, text, url, platform);
    }
  }
}
