/*
 * Wraps posting one comment as a use case. A caller wraps a WorkCommentPostParam with
 * Params.forParams. buildUseCaseObservable hands that param straight to the repository's
 * postComment and returns its WorkComment stream unchanged. Whether the comment is a reply depends
 * only on what the param carries.
 */
package com.landatix.domain.interactor.diybook.work.comment;

import com.landatix.domain.entity.bean.diybook.work.WorkComment;
import com.landatix.domain.entity.bean.diybook.work.params.WorkCommentPostParam;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Posts a comment (or a reply when the param names a parent comment) and emits the new comment.
 */
public class PostCommentUseCase extends UseCase<WorkComment, PostCommentUseCase.Params> {

    private final WorkCommentRepository workCommentRepository;

    @Inject
    PostCommentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                       WorkCommentRepository workCommentRepository) {
        super(threadExecutor, postExecutionThread);
        this.workCommentRepository = workCommentRepository;
    }

    @Override
    protected Flowable<WorkComment> buildUseCaseObservable(Params params) {
        // A null Params throws NullPointerException when the stream is built; a null param inside
        // it is passed on as is.
        return this.workCommentRepository.postComment(params.param);
    }

    public static class Params {
        private final WorkCommentPostParam param;

        /**
         * Private, so outside this class forParams is the only way to create Params.
         */
        private Params(WorkCommentPostParam param) {
            this.param = param;
        }

        public static Params forParams(WorkCommentPostParam param) {
            return new Params(param);
        }
    }
}
