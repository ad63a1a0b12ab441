/*
 * Deletes a teenager prompt by its numeric id. Params.forParams wraps the long id, and
 * buildUseCaseObservable passes it to TeenagerPromptRepository.removePrompt, returning that call's
 * Flowable of Boolean. No checks happen here, so any id, including zero or a negative value,
 * reaches the repository as given.
 */
package com.landatix.domain.interactor.teenager;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.teenager.TeenagerPromptRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 移除提示词:
 *
 */

public class RemoveTeenagerPromptUseCase extends UseCase<Boolean, RemoveTeenagerPromptUseCase.Params> {

    private final TeenagerPromptRepository teenagerPromptRepository;

    @Inject
    RemoveTeenagerPromptUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread, TeenagerPromptRepository teenagerPromptRepository) {
        super(threadExecutor, postExecutionThread);
        this.teenagerPromptRepository = teenagerPromptRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // The Boolean result is passed on untouched; the repository sets its meaning.
        return teenagerPromptRepository.removePrompt(params.id);
    }

    public static class Params {
        private final long id;

        private Params(long id) {
            this.id = id;
        }

        public static Params forParams(long id) {
            return new Params(id);
        }
    }
}
