/*
 * Offline settings store used when there is no network. Share settings come from the SettingsCache
 * that the cloud store fills. The other two methods return fixed values and never touch the cache.
 */
package com.landatix.data.repository.other.datasource.common;

import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.db.bean.ShareSettings;
import com.landatix.data.entity.CommonSettingEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class DiskCommonSettingsStore implements CommonSettingsStore {

    private SettingsCache settingsCache;

    DiskCommonSettingsStore(SettingsCache settingsCache) {
        this.settingsCache = settingsCache;
    }

    @Override
    public Flowable<ShareSettings> getShareCommonSettings() {
        // The lambda runs on each subscription, so the cache is read at subscribe time. If nothing
        // is cached, the stream completes with no item rather than failing.
        return Flowable.create(e -> {
            ShareSettings settings = settingsCache.getShareSetting();
            if (settings != null) {
                e.onNext(settings);
            }
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> shareCommonSettings() {
        // Emits true without consulting the cache.
        return Flowable.just(true);
    }

    @Override
    public Flowable<CommonSettingEntity> commonSetting() {
        // Emits a default-constructed entity, so callers get an object with no server values
        // filled in.
        return Flowable.just(new CommonSettingEntity());
    }
}
