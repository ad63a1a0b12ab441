/*
 * Builds a new TeenagerPromptResStore on every createDiskStore call, and all of them share the one
 * injected TeenagerPromptResCache.
 */
package com.landatix.data.repository.teenager.datasource.res;

import com.landatix.data.cache.teenager.TeenagerPromptResCache;

import javax.inject.Inject;

public class TeenagerPromptResStoreFactory {
    private final TeenagerPromptResCache promptResCache;

    @Inject
    TeenagerPromptResStoreFactory(TeenagerPromptResCache promptResCache) {
        this.promptResCache = promptResCache;
    }

    /**
     * Returns the interface type because the disk implementation is package-private.
     */
    public TeenagerPromptResStore createDiskStore() {
        return new DiskTeenagerPromptResStore(this.promptResCache);
    }

}
