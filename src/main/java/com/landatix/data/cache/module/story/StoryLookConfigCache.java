/*
 * Looks up the look configuration for one resource by its id.
 */
package com.landatix.data.cache.module.story;

import com.landatix.data.bean.StoryLookConfigEntity;

public interface StoryLookConfigCache {
    StoryLookConfigEntity getResConfig(long resId);
}
