/*
 * Saves a new teenager prompt and returns it as read back from the repository.
 * buildUseCaseObservable builds a TeenagerPrompt from the name, type and custom flag in Params and
 * stamps it with the current time. It sends the prompt through postPrompt and flatMaps each value
 * that call emits into prompt, so the caller receives the repository's result rather than the
 * local object.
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
 * 上传提示词:
 *
 */

public class PostTeenagerPromptUseCase extends UseCase<TeenagerPrompt, PostTeenagerPromptUseCase.Params> {

    private final TeenagerPromptRepository teenagerPromptRepository;

    @Inject
    PostTeenagerPromptUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread, TeenagerPromptRepository teenagerPromptRepository) {
        super(threadExecutor, postExecutionThread);
        this.teenagerPromptRepository = teenagerPromptRepository;
    }

    @Override
    protected Flowable<TeenagerPrompt> buildUseCaseObservable(Params params) {
        TeenagerPrompt teenagerPrompt=new TeenagerPrompt(null);
        teenagerPrompt.setName(params.name);
        teenagerPrompt.setType(params.type);
        teenagerPrompt.setCustom(params.isCustom);
        // The date is stored in whole seconds; integer division drops the milliseconds, so 5999 ms
        // gives 5.
        teenagerPrompt.setDate(System.currentTimeMillis()/1000);//当前时间戳，秒
        // If postPrompt signals an error, flatMap forwards it downstream and prompt is never
        // called.
        return teenagerPromptRepository.postPrompt(teenagerPrompt)
                .flatMap(teenagerPromptRepository::prompt);
    }

    public static class Params {

        private final String name;

        private final int type;

        private final boolean isCustom;

        private Params(String name,int type,boolean isCustom) {
            this.name = name;
            this.type = type;
            this.isCustom=isCustom;
        }

        public static Params forParams(String name,int type,boolean isCustom) {
            return new Params(name, type,isCustom);
        }
    }
}
