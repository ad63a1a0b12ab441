package com.landatix.data.cache.other;

import com.landatix.data.db.bean.ShareSettings;
import com.landatix.data.entity.ServerShareSettingsEntity;

/**
 * Share settings (OSS bucket, endpoint, domain and folders) of the share center.
 */
public interface SettingsCache {

    void save(ServerShareSettingsEntity shareSettingsEntity);

    ShareSettings getShareSetting();

    /**
     * Null when the response is not successful.
     */
    ShareSettings transform(ServerShareSettingsEntity shareSettingsEntity);
}
