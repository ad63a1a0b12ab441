/*
 * Runs two BookResRepository calls in a chain: first addBookRes with the book id, page and
 * resource from Params, then bookRes on what that call emits.
 */
package com.landatix.domain.interactor.diybook.book.res;

import com.landatix.domain.entity.bean.diybook.book.BookRes;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Attaches a resource to a page of a book and emits the resource as stored.
 */
public class CreateBookResUseCase extends UseCase<BookRes, CreateBookResUseCase.Params> {

    private final BookResRepository bookResRepository;

    @Inject
    CreateBookResUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         BookResRepository bookResRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookResRepository = bookResRepository;
    }

    @Override
    protected Flowable<BookRes> buildUseCaseObservable(Params params) {
        // flatMap passes each value addBookRes emits to bookRes and merges the resulting
        // Flowables. If addBookRes completes with no value the result is empty, and an error from
        // either call ends the stream.
        return this.bookResRepository.addBookRes(params.bookId, params.page, params.res)
                .flatMap(bookResRepository::bookRes);
    }

    public static class Params {
        private final long bookId;
        private final int page;
        private final BookRes res;

        /**
         * Nothing is checked here: page may be any int and res may be null, and res is kept by
         * reference, not copied.
         */
        private Params(long bookId, int page, BookRes res) {
            this.bookId = bookId;
            this.page = page;
            this.res = res;
        }

        public static Params forParams(long bookId, int page, BookRes res) {
            return new Params(bookId, page, res);
        }
    }
}
