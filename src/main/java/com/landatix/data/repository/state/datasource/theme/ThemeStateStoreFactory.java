/*
 * Holds the StateStoreFactory, the user cache and the theme state cache for theme state stores;
 * its body holds only the constructor that stores them.
 */
package com.landatix.data.repository.state.datasource.theme;

import com.landatix.data.cache.state.ThemeStateCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.repository.state.datasource.state.StateStoreFactory;

import javax.inject.Inject;

public class ThemeStateStoreFactory {

    private final StateStoreFactory stateStoreFactory;
    private final UserCache userCache;
    private final ThemeStateCache themeStateCache;

    /**
     * No scope annotation is declared here, so each injection may get its own instance.
     */
    @Inject
    ThemeStateStoreFactory(StateStoreFactory stateStoreFactory, UserCache userCache, ThemeStateCache themeStateCache) {
        this.stateStoreFactory = stateStoreFactory;
        this.userCache = userCache;
        this.themeStateCache = themeStateCache;
    }
}
