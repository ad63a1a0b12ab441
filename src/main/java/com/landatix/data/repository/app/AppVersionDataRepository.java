/*
 * Supplies the app's version info: each call builds a fresh cloud store, asks it for the raw
 * version entity and maps every emitted entity to a domain AppVersion with the injected mapper.
 */
package com.landatix.data.repository.app;

import com.landatix.data.entity.mapper.VersionEntityDataMapper;
import com.landatix.data.repository.app.datasource.version.AppVersionStore;
import com.landatix.data.repository.app.datasource.version.AppVersionStoreFactory;
import com.landatix.domain.entity.bean.app.AppVersion;
import com.landatix.domain.repository.app.AppVersionRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link AppVersionRepository} 的实现，提供应用版本数据。 */
@Singleton
public class AppVersionDataRepository implements AppVersionRepository {


    private final AppVersionStoreFactory versionStoreFactory;
    private final VersionEntityDataMapper versionEntityDataMapper;


    @Inject
    AppVersionDataRepository(AppVersionStoreFactory versionStoreFactory,
                             VersionEntityDataMapper versionEntityDataMapper) { // 注入


        this.versionStoreFactory = versionStoreFactory;
        this.versionEntityDataMapper = versionEntityDataMapper;

    }

    @Override
    public Flowable<AppVersion> appVersion() {

        // The store is rebuilt on every call and never cached; errors from the store pass through
        // the mapping unchanged, and a null result from transform ends the stream with an error.
        final AppVersionStore restStore = versionStoreFactory.createCloudStore();
        return restStore.appVersion()
                .map(this.versionEntityDataMapper::transform);
    }
}
