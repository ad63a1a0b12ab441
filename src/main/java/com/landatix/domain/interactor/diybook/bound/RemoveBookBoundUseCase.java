/*
 * Deletes a BookBound by id through BookBoundRepository.removeBookBound and returns that Flowable
 * of Boolean. Params.forParams holds the id, and the executors go to the UseCase constructor.
 */
package com.landatix.domain.interactor.diybook.bound;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.bound.BookBoundRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class RemoveBookBoundUseCase extends UseCase<Boolean, RemoveBookBoundUseCase.Params>{

    private final BookBoundRepository bookBoundRepository;

    @Inject
    RemoveBookBoundUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         BookBoundRepository bookBoundRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookBoundRepository = bookBoundRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // Forwards the id and returns the repository stream as is.
        return this.bookBoundRepository.removeBookBound(params.bookBoundId);
    }

    public static class Params{
        /**
         * A primitive long, so the id is never null; zero or negative values reach the repository
         * unchecked.
         */
        private final long bookBoundId;

        private Params(long bookBoundId){this.bookBoundId = bookBoundId;}

        public static Params forParams(long bookBoundId){
            return new Params(bookBoundId);
        }
    }
}
