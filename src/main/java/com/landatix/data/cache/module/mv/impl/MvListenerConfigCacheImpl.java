/*
 * Builds an MvListenerConfigEntity from the download path of a resource with type 1 and subtype 1.
 * If that path is a directory, the audio is music.mp3 inside it, and word.lrc is added as lyrics
 * only when that file exists. Otherwise the path itself is taken as the audio file.
 */
package com.landatix.data.cache.module.mv.impl;

import com.landatix.data.bean.MvListenerConfigEntity;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.mv.MvListenerConfigCache;
import com.landatix.data.db.bean.DownloadEntity;
import com.fenmenix.inject.scope.AppScope;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;

@AppScope
public class MvListenerConfigCacheImpl implements MvListenerConfigCache {

    @Inject
    MvListenerConfigCacheImpl(DownloadCache downloadCache) {
        this.downloadCache = downloadCache;
    }

    private final DownloadCache downloadCache;

    @Override
    @Nullable
    public MvListenerConfigEntity getResConfig(long resId) {
        File dir = new File(getMvListenerDirOrFile(resId));
        MvListenerConfigEntity mvListenerConfigEntity = new MvListenerConfigEntity();
        // The result is never null: when the path is not a directory, the else branch still fills
        // the audio path.
        if (dir.isDirectory()) {
            File file = new File(dir, "music.mp3");
            // The audio path is set without an existence check, while the lyrics path is set only
            // after one.
            mvListenerConfigEntity.setOriginalMp3(file.getAbsolutePath());
            File lrc = new File(dir, "word.lrc");
            if (lrc.exists()) {
                mvListenerConfigEntity.setLrc(lrc.getAbsolutePath());
            }
        } else {
            mvListenerConfigEntity.setOriginalMp3(dir.getAbsolutePath());
        }
        return mvListenerConfigEntity;
    }

    private String getMvListenerDirOrFile(long resId) {
        DownloadEntity downloadEntity = downloadCache.getDownloadOneByResIdResTypeResSubtype(resId, 1, 1);
        return downloadEntity == null ? "" : downloadEntity.getPath();
    }

}
