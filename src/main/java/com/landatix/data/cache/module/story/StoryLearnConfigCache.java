/*
 * Looks up the learn configuration entries for one resource by its id.
 */
package com.landatix.data.cache.module.story;

import com.landatix.data.bean.StoryLearnConfigEntity;

import java.util.List;

public interface StoryLearnConfigCache {
    List<StoryLearnConfigEntity> getResConfig(long resId);
}
