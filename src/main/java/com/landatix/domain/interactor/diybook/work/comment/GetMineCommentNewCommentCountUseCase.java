/*
 * Exposes the repository's new-comment count as a use case. The constructor hands the two
 * executors to the UseCase base and keeps the repository. buildUseCaseObservable returns
 * newCommentCount() unchanged, so every count, error and completion comes from that stream.
 */
package com.landatix.domain.interactor.diybook.work.comment;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Emits how many comments on the user's works are new. Params is Void.
 */
public class GetMineCommentNewCommentCountUseCase extends UseCase<Long, Void> {

    private final WorkCommentRepository workCommentRepository;

    @Inject
    GetMineCommentNewCommentCountUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                         WorkCommentRepository workCommentRepository) {
        super(threadExecutor, postExecutionThread);
        this.workCommentRepository = workCommentRepository;
    }

    @Override
    protected Flowable<Long> buildUseCaseObservable(Void params) {
        // Params can only ever be null, since Void has no instances, and it is never read.
        return this.workCommentRepository.newCommentCount();
    }
}
