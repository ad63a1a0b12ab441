/*
 * Loads the full list of teenager prompts: buildUseCaseObservable ignores its Void argument and
 * returns the Flowable from TeenagerPromptRepository.promptLit unchanged. The two executors are
 * passed to the UseCase base class, and the repository is the only state this class holds.
 */
package com.landatix.domain.interactor.teenager;

import com.landatix.domain.entity.bean.teenager.TeenagerPrompt;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.teenager.TeenagerPromptRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取青少模式提示词列表
 *
 */

public class GetTeenagerPromptListUseCase extends UseCase<List<TeenagerPrompt>, Void> {

    private final TeenagerPromptRepository teenagerPromptRepository;

    @Inject
    GetTeenagerPromptListUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread, TeenagerPromptRepository teenagerPromptRepository) {
        super(threadExecutor, postExecutionThread);
        this.teenagerPromptRepository = teenagerPromptRepository;
    }

    @Override
    protected Flowable<List<TeenagerPrompt>> buildUseCaseObservable(Void unused) {
        // Nothing is filtered or sorted here; the list arrives in whatever order the repository
        // emits it.
        return teenagerPromptRepository.promptLit();
    }

}
