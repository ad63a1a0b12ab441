/*
 * Declares prompt storage: a save that returns an id, lookup by type and name or by id, full
 * listing, a random pick per type, and deletion.
 */
package com.landatix.data.cache.teenager;

import com.landatix.data.db.bean.TeenagerPromptEntity;

import java.util.List;

public interface TeenagerPromptCache {

    long savePrompt(TeenagerPromptEntity prompt);

    TeenagerPromptEntity getPrompt(int type, String name);

    TeenagerPromptEntity getPrompt(long promptId);

    List<TeenagerPromptEntity> getPromptList();

    TeenagerPromptEntity getRandomPrompt(int type);

    boolean deletePrompt(long promptId);
}
