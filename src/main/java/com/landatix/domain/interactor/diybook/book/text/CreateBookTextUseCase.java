/*
 * Chains two BookTextRepository calls: addBookText with the book id, page and text from Params,
 * then bookText on what that call emits. The subscriber therefore sees what the repository returns
 * rather than the input string.
 */
package com.landatix.domain.interactor.diybook.book.text;

import com.landatix.domain.entity.bean.diybook.book.BookText;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookTextRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Saves the text of a page of a book and emits the text as stored.
 */
public class CreateBookTextUseCase extends UseCase<BookText, CreateBookTextUseCase.Params> {

    private final BookTextRepository bookTextRepository;

    @Inject
    CreateBookTextUseCase(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread,
                          BookTextRepository bookTextRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookTextRepository = bookTextRepository;
    }

    @Override
    protected Flowable<BookText> buildUseCaseObservable(Params params) {
        // flatMap hands each value addBookText emits to bookText and merges the results. An empty
        // add yields an empty stream, and an error from either call ends it.
        return this.bookTextRepository.addBookText(params.bookId, params.page, params.text)
                .flatMap(bookTextRepository::bookText);
    }

    public static class Params {
        private final long bookId;
        private final int page;
        private final String text;

        /**
         * No check here: page may be any int and text may be null or empty.
         */
        private Params(long bookId, int page, String text) {
            this.bookId = bookId;
            this.page = page;
            this.text = text;
        }

        public static Params forParams(long bookId, int page, String text) {
            return new Params(bookId, page, text);
        }
    }
}
