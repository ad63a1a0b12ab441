/*
 * Returns the BookBoundRepository count as a Flowable of Long and takes no input. The executor
 * pair goes to the UseCase base, and the repository is the only other state.
 */
package com.landatix.domain.interactor.diybook.bound;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.bound.BookBoundRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetBookBoundCountUseCase extends UseCase<Long, Void> {

    private final BookBoundRepository bookBoundRepository;

    @Inject
    GetBookBoundCountUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             BookBoundRepository bookBoundRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookBoundRepository = bookBoundRepository;
    }

    @Override
    protected Flowable<Long> buildUseCaseObservable(Void unused) {
        // The Void argument is ignored, so any value, null included, produces the same stream.
        return this.bookBoundRepository.count();
    }
}
