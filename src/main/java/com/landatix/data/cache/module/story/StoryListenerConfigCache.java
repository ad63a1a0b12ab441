/*
 * Looks up one listener configuration for a resource by its id; the result may be null.
 */
package com.landatix.data.cache.module.story;

import com.landatix.data.bean.StoryListenerConfigEntity;

import javax.annotation.Nullable;

public interface StoryListenerConfigCache {
    @Nullable
    StoryListenerConfigEntity getResConfig(long resId);
}
