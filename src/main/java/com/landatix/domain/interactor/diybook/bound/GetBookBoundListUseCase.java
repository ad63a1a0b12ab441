/*
 * Fetches the list of BookBound entries as a use case with no input. The repository's
 * bookBoundList Flowable is returned unchanged, and the executor pair is handed to the UseCase
 * base.
 */
package com.landatix.domain.interactor.diybook.bound;

import com.landatix.domain.entity.bean.diybook.bound.BookBound;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.bound.BookBoundRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetBookBoundListUseCase extends UseCase<List<BookBound>, Void> {

    private final BookBoundRepository bookBoundRepository;

    @Inject
    GetBookBoundListUseCase(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            BookBoundRepository bookBoundRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookBoundRepository = bookBoundRepository;
    }

    @Override
    protected Flowable<List<BookBound>> buildUseCaseObservable(Void unused) {
        // The Void argument is never read, so passing null or any other value has no effect here.
        return this.bookBoundRepository.bookBoundList();
    }
}
