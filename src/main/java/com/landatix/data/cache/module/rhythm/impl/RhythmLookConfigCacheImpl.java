/*
 * Supplies a resource's viewing configuration by wrapping the path of its downloaded entry in a
 * new RhythmLookConfigEntity. The path comes from DownloadCache. A missing entry yields an empty
 * string, so getResConfig never returns null.
 */
package com.landatix.data.cache.module.rhythm.impl;

import com.landatix.data.bean.RhythmLookConfigEntity;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.rhythm.RhythmLookConfigCache;
import com.landatix.data.db.bean.DownloadEntity;
import com.fenmenix.inject.scope.AppScope;

import javax.annotation.Nullable;
import javax.inject.Inject;

@AppScope
public class RhythmLookConfigCacheImpl implements RhythmLookConfigCache {
    private final DownloadCache downloadCache;

    @Inject
    RhythmLookConfigCacheImpl(DownloadCache downloadCache) {
        this.downloadCache = downloadCache;
    }

    @Nullable
    @Override
    public RhythmLookConfigEntity getResConfig(long resId) {
        String rhythmLookDir = getRhythmLookDirOrFile(resId);
        RhythmLookConfigEntity rhythmLookConfigEntity = new RhythmLookConfigEntity();
        rhythmLookConfigEntity.setOriginalMp4(rhythmLookDir);
        return rhythmLookConfigEntity;
    }

    private String getRhythmLookDirOrFile(long resId) {
        // The lookup uses the fixed arguments 4 and 2. The learn and record config caches make the
        // same call with other subtypes.
        DownloadEntity rhythmRecordDir = downloadCache.getDownloadOneByResIdResTypeResSubtype(resId, 4, 2);
        return rhythmRecordDir == null ? "" : rhythmRecordDir.getPath();
    }
}
