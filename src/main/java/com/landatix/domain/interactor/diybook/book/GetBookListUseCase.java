/*
 * Loads the list of books of one type by delegating to BookRepository.bookList. The use case adds
 * no filtering, ordering or caching of its own.
 */
package com.landatix.domain.interactor.diybook.book;

import com.landatix.domain.entity.bean.diybook.book.Book;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetBookListUseCase extends UseCase<List<Book>, GetBookListUseCase.Params> {
    private final BookRepository bookRepository;

    @Inject
    GetBookListUseCase(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       BookRepository bookRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookRepository = bookRepository;
    }

    @Override
    protected Flowable<List<Book>> buildUseCaseObservable(Params params) {
        // Each List the repository emits is passed through unchanged. bookType is forwarded
        // without validation.
        return this.bookRepository.bookList(params.bookType);
    }

    public static class Params {
        private final int bookType;

        private Params(int bookType) {
            this.bookType = bookType;
        }

        /**
         * Static factory is the only way to build Params, because the constructor is private.
         */
        public static Params forParams(int bookType) {
            return new Params(bookType);
        }
    }
}
