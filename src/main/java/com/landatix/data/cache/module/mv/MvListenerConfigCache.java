/*
 * Contract for fetching the single MvListenerConfigEntity of a resource id, which may be null.
 */
package com.landatix.data.cache.module.mv;

import com.landatix.data.bean.MvListenerConfigEntity;

import javax.annotation.Nullable;

public interface MvListenerConfigCache {

    @Nullable
    MvListenerConfigEntity getResConfig(long resId);

}
