/*
 * Deletes a book label by its numeric id and returns the repository's Boolean Flowable unchanged.
 * The id travels in an immutable Params built through forParams.
 */
package com.landatix.domain.interactor.diybook.book.label;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookLabelRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class RemoveBookLabelUseCase extends UseCase<Boolean, RemoveBookLabelUseCase.Params> {

    private final BookLabelRepository bookLabelRepository;

    @Inject
    RemoveBookLabelUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              BookLabelRepository bookLabelRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookLabelRepository = bookLabelRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // The id is not checked here: zero or negative values reach removeBookLabel as they are.
        return this.bookLabelRepository.removeBookLabel(params.id);
    }

    public static class Params {

        /**
         * A primitive long, so an id is always present and cannot be null, unlike a boxed value.
         */
        private final long id;

        private Params(long id) {
            this.id = id;
        }

        public static Params forParams(long id) {
            return new Params(id);
        }
    }
}
