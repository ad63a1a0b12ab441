/*
 * Fetches a theme resource and then the dubbing for that resource, and combines the two into one
 * MvRecordContent. buildUseCaseObservable looks up the resource by theme id, type and subtype
 * through ResRepository. It then uses flatMap to hand each emitted ThemeRes to apply, so the
 * dubbing request starts only after a resource arrives, and every resource gets its own request. A
 * dubbing response that reports failure does not end the stream; the content is still emitted,
 * holding the resource and a null dubbing. Params is built only through forParams.
 */
package com.landatix.domain.interactor.module.mv.record;

import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.entity.bean.module.mv.MvRecordContent;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.mv.MvRecordDubbingRepository;
import com.landatix.domain.repository.res.ResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 配音内容
 */
public class GetMvRecordContentUseCase extends UseCase<MvRecordContent, GetMvRecordContentUseCase.Params> {
  private final ResRepository                resRepository;
  private final MvRecordDubbingRepository    mvRecordDubbingRepository;

  @Inject
  GetMvRecordContentUseCase(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            ResRepository resRepository,
                            MvRecordDubbingRepository mvRecordDubbingRepository) {
    super(threadExecutor, postExecutionThread);
    this.resRepository = resRepository;
    this.mvRecordDubbingRepository = mvRecordDubbingRepository;
  }

  @Override
  protected Flowable<MvRecordContent> buildUseCaseObservable(final Params params) {
    // flatMap merges the inner streams, so if several resources are emitted, their contents can
    // arrive in any order. An error signalled by either repository Flowable ends the whole result
    // stream.
    return this.resRepository.res(params.themeId, params.resType, params.resSubtype)
        .flatMap(this::apply);

  }

  private Flowable<MvRecordContent> apply(ThemeRes res) {
    return mvRecordDubbingRepository.dubbing(res.getId()).map(baseData -> {
      // getData is read only when isSuccess is true. Otherwise the content holds null for the
      // dubbing, so consumers must handle a resource with no dubbing attached.
      if(baseData.isSuccess()){
        return new MvRecordContent(res, baseData.getData());
      }
      return new MvRecordContent(res, null);
    });
  }

  public static class Params {
    private final long themeId;
    private final int  resType;
    private final int  resSubtype;

    private Params(long themeId, int resType, int resSubtype) {
      this.themeId = themeId;
      this.resType = resType;
      this.resSubtype = resSubtype;
    }

    /**
     * The three values go to the resource lookup unchanged; nothing here checks their ranges.
     */
    public static Params forParams(long themeId, int resType, int resSubtype) {
      return new Params(themeId, resType, resSubtype);
    }
  }
}
