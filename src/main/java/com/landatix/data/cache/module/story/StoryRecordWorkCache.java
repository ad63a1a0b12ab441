/*
 * Declares access to record works. It lists them in a given order, searches them by name, and
 * deletes them by id.
 */
package com.landatix.data.cache.module.story;

import com.landatix.data.bean.StoryRecordWorkEntity;

import java.util.List;

public interface StoryRecordWorkCache {

    List<StoryRecordWorkEntity> getWorkList(int order);

    /**
     * @param resName 配音名称
     */
    List<StoryRecordWorkEntity> getWorkListBySearch(String resName);

    boolean deleteWorks(List<Long> ids);
}
