/*
 * Posts a share of a rhythm record. Callers build a Params with forParams, and
 * buildUseCaseObservable unpacks its six values in a fixed order into
 * RhythmShootShareRepository.postShare. It returns that Flowable of BaseData<ContentShare> as
 * received. Both executors go to the UseCase base class, and this class adds no mapping or error
 * handling of its own.
 */
package com.landatix.domain.interactor.module.rhythm.shoot.share;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.rhythm.RhythmShootShareRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostRhythmRecordShareUseCase
    extends UseCase<BaseData<ContentShare>, PostRhythmRecordShareUseCase.Params> {
  private final RhythmShootShareRepository rhythmRecordShareRepository;

  @Inject
  PostRhythmRecordShareUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RhythmShootShareRepository rhythmRecordShareRepository) {
    super(threadExecutor, postExecutionThread);
    this.rhythmRecordShareRepository = rhythmRecordShareRepository;
  }

  @Override
  protected Flowable<BaseData<ContentShare>> buildUseCaseObservable(Params params) {
    // Argument order must match postShare: the two longs resId and shareRecordId, and the three
    // Strings, can be swapped without any compile error.
    return this.rhythmRecordShareRepository.postShare(params.resId, params.shareRecordId, params.name, params.text, params.url, params.platform);
  }

  public static class Params {
    private final long resId;
    private final long shareRecordId;
    private final String name;
    private final String text;
    private final String url;
    private final int platform;

    /**
     * Private, so Params can only come from forParams; no field is checked, and null strings reach
     * the repository as they are.
     */
    private Params(long resId, long shareRecordId, String name, String text, String url,
        int platform) {
      this.resId = resId;
      this.shareRecordId = shareRecordId;
      this.name = name;
      this.text = text;
      this.url = url;
      this.platform = platform;
    }

    public static Params forParams(long resId, long shareRecordId, String name, String text,
        String url, int platform) {
      return new Params(resId, shareRecordId, name, text, url, platform);
    }
  }
}
