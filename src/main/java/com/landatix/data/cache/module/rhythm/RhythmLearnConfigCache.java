/*
 * Contract for loading a resource's timed learning segments; the result may be null and loading
 * may fail with IOException.
 */
package com.landatix.data.cache.module.rhythm;

import com.landatix.data.bean.RhythmLearnConfigEntity;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public interface RhythmLearnConfigCache {
    @Nullable
    List<RhythmLearnConfigEntity> getResConfig(long resId) throws IOException;
}
