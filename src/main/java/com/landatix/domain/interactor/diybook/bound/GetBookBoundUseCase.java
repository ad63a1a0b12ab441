/*
 * Looks up a single BookBound by numeric id and returns the repository's Flowable unchanged. The
 * id comes in an immutable Params that only forParams can create.
 */
package com.landatix.domain.interactor.diybook.bound;

import com.landatix.domain.entity.bean.diybook.bound.BookBound;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.bound.BookBoundRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetBookBoundUseCase extends UseCase<BookBound, GetBookBoundUseCase.Params> {

    private final BookBoundRepository bookBoundRepository;

    @Inject
    GetBookBoundUseCase(ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread,
                        BookBoundRepository bookBoundRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookBoundRepository = bookBoundRepository;
    }

    @Override
    protected Flowable<BookBound> buildUseCaseObservable(Params params) {
        // The id is passed without checks, so any long value, zero or negative included, reaches
        // the repository.
        return this.bookBoundRepository.bookBound(params.id);
    }

    public static class Params {

        /**
         * Primitive and final, so the id is always set and never changes after forParams.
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
