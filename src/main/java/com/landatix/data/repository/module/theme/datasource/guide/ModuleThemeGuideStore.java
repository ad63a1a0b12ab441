package com.landatix.data.repository.module.theme.datasource.guide;

import io.reactivex.Flowable;

/**
 * Interface that represents a data store from where data is retrieved.
 */
public interface ModuleThemeGuideStore {

    /**
     * Emits true once the guide data is available locally, whether it was already cached or has
     * just been fetched.
     */
    Flowable<Boolean> checkModuleThemeGuide();
}
