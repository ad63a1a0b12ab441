/*
 * Contract for fetching the single MvLookConfigEntity of a resource id, which may be null.
 */
package com.landatix.data.cache.module.mv;

import com.landatix.data.bean.MvLookConfigEntity;

import javax.annotation.Nullable;

public interface MvLookConfigCache {

    @Nullable
    MvLookConfigEntity getResConfig(long resId);

}
