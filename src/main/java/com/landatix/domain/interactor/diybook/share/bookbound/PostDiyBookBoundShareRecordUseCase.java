/*
 * Records that a bound DIY book was shared by passing every Params field to
 * BookBoundShareRepository.postShare and returning that Flowable unchanged. The thread executor
 * and post-execution thread go only to the UseCase superclass; this class adds no scheduling,
 * mapping or error handling of its own.
 */
package com.landatix.domain.interactor.diybook.share.bookbound;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.share.BookBoundShareRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostDiyBookBoundShareRecordUseCase
    extends UseCase<BaseData<ContentShare>, PostDiyBookBoundShareRecordUseCase.Params> {
  private final BookBoundShareRepository bookShareRepository;

  @Inject
  PostDiyBookBoundShareRecordUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BookBoundShareRepository bookShareRepository) {
    super(threadExecutor, postExecutionThread);
    this.bookShareRepository = bookShareRepository;
  }

  @Override protected Flowable<BaseData<ContentShare>> buildUseCaseObservable(
      PostDiyBookBoundShareRecordUseCase.Params params) {
    // The argument order here is url then img, while the constructor and forParams take img then
    // url, so a new field or a reordered call has to be matched by name, not by position.
    return this.bookShareRepository.postShare(params.bookId, params.shareRecordId, params.name,
            params.text, params.url, params.img, params.platform);
  }

  public static class Params {
    private final long bookId;
    private final long shareRecordId;
    private final String name;
    private final String text;
    private final String url;
    private final String img;
    private final int platform;

    /**
     * img comes before url in this signature; both are Strings, so swapping them at a call site
     * still compiles but posts the image as the link.
     */
    public Params(long bookId, long shareRecordId, String name, String text, String img, String url, int platform) {
      this.bookId = bookId;
      this.shareRecordId = shareRecordId;
      this.name = name;
      this.text = text;
      this.img = img;
      this.url = url;
      this.platform = platform;
    }

    /**
     * @param bookId 内容id
     * @param shareRecordId 分享id
     * @param name 分享名称
     * @param text 分享描述
     * @param img 分享图片
     * @param url 分享链接
     * @param platform 分享平台
     */
    public static PostDiyBookBoundShareRecordUseCase.Params forParams(long bookId,
        long shareRecordId, String name, String text, String img, String url, int platform) {
      // Only delegates to the constructor with the same argument order, so the img-before-url rule
      // above holds here too.
      return new PostDiyBookBoundShareRecordUseCase.Params(bookId, shareRecordId, name, text, img, url, platform);
    }
  }
}
