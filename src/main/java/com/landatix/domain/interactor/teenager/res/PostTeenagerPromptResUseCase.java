/*
 * Builds a prompt-response record from the caller's input, stamps it with the current time in
 * whole seconds, and posts it through the repository. Each result of that post is then fed into a
 * second repository call, promptRes, whose items become this use case's output. Params is the only
 * way to supply the prompt id, path and duration. The repository is the one dependency kept here;
 * the executors are passed up to UseCase.
 */
package com.landatix.domain.interactor.teenager.res;

import com.landatix.domain.entity.bean.teenager.TeenagerPromptRes;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.teenager.TeenagerPromptResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostTeenagerPromptResUseCase extends UseCase<TeenagerPromptRes, PostTeenagerPromptResUseCase.Params> {

    private final TeenagerPromptResRepository teenagerPromptResRepository;

    @Inject
    PostTeenagerPromptResUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 TeenagerPromptResRepository teenagerPromptResRepository) {
        super(threadExecutor, postExecutionThread);
        this.teenagerPromptResRepository = teenagerPromptResRepository;
    }

    @Override
    protected Flowable<TeenagerPromptRes> buildUseCaseObservable(Params params) {
        // The four setters below fill every field this use case controls from Params and the
        // clock; nothing else is set on the record here.
        TeenagerPromptRes teenagerPromptRes = new TeenagerPromptRes(null);
        teenagerPromptRes.setPromptId(params.promptId);
        teenagerPromptRes.setPath(params.path);
        teenagerPromptRes.setDuration(params.duration);
        // Integer division truncates milliseconds to whole seconds; for example, 12999 ms becomes
        // 12, not 13.
        teenagerPromptRes.setDate(System.currentTimeMillis()/1000);

        // flatMap calls promptRes once for each item the post emits and merges those streams, so
        // the lookup waits on the post's result; an error from the post reaches the subscriber
        // without promptRes being called.
        return teenagerPromptResRepository.postPromptRes(teenagerPromptRes).flatMap(teenagerPromptResRepository::promptRes);
    }

    public static class Params {
        private final long promptId;
        private final String path;
        private final long duration;

        private Params(long promptId, String path, long duration) {
            this.promptId = promptId;
            this.path = path;
            this.duration = duration;
        }

        /**
         * The constructor is private, so this is the only way to build Params; the values are
         * stored as given with no checks, a null path included.
         */
        public static Params forParams(long promptId, String path, long duration) {
            return new Params(promptId, path, duration);
        }
    }
}
