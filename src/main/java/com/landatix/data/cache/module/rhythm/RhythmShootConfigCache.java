/*
 * Contract that returns the shooting configuration for a given resource id.
 */
package com.landatix.data.cache.module.rhythm;

import com.landatix.data.bean.RhythmShootConfigEntity;

public interface RhythmShootConfigCache {
    RhythmShootConfigEntity getResConfig(long resId);
}
