/*
 * Reads a resource's learn configuration from recordingInformation.xml inside its downloaded
 * folder. The folder comes from the download cache record with resource type 2 and subtype 3. When
 * no such record exists, the path is empty and an empty list is returned without parsing.
 * Otherwise XStream reads the file into a list of StoryLearnConfigEntity.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.bean.StoryLearnConfigEntity;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.story.StoryLearnConfigCache;
import com.landatix.data.db.bean.DownloadEntity;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.Xpp3Driver;
import com.fenmenix.inject.scope.AppScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class StoryLearnConfigCacheImpl implements StoryLearnConfigCache {

    private final DownloadCache downloadCache;

    @Inject
    StoryLearnConfigCacheImpl(DownloadCache downloadCache) {
        this.downloadCache = downloadCache;
    }

    @Override
    public List<StoryLearnConfigEntity> getResConfig(long resId) {

        String resFile = getMvLearnDirOrFile(resId);
        // An empty path means the download cache found no record, so parsing is skipped and the
        // caller still gets a list.
        if (resFile.isEmpty()) return new ArrayList<>();
        File recordConfig = new File(resFile, "recordingInformation.xml");
        XStream xStream = new XStream(new Xpp3Driver());
        // Default security plus the wildcard below limits deserialization to types under
        // com.landatix.data.bean.
        XStream.setupDefaultSecurity(xStream);
        xStream.allowTypesByWildcard(new String[]{"com.landatix.data.bean.**"});
        xStream.ignoreUnknownElements();
        // Maps the root element to List so the document parses into a list; each entry's field
        // mapping comes from the annotations on StoryLearnConfigEntity.
        xStream.alias("coursechapters", List.class);
        xStream.processAnnotations(StoryLearnConfigEntity.class);
        List<StoryLearnConfigEntity> learnConfigs = (List<StoryLearnConfigEntity>) xStream.fromXML(recordConfig);
        // Replaces a null parse result so callers never need a null check.
        if (learnConfigs == null) learnConfigs = new ArrayList<>();

        return learnConfigs;
    }

    private String getMvLearnDirOrFile(long resId) {
        // Gives the stored path of the matching download, or an empty string when none exists;
        // getResConfig treats that empty string as "not downloaded".
        DownloadEntity downloadRes = downloadCache.getDownloadOneByResIdResTypeResSubtype(resId, 2, 3);
        return downloadRes == null ? "" : downloadRes.getPath();
    }
}
