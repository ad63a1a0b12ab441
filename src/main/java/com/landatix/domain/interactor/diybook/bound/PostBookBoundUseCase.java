/*
 * Submits one BookBound through BookBoundRepository.postBookBound and returns the repository's
 * Flowable of Long. Params wraps the BookBound, and the executors are handed to the UseCase
 * constructor.
 */
package com.landatix.domain.interactor.diybook.bound;

import com.landatix.domain.entity.bean.diybook.bound.BookBound;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.bound.BookBoundRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostBookBoundUseCase extends UseCase<Long, PostBookBoundUseCase.Params>{

    private final BookBoundRepository bookBoundRepository;

    @Inject
    PostBookBoundUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                         BookBoundRepository bookBoundRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookBoundRepository = bookBoundRepository;
    }

    @Override
    protected Flowable<Long> buildUseCaseObservable(Params params) {
        // The bookBound goes on with no null check, so the repository decides what a null value
        // does.
        return this.bookBoundRepository.postBookBound(params.bookBound);
    }

    /**
     * Immutable, and its private constructor makes forParams the only way to build one.
     */
    public static class Params {
        private final BookBound bookBound;

        private Params(BookBound bookBound) {
            this.bookBound = bookBound;
        }

        public static Params forParams(BookBound bookBound) {
            return new Params(bookBound);
        }
    }
}
