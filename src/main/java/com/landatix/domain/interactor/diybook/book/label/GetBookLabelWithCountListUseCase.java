/*
 * Exposes the label-with-count list as a use case that takes no input. The result is the Flowable
 * returned by the label repository's bookLabelWithCountList, passed on unchanged. The thread
 * executor and post-execution thread go up to the UseCase base.
 */
package com.landatix.domain.interactor.diybook.book.label;

import com.landatix.domain.entity.bean.diybook.book.BookLabel;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookLabelRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetBookLabelWithCountListUseCase extends UseCase<List<BookLabel>, Void> {

    private final BookLabelRepository bookLabelRepository;

    @Inject
    GetBookLabelWithCountListUseCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     BookLabelRepository bookLabelRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookLabelRepository = bookLabelRepository;
    }

    @Override
    protected Flowable<List<BookLabel>> buildUseCaseObservable(Void unused) {
        // The Void argument is never read, so any value, null included, gives the same stream
        // here.
        return this.bookLabelRepository.bookLabelWithCountList();
    }
}
