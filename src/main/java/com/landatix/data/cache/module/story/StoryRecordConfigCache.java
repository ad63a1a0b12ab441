/*
 * Looks up the record configuration entries for one resource by its id.
 */
package com.landatix.data.cache.module.story;

import com.landatix.data.bean.StoryRecordConfigEntity;

import java.util.List;

public interface StoryRecordConfigCache {
    List<StoryRecordConfigEntity> getResConfig(long resId);
}
