/*
 * Contract for prompt data sources. Each method returns a Flowable with the result of one
 * operation: save, fetch by id, fetch all, fetch a random one by type, or delete.
 */
package com.landatix.data.repository.teenager.datasource.prompt;

import com.landatix.data.db.bean.TeenagerPromptEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface TeenagerPromptStore {
    Flowable<Long> postPrompt(TeenagerPromptEntity model);

    Flowable<TeenagerPromptEntity> prompt(long id);

    Flowable<List<TeenagerPromptEntity>> promptLit();

    Flowable<TeenagerPromptEntity> randomPrompt(int type);

    Flowable<Boolean> removePrompt(long id);


}
