/*
 * Supplies a resource's shooting configuration by placing the path of its downloaded entry in a
 * new RhythmShootConfigEntity. The path comes from DownloadCache. A missing entry yields an empty
 * string, so the result is never null.
 */
package com.landatix.data.cache.module.rhythm.impl;

import com.landatix.data.bean.RhythmShootConfigEntity;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.rhythm.RhythmShootConfigCache;
import com.landatix.data.db.bean.DownloadEntity;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class RhythmRecordConfigCacheImpl implements RhythmShootConfigCache {
    private final DownloadCache downloadCache;

    @Inject
    RhythmRecordConfigCacheImpl(DownloadCache downloadCache) {
        this.downloadCache = downloadCache;
    }

    @Override
    public RhythmShootConfigEntity getResConfig(long resId) {
        String rhythmRecordDir = getRhythmRecordDirOrFile(resId);
        RhythmShootConfigEntity rhythmShootConfigEntity = new RhythmShootConfigEntity();
        rhythmShootConfigEntity.setOriginalMp4(rhythmRecordDir);
        return rhythmShootConfigEntity;
    }

    private String getRhythmRecordDirOrFile(long resId) {
        // The lookup uses the fixed arguments 4 and 9. The look and learn config caches make the
        // same call with other subtypes.
        DownloadEntity rhythmRecordDir = downloadCache.getDownloadOneByResIdResTypeResSubtype(resId, 4, 9);
        return rhythmRecordDir == null ? "" : rhythmRecordDir.getPath();
    }
}
