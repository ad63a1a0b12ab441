/*
 * Holds the StateStoreFactory, the user cache and the module state cache for module state stores;
 * its body holds only the constructor that stores them.
 */
package com.landatix.data.repository.state.datasource.module;

import com.landatix.data.cache.state.ModuleStateCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.repository.state.datasource.state.StateStoreFactory;

import javax.inject.Inject;

public class ModuleStateStoreFactory {

    private final StateStoreFactory stateStoreFactory;
    private final UserCache userCache;
    private final ModuleStateCache moduleStateCache;

    /**
     * No scope annotation is declared here, so each injection may get its own instance.
     */
    @Inject
    ModuleStateStoreFactory(StateStoreFactory stateStoreFactory, UserCache userCache, ModuleStateCache moduleStateCache) {
        this.stateStoreFactory = stateStoreFactory;
        this.userCache = userCache;
        this.moduleStateCache = moduleStateCache;
    }
}
