/*
 * Theme state repository built by injection with a store factory and an entity mapper, one
 * instance per component because of its Singleton scope; its body holds only the constructor.
 */
package com.landatix.data.repository.state;

import com.landatix.data.entity.mapper.state.ThemeStateEntityDataMapper;
import com.landatix.data.repository.state.datasource.theme.ThemeStateStoreFactory;
import com.landatix.domain.repository.state.ThemeStateRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ThemeStateDataRepository implements ThemeStateRepository {

    private final ThemeStateStoreFactory themeStateStoreFactory;
    private final ThemeStateEntityDataMapper themeStateEntityDataMapper;

    /**
     * Package-private, so instances come from the injector or the Dagger factory in this package.
     */
    @Inject
    ThemeStateDataRepository(ThemeStateStoreFactory themeStateStoreFactory, ThemeStateEntityDataMapper themeStateEntityDataMapper) {
        this.themeStateStoreFactory = themeStateStoreFactory;
        this.themeStateEntityDataMapper = themeStateEntityDataMapper;
    }
}
