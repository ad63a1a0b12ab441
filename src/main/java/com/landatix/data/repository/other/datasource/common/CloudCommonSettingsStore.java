/*
 * Network-backed settings store that builds a new request through HttpHelper on each call. Both
 * share-settings methods pass every response to the shared SettingsCache before emitting anything,
 * so the disk store can serve that data later.
 */
package com.landatix.data.repository.other.datasource.common;

import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.db.bean.ShareSettings;
import com.landatix.data.entity.CommonSettingEntity;
import com.landatix.data.net.HttpHelper;

import io.reactivex.Flowable;

import java.util.Objects;

public class CloudCommonSettingsStore implements CommonSettingsStore {

    private final SettingsCache settingsCache;

    CloudCommonSettingsStore(SettingsCache settingsCache) {
        this.settingsCache = settingsCache;
    }

    @Override
    public Flowable<ShareSettings> getShareCommonSettings() {
        // Saving happens in doOnNext, ahead of the map, so the raw response is already cached when
        // transform runs, even if transform then throws.
        return HttpHelper.getShareCenterService()
                .getShareSettings()
                .doOnNext(settingsCache::save)
                .map(settingsCache::transform);
    }

    @Override
    public Flowable<Boolean> shareCommonSettings() {
        // Same request and save as above, but each response is reduced to a presence flag instead
        // of being transformed.
        return HttpHelper.getShareCenterService()
                .getShareSettings()
                .doOnNext(settingsCache::save)
                .map(o -> Objects.nonNull(o));
    }

    @Override
    public Flowable<CommonSettingEntity> commonSetting() {
        // Unlike the share-settings calls, this result is never written to the cache.
        return HttpHelper.getApiService()
                .getCommonSetting();
    }
}
