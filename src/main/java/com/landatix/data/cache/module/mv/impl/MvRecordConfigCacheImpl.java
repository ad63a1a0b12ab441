/*
 * Loads the recording setup of a resource. It finds the download folder with type 1 and subtype 4,
 * parses mvrecordConfig.xml there with XStream as a list under a records root, makes each entry's
 * media paths absolute under that folder, and returns only the first entry. A parse error or an
 * empty list produces null.
 */
package com.landatix.data.cache.module.mv.impl;

import com.landatix.data.bean.MvRecordConfigEntity;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.mv.MvRecordConfigCache;
import com.landatix.data.db.bean.DownloadEntity;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.XStreamException;
import com.thoughtworks.xstream.io.xml.Xpp3Driver;
import com.fenmenix.inject.scope.AppScope;

import java.io.File;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

@AppScope
public class MvRecordConfigCacheImpl implements MvRecordConfigCache {

    @Inject
    MvRecordConfigCacheImpl(DownloadCache downloadCache) {
        this.downloadCache = downloadCache;
    }

    private final DownloadCache downloadCache;


    @Nullable
    @Override
    public MvRecordConfigEntity getResConfig(long resId) {
        // The folder is looked up first because every media path below is resolved against it.
        String dir = getMvRecordDir(resId);
        File configFile = new File(dir, "mvrecordConfig.xml");
        XStream xStream = new XStream(new Xpp3Driver());
        // Default security plus this allow-list limits deserialization to the entity class and its
        // package; other types raise an XStreamException and land in the catch below.
        XStream.setupDefaultSecurity(xStream);
        xStream.allowTypes(new Class[]{MvRecordConfigEntity.class});
        xStream.allowTypesByWildcard(new String[]{MvRecordConfigEntity.class.getPackage().getName() + ".*"});
        xStream.ignoreUnknownElements();
        // Mapping the records root to List makes the parse yield a list of entries.
        xStream.alias("records", List.class);
        xStream.processAnnotations(MvRecordConfigEntity.class);
        // A missing or malformed file makes fromXML throw; that is reported as null.
        List<MvRecordConfigEntity> mvRecordConfigEntities;
        try {
            mvRecordConfigEntities = (List<MvRecordConfigEntity>) xStream.fromXML(configFile);
        } catch (XStreamException e) {
            return null;
        }
        if (mvRecordConfigEntities != null && !mvRecordConfigEntities.isEmpty()) {
            for (MvRecordConfigEntity mvRecordConfigEntity : mvRecordConfigEntities) {
                // The four media paths are joined to the folder without checks; for example dir /d
                // with bg.mp4 gives /d/bg.mp4.
                mvRecordConfigEntity.setOriginalMp4(new File(dir, mvRecordConfigEntity.getOriginalMp4()).getAbsolutePath());
                mvRecordConfigEntity.setBgMp4(new File(dir, mvRecordConfigEntity.getBgMp4()).getAbsolutePath());
                mvRecordConfigEntity.setOriginalMp3(new File(dir, mvRecordConfigEntity.getOriginalMp3()).getAbsolutePath());
                mvRecordConfigEntity.setBgMp3(new File(dir, mvRecordConfigEntity.getBgMp3()).getAbsolutePath());
                // Lyrics are optional, so a null value stays null instead of being joined to the
                // folder.
                if (mvRecordConfigEntity.getLrc() != null) {
                    mvRecordConfigEntity.setLrc(new File(dir, mvRecordConfigEntity.getLrc()).getAbsolutePath());
                }
            }
        }
        // Only index 0 is returned; any further entries are parsed and rewritten but not handed
        // back.
        return mvRecordConfigEntities != null && !mvRecordConfigEntities.isEmpty() ? mvRecordConfigEntities.get(0) : null;
    }

    private String getMvRecordDir(long resId) {
        DownloadEntity downloadEntity = downloadCache.getDownloadOneByResIdResTypeResSubtype(resId, 1, 4);
        return downloadEntity == null ? "" : downloadEntity.getPath();
    }
}
