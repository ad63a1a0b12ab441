/*
 * Declares Flowable-based save, lookup and removal of teenager prompt resources; saving emits a
 * Long id, and removal by id emits a Boolean.
 */
package com.landatix.domain.repository.teenager;

import com.landatix.domain.entity.bean.teenager.TeenagerPromptRes;

import io.reactivex.Flowable;

public interface TeenagerPromptResRepository {

	/**
	 * 保存提示资源
	 *
	 * @param state state
	 * @return id
	 */
	Flowable<Long> postPromptRes(TeenagerPromptRes state);

	Flowable<TeenagerPromptRes> promptRes(long stateId);

	Flowable<Boolean> removePromptRes(long id);

}
