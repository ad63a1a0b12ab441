/*
 * Declares the store for record shares. It counts shares, lists them in a given order, and
 * searches them by name. It can also save a share, with a result that may be null, and delete
 * shares by their ids.
 */
package com.landatix.data.cache.module.story;

import com.landatix.data.db.bean.StoryRecordShareEntity;

import java.util.List;

import javax.annotation.Nullable;

public interface StoryRecordShareCache {

    long getShareCount();

    List<StoryRecordShareEntity> getShareList(int order);

    /**
     * @param resName 配音名称
     */
    List<StoryRecordShareEntity> getShareListBySearch(String resName);

    @Nullable
    StoryRecordShareEntity saveShare(final StoryRecordShareEntity entity);

    boolean deleteShareList(List<Long> shareIds);
}
