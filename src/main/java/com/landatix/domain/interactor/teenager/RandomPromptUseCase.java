/*
 * Fetches one random teenager prompt of a given type. Callers wrap the type with Params.forParams,
 * and buildUseCaseObservable forwards it to TeenagerPromptRepository.randomPrompt, returning that
 * Flowable unchanged. The injected repository is the only state, and Params has a private
 * constructor, so forParams is the only way to build it.
 */
package com.landatix.domain.interactor.teenager;

import com.landatix.domain.entity.bean.teenager.TeenagerPrompt;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.teenager.TeenagerPromptRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 获取青少模式随机提示词:
 *
 */

public class RandomPromptUseCase extends UseCase<TeenagerPrompt, RandomPromptUseCase.Params> {

    private final TeenagerPromptRepository teenagerPromptRepository;

    @Inject
    RandomPromptUseCase(ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread, TeenagerPromptRepository teenagerPromptRepository) {
        super(threadExecutor, postExecutionThread);
        this.teenagerPromptRepository = teenagerPromptRepository;
    }

    @Override
    protected Flowable<TeenagerPrompt> buildUseCaseObservable(Params params) {
        // The repository decides how the prompt is chosen and what happens when no prompt has that
        // type.
        return teenagerPromptRepository.randomPrompt(params.type);
    }

    public static class Params {
        private final int type;
        private Params(int type) {
            this.type = type;
        }
        public static Params forParams(int type) {
            return new Params(type);
        }
    }
}
