/*
 * Builds a look configuration for a resource from the path of its download record with type 2 and
 * subtype 2. No file is read; the path is stored as the original mp4 value.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.bean.StoryLookConfigEntity;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.story.StoryLookConfigCache;
import com.landatix.data.db.bean.DownloadEntity;
import com.fenmenix.inject.scope.AppScope;

import javax.annotation.Nullable;
import javax.inject.Inject;

@AppScope
public class StoryLookConfigCacheImpl implements StoryLookConfigCache {

    private final DownloadCache downloadCache;

    @Inject
    StoryLookConfigCacheImpl(DownloadCache downloadCache) {
        this.downloadCache = downloadCache;
    }

    @Nullable
    @Override
    public StoryLookConfigEntity getResConfig(long resId) {

        String resFile = getStoryLookDirOrFile(resId);

        // A new entity is always returned, even when no download exists, in which case its mp4
        // path is an empty string.
        StoryLookConfigEntity entity = new StoryLookConfigEntity();
        entity.setOriginalMp4(resFile);
        return entity;
    }

    private String getStoryLookDirOrFile(long resId) {
        // Returns the stored download path, or an empty string when no record matches.
        DownloadEntity downloadRes = downloadCache.getDownloadOneByResIdResTypeResSubtype(resId, 2, 2);
        return downloadRes == null ? "" : downloadRes.getPath();
    }
}
