/*
 * Declares Flowable-based storage of teenager prompts: saving emits a Long id, and removal by id
 * emits a Boolean, alongside lookup, a full list and a random pick by int type.
 */
package com.landatix.domain.repository.teenager;

import com.landatix.domain.entity.bean.teenager.TeenagerPrompt;

import io.reactivex.Flowable;

import java.util.List;

public interface TeenagerPromptRepository {

	/**
	 * 保存提示
	 *
	 * @param state state
	 * @return id
	 */
	Flowable<Long> postPrompt(TeenagerPrompt state);

	Flowable<TeenagerPrompt> prompt(long stateId);

	Flowable<List<TeenagerPrompt>> promptLit();

	Flowable<TeenagerPrompt> randomPrompt(int type);

	Flowable<Boolean> removePrompt(long id);

}
