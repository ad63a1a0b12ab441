/*
 * Loads the record configuration entries for a resource from storyrecordConfig.xml in its
 * downloaded folder (download type 2, subtype 4). It then rewrites each entry's relative media and
 * subtitle names into absolute paths under that folder. Every return path yields a list, never
 * null: a missing file gives an empty list before XStream is built, and a null parse result is
 * replaced by an empty list.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.bean.StoryRecordConfigEntity;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.story.StoryRecordConfigCache;
import com.landatix.data.db.bean.DownloadEntity;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.Xpp3Driver;
import com.fenmenix.inject.scope.AppScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class StoryRecordConfigCacheImpl implements StoryRecordConfigCache {

    private final DownloadCache downloadCache;

    @Inject
    StoryRecordConfigCacheImpl(DownloadCache downloadCache) {
        this.downloadCache = downloadCache;
    }

    @Override
    public List<StoryRecordConfigEntity> getResConfig(long resId) {
        String resFile = getStoryRecordDir(resId);
        File recordConfig = new File(resFile, "storyrecordConfig.xml");
        // Checks the file itself, so both an absent download record (empty folder path) and a
        // folder without the config file end here with an empty list.
        if (!recordConfig.isFile()) return new ArrayList<>();
        XStream xStream = new XStream(new Xpp3Driver());
        // Deserialization is limited to types under com.landatix.data.bean.
        XStream.setupDefaultSecurity(xStream);
        xStream.allowTypesByWildcard(new String[]{"com.landatix.data.bean.**"});
        xStream.ignoreUnknownElements();
        // The root element named records is mapped to a List, and entry field mapping comes from
        // the StoryRecordConfigEntity annotations.
        xStream.alias("records", List.class);
        xStream.processAnnotations(StoryRecordConfigEntity.class);
        List<StoryRecordConfigEntity> recordConfigEntities = (List<StoryRecordConfigEntity>) xStream.fromXML(recordConfig);

        // Paths are resolved in place on the parsed entities, so the returned objects already hold
        // absolute paths.
        if (recordConfigEntities != null && !recordConfigEntities.isEmpty()) {
            for (StoryRecordConfigEntity dubbingConfig : recordConfigEntities) {
                // 原始视频
                String mp4Path = new File(resFile, dubbingConfig.getOriginalMp4()).getAbsolutePath();
                dubbingConfig.setOriginalMp4(mp4Path);

                // 原始音频
                String mp3Path = new File(resFile, dubbingConfig.getOriginalMp3()).getAbsolutePath();
                dubbingConfig.setOriginalMp3(mp3Path);

                // 字幕
                if (dubbingConfig.getLrc() != null) {
                    String lrcPath = new File(resFile, dubbingConfig.getLrc()).getAbsolutePath();
                    dubbingConfig.setLrc(lrcPath);
                }

            }
        }

        if (recordConfigEntities == null) recordConfigEntities = new ArrayList<>();

        return recordConfigEntities;
    }

    private String getStoryRecordDir(long resId) {
        // Returns the download's stored path, or an empty string when the download cache has no
        // matching record.
        DownloadEntity downloadRes = downloadCache.getDownloadOneByResIdResTypeResSubtype(resId, 2, 4);
        return downloadRes == null ? "" : downloadRes.getPath();
    }


}
