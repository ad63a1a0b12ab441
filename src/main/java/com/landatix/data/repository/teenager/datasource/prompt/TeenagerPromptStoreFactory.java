/*
 * Hands out DiskTeenagerPromptStore instances, all built on the one injected TeenagerPromptCache.
 * Each store is new, but every store reads and writes the same cache.
 */
package com.landatix.data.repository.teenager.datasource.prompt;

import com.landatix.data.cache.teenager.TeenagerPromptCache;

import javax.inject.Inject;

public class TeenagerPromptStoreFactory {
    private final TeenagerPromptCache promptCache;

    @Inject
    TeenagerPromptStoreFactory(TeenagerPromptCache promptCache) {
        this.promptCache = promptCache;
    }


    public DiskTeenagerPromptStore createDiskStore() {
        return new DiskTeenagerPromptStore(this.promptCache);
    }
}
