/*
 * Network-backed theme store that fetches the theme list and stores it in the shared ThemeCache.
 * It then reads the list back from that cache, so subscribers see the cached contents rather than
 * the raw response.
 */
package com.landatix.data.repository.other.datasource.theme;

import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.db.bean.Theme;
import com.landatix.data.net.HttpHelper;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class CloudThemeStore implements ThemeStore {

    private final ThemeCache themeCache;

    public CloudThemeStore(ThemeCache themeCache) {
        this.themeCache = themeCache;
    }

    @Override
    public Flowable<List<Theme>> themeList() {
        // The request passes "v2" and an empty parameter map. After put, the map ignores the
        // response entity and emits the cache's full theme list, which includes whatever the cache
        // already held beyond this response.
        return HttpHelper.getApiService().getThemeList("v2", new HashMap<>())
                .doOnNext(themeCache::put)
                .map(entity -> themeCache.getThemeList());
    }

    @Override
    public Flowable<Theme> theme(long id) {
        return null;
    }

    @Override
    public Flowable<List<Theme>> themeListBySearch(String keywords) {
        return null;
    }


}
