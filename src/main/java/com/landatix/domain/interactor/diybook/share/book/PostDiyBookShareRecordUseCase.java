/*
 * Submits a share record for a book by passing every Params field to the share repository's
 * postShare call and returning its Flowable of BaseData wrapping ContentShare unchanged. Params
 * values are fixed at construction and can be built through either the public constructor or
 * forParams. The UseCase base receives the executor and post-execution thread.
 */
package com.landatix.domain.interactor.diybook.share.book;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.share.BookShareRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 提交绘本分享记录用例类
 */
public class PostDiyBookShareRecordUseCase extends UseCase<BaseData<ContentShare>, PostDiyBookShareRecordUseCase.Params> {

    private final BookShareRepository bookShareRepository;

    @Inject
    PostDiyBookShareRecordUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  BookShareRepository bookShareRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookShareRepository = bookShareRepository;
    }

    @Override
    protected Flowable<BaseData<ContentShare>> buildUseCaseObservable(Params params) {
        // postShare takes url before img, while the Params constructor and forParams take img
        // before url. Keep the arguments matched by name when editing either side, because both
        // are Strings and a swap would still compile.
        return bookShareRepository.postShare(params.bookId,
                params.shareRecordId,
                params.name,
                params.text,
                params.url,
                params.img,
                params.platform);
    }

    /**
     * All fields are final, so one Params holds the same values for every execution it is passed
     * to.
     */
    public static class Params {

        private final long bookId;
        private final long shareRecordId;
        private final String name;
        private final String text;
        private final String img;
        private final String url;
        private final int platform;

        public Params(long bookId,
                      long shareRecordId,
                      String name,
                      String text,
                      String img,
                      String url,
                      int platform) {
            this.bookId = bookId;
            this.shareRecordId = shareRecordId;
            this.name = name;
            this.text = text;
            this.img = img;
            this.url = url;
            this.platform = platform;
        }

        /**
         * This does the same as the public constructor, so either form builds an identical Params.
         */
        public static Params forParams(long bookId,
                                       long shareRecordId,
                                       String name,
                                       String text,
                                       String img,
                                       String url,
                                       int platform)
        {
            return new Params(bookId, shareRecordId, name, text, img, url, platform);
        }
    }
}
