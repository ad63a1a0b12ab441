/*
 * Looks up the speak configuration entries for one resource by its id.
 */
package com.landatix.data.cache.module.story;

import com.landatix.data.bean.StorySpeakConfigEntity;

import java.util.List;

public interface StorySpeakConfigCache {
    List<StorySpeakConfigEntity> getResConfig(long resId);
}
