/*
 * Removes a stored prompt response by its id. buildUseCaseObservable passes the id from Params
 * straight to the repository's removePromptRes and returns the resulting Boolean stream unchanged.
 * The executors go to UseCase, and the repository is the only state kept here.
 */
package com.landatix.domain.interactor.teenager.res;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.teenager.TeenagerPromptResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class RemoveTeenagerPromptResUseCase extends UseCase<Boolean, RemoveTeenagerPromptResUseCase.Params> {

    private final TeenagerPromptResRepository teenagerPromptResRepository;

    @Inject
    RemoveTeenagerPromptResUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   TeenagerPromptResRepository teenagerPromptResRepository) {
        super(threadExecutor, postExecutionThread);
        this.teenagerPromptResRepository = teenagerPromptResRepository;
    }


    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // No operators are added around the call, so the values and errors of removePromptRes
        // reach the subscriber as they are.
        return this.teenagerPromptResRepository.removePromptRes(params.id);
    }

    public static class Params {
        private final long id;

        private Params(long id) {
            this.id = id;
        }

        /**
         * Params has a private constructor, so this is its only entry point; any long is accepted
         * as the id, including zero or negative values.
         */
        public static Params forParams(long id) {
            return new Params(id);
        }
    }
}
