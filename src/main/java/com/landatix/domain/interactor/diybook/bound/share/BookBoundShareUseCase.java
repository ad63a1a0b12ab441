/*
 * Shares a bound book by handing its id to the upload repository's postBookBound call and
 * returning that call's Flowable of BookBoundPostRecord unchanged. Callers build a Params with
 * forParams, and the UseCase base receives the executor and post-execution thread passed to the
 * constructor.
 */
package com.landatix.domain.interactor.diybook.bound.share;

import com.landatix.domain.entity.bean.diybook.bound.BookBoundPostRecord;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.bound.BookBoundUploadRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 分享绘本装订用例类
 */
public class BookBoundShareUseCase extends UseCase<BookBoundPostRecord, BookBoundShareUseCase.Params> {

    private final BookBoundUploadRepository bookBoundUploadRepository;

    @Inject
    BookBoundShareUseCase(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread,
                          BookBoundUploadRepository bookBoundUploadRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookBoundUploadRepository = bookBoundUploadRepository;
    }

    @Override
    protected Flowable<BookBoundPostRecord> buildUseCaseObservable(Params params) {
        // Nothing is transformed here, so any emission or error comes straight from the
        // repository.
        return bookBoundUploadRepository.postBookBound(params.bookBoundId);
    }

    public static class Params {

        private final long bookBoundId;

        private Params(long bookBoundId) {
            this.bookBoundId = bookBoundId;
        }

        /**
         * The constructor is private, so this is the only way to create Params outside the class.
         */
        public static Params forParams(long bookBoundId) {
            return new Params(bookBoundId);
        }
    }
}
