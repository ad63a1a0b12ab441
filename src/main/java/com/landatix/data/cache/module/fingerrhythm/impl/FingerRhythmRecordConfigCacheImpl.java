/*
 * Supplies the recording-stage config for one finger rhythm resource by placing the path of its
 * downloaded video into a new config entity.
 */
package com.landatix.data.cache.module.fingerrhythm.impl;

import com.landatix.data.bean.FingerRhythmShootConfigEntity;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootConfigCache;
import com.landatix.data.db.bean.DownloadEntity;
import com.fenmenix.inject.scope.AppScope;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * 语言文字 - 指尖律动 录制环节配置 缓存 实现类
 */
@AppScope
public class FingerRhythmRecordConfigCacheImpl implements FingerRhythmShootConfigCache {

    private final DownloadCache downloadCache;

    @Inject
    FingerRhythmRecordConfigCacheImpl(DownloadCache rhythmDownloadCache) {
        this.downloadCache = rhythmDownloadCache;
    }

    @Nullable
    @Override
    public FingerRhythmShootConfigEntity getResConfig(long resId) {

        String fingerRhythmRecordDirOrFile = getFingerRhythmRecordDirOrFile(resId);
        FingerRhythmShootConfigEntity fingerRhythmShootConfigEntity = new FingerRhythmShootConfigEntity();
        fingerRhythmShootConfigEntity.setOriginalMp4(fingerRhythmRecordDirOrFile);
        return fingerRhythmShootConfigEntity;
    }

    /**
     * Uses download type 5 with subtype 9, so the same resource id can map to a different record
     * than the viewing (subtype 2) and learning (subtype 3) lookups.
     */
    private String getFingerRhythmRecordDirOrFile(long resId) {
        DownloadEntity downEntity = downloadCache.getDownloadOneByResIdResTypeResSubtype(resId, 5, 9);
        return downEntity == null ? "" : downEntity.getPath();
    }
}
