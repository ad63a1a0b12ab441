/*
 * Declares the store for speak shares. It counts shares, lists them in a given order, and searches
 * them by name. It can also save a share, whose result may be null, and delete shares by id.
 */
package com.landatix.data.cache.module.story;

import com.landatix.data.db.bean.StorySpeakShareEntity;

import java.util.List;

import javax.annotation.Nullable;

public interface StorySpeakShareCache {

    long getShareCount();

    List<StorySpeakShareEntity> getShareList(int order);

    /**
     * @param resName 配音名称
     */
    List<StorySpeakShareEntity> getShareListBySearch(String resName);

    @Nullable
    StorySpeakShareEntity saveShare(final StorySpeakShareEntity entity);

    boolean deleteShareList(List<Long> shareIds);
}
