/*
 * Turns saving a book's tags into a use case. buildUseCaseObservable passes the book id and the
 * page-to-tag-list map from Params straight to BookTagRepository.saveBookTags and returns its
 * Boolean Flowable.
 */
package com.landatix.domain.interactor.diybook.book.tag;

import com.landatix.domain.entity.bean.diybook.book.BookTag;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookTagRepository;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Saves the tags of a book, keyed by page number (0 is the front page).
 */
public class CreateBookTagUseCase extends UseCase<Boolean, CreateBookTagUseCase.Params> {

    private final BookTagRepository bookTagRepository;

    @Inject
    CreateBookTagUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         BookTagRepository bookTagRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookTagRepository = bookTagRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // A null Params throws NullPointerException here before the repository is reached. A null
        // or empty map is passed on as given.
        return this.bookTagRepository.saveBookTags(params.bookId, params.tags);
    }

    public static class Params {
        private final long bookId;
        private final Map<Integer, List<BookTag>> tags;

        /**
         * The caller's map is kept by reference, not copied, so changes made to it after forParams
         * are what the repository receives when the Flowable is built.
         */
        private Params(long bookId, Map<Integer, List<BookTag>> tags) {
            this.bookId = bookId;
            this.tags = tags;
        }

        public static Params forParams(long bookId, Map<Integer, List<BookTag>> tags) {
            return new Params(bookId, tags);
        }
    }
}
