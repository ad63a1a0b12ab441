/*
 * Implements the category configuration lookup and receives, by injection, the download record
 * cache, an Android context and a second category cache.
 */
package com.landatix.data.cache.guliyu.impl;

import android.content.Context;

import com.landatix.data.bean.GuLiYuCategoryEntity;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.guliyu.GuLiYuConfigCache;
import com.landatix.data.cache.other.GuLiYuCache;
import com.landatix.data.db.bean.DownloadEntity;
import com.fenmenix.inject.scope.AppScope;

import java.util.List;

import javax.inject.Inject;

/**
 * 鼓励鱼的资源配置本地获取缓存 实现类
 */

@AppScope
public class GuLiYuConfigCacheImpl implements GuLiYuConfigCache {
    private final DownloadCache downloadCache;
    private final Context context;
    private final GuLiYuCache guLiYuCache;

    @Inject
    GuLiYuConfigCacheImpl(DownloadCache downloadCache, Context context, GuLiYuCache guLiYuCache) {
        this.downloadCache = downloadCache;
        this.context = context;
        this.guLiYuCache = guLiYuCache;
    }

    @Override
    public List<GuLiYuCategoryEntity> getConfig() {
        return null;
    }


    /**
     * Finds the download record for resId with type 1 and subtype 3 and returns its stored path,
     * or an empty string when no record exists, so the result is never null.
     */
    private String getMvLearnDirOrFile(long resId){
        DownloadEntity downEntity = downloadCache.getDownloadOneByResIdResTypeResSubtype(resId, 1, 3);
        return downEntity == null ? "" : downEntity.getPath();
    }


}
