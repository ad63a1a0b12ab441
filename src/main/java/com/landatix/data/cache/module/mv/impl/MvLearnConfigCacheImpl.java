/*
 * Finds a resource's download folder through DownloadCache, reads recordingInformation.xml in it
 * with XStream into a list of MvLearnConfigEntity, and rewrites each entry's file field as an
 * absolute path under that folder. getResConfig calls getMvLearnDirOrFile first, and an empty
 * folder path ends the call early with an empty list.
 */
package com.landatix.data.cache.module.mv.impl;

import com.landatix.data.bean.MvLearnConfigEntity;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.mv.MvLearnConfigCache;
import com.landatix.data.db.bean.DownloadEntity;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.Xpp3Driver;
import com.fenmenix.inject.scope.AppScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class MvLearnConfigCacheImpl implements MvLearnConfigCache {
    @Inject
    MvLearnConfigCacheImpl(DownloadCache downloadCache) {
        this.downloadCache = downloadCache;
    }

    private final DownloadCache downloadCache;

    @Override
    public List<MvLearnConfigEntity> getResConfig(long resId) {
        String dir = getMvLearnDirOrFile(resId);
        // With no download record there is nothing to parse, so callers get an empty mutable list
        // rather than null.
        if (dir.isEmpty()) return new ArrayList<>();
        File configFile = new File(dir, "recordingInformation.xml");
        XStream xStream = new XStream(new Xpp3Driver());
        // Default security denies types unless allowed; only the entity class and its package are
        // then permitted, so XML naming other classes fails to deserialize.
        XStream.setupDefaultSecurity(xStream);
        xStream.allowTypes(new Class[]{MvLearnConfigEntity.class});
        xStream.allowTypesByWildcard(new String[]{MvLearnConfigEntity.class.getPackage().getName() + ".*"});
        xStream.ignoreUnknownElements();
        // The coursechapters root element is read as a List, which is why the result is cast to
        // List<MvLearnConfigEntity>.
        xStream.alias("coursechapters", List.class);
        xStream.processAnnotations(MvLearnConfigEntity.class);
        List<MvLearnConfigEntity> mvLearnConfigEntities = (List<MvLearnConfigEntity>) xStream.fromXML(configFile);

        if (mvLearnConfigEntities != null && !mvLearnConfigEntities.isEmpty()) {
            for (MvLearnConfigEntity mvLearnConfigEntity : mvLearnConfigEntities) {
                // Entry file names are relative to the download folder; for example dir /a with
                // file x.mp3 becomes /a/x.mp3.
                mvLearnConfigEntity.setFile(new File(dir, mvLearnConfigEntity.getFile()).getAbsolutePath());
            }
        }
        return mvLearnConfigEntities == null ? new ArrayList<>() : mvLearnConfigEntities;
    }

    private String getMvLearnDirOrFile(long resId) {
        // Picks the download with type 1 and subtype 3; the other config caches use the same type
        // with subtypes 1, 2 and 4.
        DownloadEntity downloadEntity = downloadCache.getDownloadOneByResIdResTypeResSubtype(resId, 1, 3);
        return downloadEntity == null ? "" : downloadEntity.getPath();
    }
}
