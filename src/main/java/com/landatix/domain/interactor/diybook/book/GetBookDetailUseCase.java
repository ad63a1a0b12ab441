/*
 * Fetches one book by id by delegating to BookRepository.book. The thread executor and
 * post-execution thread are only handed on to the UseCase base.
 */
package com.landatix.domain.interactor.diybook.book;

import com.landatix.domain.entity.bean.diybook.book.Book;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetBookDetailUseCase extends UseCase<Book, GetBookDetailUseCase.Params> {
    private final BookRepository bookRepository;

    @Inject
    GetBookDetailUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         BookRepository bookRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookRepository = bookRepository;
    }

    @Override
    protected Flowable<Book> buildUseCaseObservable(Params params) {
        // bookId is not checked here, so an unknown id behaves however the repository stream
        // handles it.
        return bookRepository.book(params.bookId);
    }

    public static class Params {
        private final long bookId;

        private Params(long bookId) {
            this.bookId = bookId;
        }

        /**
         * Sole way to create Params, since the constructor is private.
         */
        public static Params forParams(long bookId) {
            return new Params(bookId);
        }
    }
}
