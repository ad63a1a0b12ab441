/*
 * Saves a book label through the repository and then reads it back. The flatMap feeds each value
 * emitted by postBookLabel into the repository's bookLabel lookup, so subscribers receive what
 * that lookup returns rather than the label they passed in.
 */
package com.landatix.domain.interactor.diybook.book.label;

import com.landatix.domain.entity.bean.diybook.book.BookLabel;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookLabelRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostBookLabelUseCase extends UseCase<BookLabel, PostBookLabelUseCase.Params> {

    private final BookLabelRepository bookLabelRepository;

    @Inject
    PostBookLabelUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         BookLabelRepository bookLabelRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookLabelRepository = bookLabelRepository;
    }

    @Override
    protected Flowable<BookLabel> buildUseCaseObservable(Params params) {
        // If postBookLabel errors or completes without emitting, the lookup never runs. Each
        // emission starts its own lookup, and flatMap may interleave their results.
        return this.bookLabelRepository.postBookLabel(params.bookLabel)
                .flatMap(bookLabelRepository::bookLabel);
    }

    public static class Params {

        /**
         * Params only wraps the label. Its constructor is private, so forParams is the only way to
         * build one.
         */
        private final BookLabel bookLabel;

        private Params(BookLabel bookLabel) {
            this.bookLabel = bookLabel;
        }

        public static Params forParams(BookLabel bookLabel) {
            return new Params(bookLabel);
        }
    }
}
