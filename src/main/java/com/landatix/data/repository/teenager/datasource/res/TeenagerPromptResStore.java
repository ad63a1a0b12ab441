/*
 * Contract for prompt-res data sources, each returning a Flowable for a single save, fetch by id,
 * or delete.
 */
package com.landatix.data.repository.teenager.datasource.res;

import com.landatix.data.db.bean.TeenagerPromptResEntity;

import io.reactivex.Flowable;

public interface TeenagerPromptResStore {
    Flowable<Long> postPromptRes(TeenagerPromptResEntity model);

    Flowable<TeenagerPromptResEntity> promptRes(long id);

    Flowable<Boolean> removePromptRes(long id);

}
