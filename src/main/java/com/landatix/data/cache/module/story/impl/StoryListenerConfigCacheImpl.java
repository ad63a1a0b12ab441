/*
 * Builds a listener configuration for a resource from the path of its download record with type 2
 * and subtype 1. No file is read; the path is stored as the original mp3 value. Although the
 * method is marked nullable, it always returns a new entity.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.bean.StoryListenerConfigEntity;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.story.StoryListenerConfigCache;
import com.landatix.data.db.bean.DownloadEntity;
import com.fenmenix.inject.scope.AppScope;

import javax.annotation.Nullable;
import javax.inject.Inject;

@AppScope
public class StoryListenerConfigCacheImpl implements StoryListenerConfigCache {

    private final DownloadCache downloadCache;

    @Inject
    StoryListenerConfigCacheImpl(DownloadCache downloadCache) {
        this.downloadCache = downloadCache;
    }

    @Nullable
    @Override
    public StoryListenerConfigEntity getResConfig(long resId) {

        String resFile = getStoryListenerDirOrFile(resId);

        // When no download record exists, the entity still comes back, holding an empty string as
        // its mp3 path.
        StoryListenerConfigEntity entity = new StoryListenerConfigEntity();
        entity.setOriginalMp3(resFile);
        return entity;
    }

    /**
     * Returns the download's stored path, or an empty string when the download cache has no
     * matching record.
     */
    private String getStoryListenerDirOrFile(long resId) {
        DownloadEntity downloadRes = downloadCache.getDownloadOneByResIdResTypeResSubtype(resId, 2, 1);
        return downloadRes == null ? "" : downloadRes.getPath();
    }
}
