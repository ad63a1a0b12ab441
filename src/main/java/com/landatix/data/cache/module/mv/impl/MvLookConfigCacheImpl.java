/*
 * Returns an MvLookConfigEntity whose original video path is the stored download path of a
 * resource with type 1 and subtype 2. Unlike the other config caches, it reads no file and checks
 * nothing on disk. The entity is created on every call, and a missing download leaves the path
 * empty.
 */
package com.landatix.data.cache.module.mv.impl;

import com.landatix.data.bean.MvLookConfigEntity;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.mv.MvLookConfigCache;
import com.landatix.data.db.bean.DownloadEntity;
import com.fenmenix.inject.scope.AppScope;

import javax.annotation.Nullable;
import javax.inject.Inject;

@AppScope
public class MvLookConfigCacheImpl implements MvLookConfigCache {

    @Inject
    MvLookConfigCacheImpl(DownloadCache downloadCache) {
        this.downloadCache = downloadCache;
    }

    private final DownloadCache downloadCache;

    @Override
    @Nullable
    public MvLookConfigEntity getResConfig(long resId) {
        String mvLook = getMvLookDirOrFile(resId);
        MvLookConfigEntity mvLookConfigEntity = new MvLookConfigEntity();
        mvLookConfigEntity.setOriginalMp4(mvLook);
        return mvLookConfigEntity;
    }

    private String getMvLookDirOrFile(long resId) {
        DownloadEntity downloadEntity = downloadCache.getDownloadOneByResIdResTypeResSubtype(resId, 1, 2);
        return downloadEntity == null ? "" : downloadEntity.getPath();
    }

}
