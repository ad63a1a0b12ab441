/*
 * Declares access to speak works. It lists them in a given order, searches them by name, and
 * deletes them by id.
 */
package com.landatix.data.cache.module.story;

import com.landatix.data.bean.StorySpeakWorkEntity;

import java.util.List;

public interface StorySpeakWorkCache {

    List<StorySpeakWorkEntity> getWorkList(int order);

    /**
     * @param resName 配音名称
     */
    List<StorySpeakWorkEntity> getWorkListBySearch(String resName);

    boolean deleteWorks(List<Long> ids);
}
