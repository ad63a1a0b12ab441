/*
 * Returns a book's pages for copying. buildUseCaseObservable passes the long bookId from Params to
 * BookPageRepository.copyBookPages and emits the List of BookPage that the Flowable yields.
 */
package com.landatix.domain.interactor.diybook.book;

import com.landatix.domain.entity.bean.diybook.book.BookPage;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookPageRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Emits the pages of a book so the caller can start a new book from them.
 */
public class CopyBookUseCase extends UseCase<List<BookPage>, CopyBookUseCase.Params> {

    private final BookPageRepository bookPageRepository;

    /**
     * The constructor is package-private, so code outside this package can reach it only through
     * injection. CopyBookUseCase_Factory, in the same package, is one such path.
     */
    @Inject
    CopyBookUseCase(ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread,
                    BookPageRepository bookPageRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookPageRepository = bookPageRepository;
    }

    @Override
    protected Flowable<List<BookPage>> buildUseCaseObservable(Params params) {
        return this.bookPageRepository.copyBookPages(params.bookId);
    }

    public static class Params {
        /**
         * bookId is a primitive long, so forParams needs a real number and Params can never carry
         * null.
         */
        private final long bookId;

        private Params(long bookId) {
            this.bookId = bookId;
        }

        public static Params forParams(long bookId) {
            return new Params(bookId);
        }
    }
}
