/*
 * Contract for reading shared settings and common settings as Flowables, whether they come from
 * the network or from the local cache.
 */
package com.landatix.data.repository.other.datasource.common;

import com.landatix.data.db.bean.ShareSettings;
import com.landatix.data.entity.CommonSettingEntity;

import io.reactivex.Flowable;

public interface CommonSettingsStore {

    Flowable<ShareSettings> getShareCommonSettings();

    Flowable<Boolean> shareCommonSettings();

    Flowable<CommonSettingEntity> commonSetting();
}
