/*
 * Turns a book deletion into a use case. The constructor hands both executors to the UseCase base,
 * and buildUseCaseObservable reads the id from Params and returns the repository's Flowable
 * unchanged.
 */
package com.landatix.domain.interactor.diybook.book;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Deletes one local book and emits the repository's Boolean result.
 */
public class RemoveBookUseCase extends UseCase<Boolean, RemoveBookUseCase.Params> {

    private final BookRepository bookRepository;

    @Inject
    RemoveBookUseCase(ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread,
                      BookRepository bookRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookRepository = bookRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // A null Params throws NullPointerException here, while the Flowable is being built and
        // before the repository is called.
        return this.bookRepository.removeBook(params.bookId);
    }

    public static class Params {
        private final long bookId;

        /**
         * Private, so forParams is the only way in; no id value is rejected here.
         */
        private Params(long bookId) {
            this.bookId = bookId;
        }

        public static Params forParams(long bookId) {
            return new Params(bookId);
        }
    }
}
