/*
 * Chooses where the theme list is read from and builds a new store on each call around the shared
 * ThemeCache, with one instance per component because of the Singleton scope.
 */
package com.landatix.data.repository.other.datasource.theme;

import android.content.Context;

import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.utils.NetUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ThemeStoreFactory {

    private final ThemeCache themeCache;
    private final Context context;

    @Inject
    ThemeStoreFactory(ThemeCache themeCache, Context context) {
        this.themeCache = themeCache;
        this.context = context;
    }

    /**
     * The cloud while the theme list is expired and a network is available, else the disk.
     */
    public ThemeStore create() {
        // Both checks must pass: a list that has not expired, or one with no network, is read from
        // disk.
        if (themeCache.isExpired() && NetUtil.hasNetwork(context)) {
            return new CloudThemeStore(themeCache);
        }
        return createDisk();
    }

    public ThemeStore createDisk() {
        return new DiskThemeStore(themeCache);
    }
}
