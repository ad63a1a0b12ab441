/*
 * Loads the replies under one top-level comment and emits them as a single list, newest first.
 * Params carries the record id, top comment id and comment type straight to the repository. The
 * UseCase base class receives the two executors, and buildUseCaseObservable supplies the stream it
 * runs.
 */
package com.landatix.domain.interactor.diybook.work.comment;

import com.landatix.domain.entity.bean.diybook.work.WorkComment;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetWorkCommentChildListUseCase extends UseCase<List<WorkComment>, GetWorkCommentChildListUseCase.Params> {

    private final WorkCommentRepository workCommentRepository;

    @Inject
    GetWorkCommentChildListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                   WorkCommentRepository workCommentRepository) {
        super(threadExecutor, postExecutionThread);

        this.workCommentRepository = workCommentRepository;
    }

    @Override
    protected Flowable<List<WorkComment>> buildUseCaseObservable(final Params params) {
        // Every list the repository emits is flattened, then sorted by getTime descending; for
        // example, times 5, 9, 7 come out as 9, 7, 5. toSortedList emits only after the repository
        // stream completes, and an empty source yields one empty list.
        return this.workCommentRepository.commentChildList(params.recordId, params.topCommentId, params.commentType)
                .flatMap(Flowable::fromIterable)
                .toSortedList(((x,y)-> Long.compare(y.getTime(),x.getTime())))
                .toFlowable();
    }

    public static class Params {
        private final long recordId;
        private final long topCommentId;
        private final int commentType;

        private Params(long recordId, long topCommentId, int commentType) {
            this.recordId = recordId;
            this.topCommentId = topCommentId;
            this.commentType = commentType;
        }

        public static Params forParams(long recordId, long topCommentId, int commentType) {
            return new Params(recordId, topCommentId, commentType);
        }
    }

}
