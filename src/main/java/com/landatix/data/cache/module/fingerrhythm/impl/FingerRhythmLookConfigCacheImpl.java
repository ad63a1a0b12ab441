/*
 * Supplies the viewing-stage config for one finger rhythm resource: the path of its downloaded
 * video, found through the injected download cache.
 */
package com.landatix.data.cache.module.fingerrhythm.impl;

import com.landatix.data.bean.FingerRhythmLookConfigEntity;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLookConfigCache;
import com.landatix.data.db.bean.DownloadEntity;
import com.fenmenix.inject.scope.AppScope;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * 语言文字 - 指尖律动 观摩环节配置
 */
@AppScope
public class FingerRhythmLookConfigCacheImpl implements FingerRhythmLookConfigCache {

    private final DownloadCache downloadCache;

    @Inject
    FingerRhythmLookConfigCacheImpl(DownloadCache rhythmDownloadCache) {
        this.downloadCache = rhythmDownloadCache;
    }

    @Nullable
    @Override
    public FingerRhythmLookConfigEntity getResConfig(long resId) {

        String fingerRhythmLookDirOrFile = getFingerRhythmLookDirOrFile(resId);
        FingerRhythmLookConfigEntity fingerRhythmBase = new FingerRhythmLookConfigEntity();
        fingerRhythmBase.setOriginalMp4(fingerRhythmLookDirOrFile);
        return fingerRhythmBase;
    }

    /**
     * Looks up the record with type 5 and subtype 2; only the subtype differs from the
     * learning-stage lookup, which uses 3.
     */
    private String getFingerRhythmLookDirOrFile(long resId) {
        DownloadEntity downEntity = downloadCache.getDownloadOneByResIdResTypeResSubtype(resId, 5, 2);
        return downEntity == null ? "" : downEntity.getPath();
    }
}
