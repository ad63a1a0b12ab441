/*
 * Contract that returns the viewing configuration for a resource id, possibly null.
 */
package com.landatix.data.cache.module.rhythm;

import com.landatix.data.bean.RhythmLookConfigEntity;

import javax.annotation.Nullable;

public interface RhythmLookConfigCache {
    @Nullable
    RhythmLookConfigEntity getResConfig(long resId);
}
