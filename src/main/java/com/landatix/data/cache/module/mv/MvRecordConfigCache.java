/*
 * Contract for fetching the single MvRecordConfigEntity of a resource id, which may be null.
 */
package com.landatix.data.cache.module.mv;

import com.landatix.data.bean.MvRecordConfigEntity;

import javax.annotation.Nullable;

public interface MvRecordConfigCache {

    @Nullable
    MvRecordConfigEntity getResConfig(long resId);

}
