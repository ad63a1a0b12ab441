/*
 * Creates a book and then reads it back. Each value emitted by createBook is passed to
 * bookRepository.book, and the Book that lookup emits is what subscribers receive, not the Book
 * given in Params.
 */
package com.landatix.domain.interactor.diybook.book;

import com.landatix.domain.entity.bean.diybook.book.Book;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class CreateBookUseCase extends UseCase<Book, CreateBookUseCase.Params> {
    private final BookRepository bookRepository;

    @Inject
    CreateBookUseCase(ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread,
                      BookRepository bookRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookRepository = bookRepository;

    }

    @Override
    protected Flowable<Book> buildUseCaseObservable(Params params) {
        // Because of flatMap, the lookup starts only after createBook emits. An error from either
        // step ends the stream with that error, and if createBook emits nothing, no Book is
        // emitted.
        return bookRepository.createBook(params.book)
                .flatMap(bookRepository::book);
    }

    public static class Params {
        private final Book book;

        private Params(Book book) {
            this.book = book;
        }

        /**
         * Only way to build Params, since the constructor is private.
         */
        public static Params forParams(Book book) {
            return new Params(book);
        }
    }
}
