/*
 * Declares storage for prompt resource rows, fetched either by their own id or by the id of the
 * prompt that owns them.
 */
package com.landatix.data.cache.teenager;

import com.landatix.data.db.bean.TeenagerPromptResEntity;

public interface TeenagerPromptResCache {

    long savePromptRes(TeenagerPromptResEntity promptRes);

    TeenagerPromptResEntity getPromptRes(long id);

    TeenagerPromptResEntity getPromptResByPromptId(long promptId);

    boolean deletePromptRes(long id);
}
