/*
 * Loads the speak configuration for a resource by finding its downloaded directory through
 * downloadCache and parsing the picturerecordConfig.xml file inside it with XStream into
 * StorySpeakConfigEntity objects. After parsing, relative file paths in each entry are rewritten
 * as absolute paths under that directory. It never returns null: a missing download record and a
 * null parse result both yield an empty list. A new XStream instance is configured on every call.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.bean.StorySpeakConfigEntity;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.story.StorySpeakConfigCache;
import com.landatix.data.db.bean.DownloadEntity;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.Xpp3Driver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;
import com.fenmenix.inject.scope.AppScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * 绘本说话配置Cache
 */
@AppScope
public class StorySpeakConfigCacheImpl implements StorySpeakConfigCache {

    private final DownloadCache downloadCache;

    @Inject
    StorySpeakConfigCacheImpl(DownloadCache downloadCache) {
        this.downloadCache = downloadCache;
    }

    @Override
    public List<StorySpeakConfigEntity> getResConfig(long resId) {

        String storySpeakDir = getStorySpeakDir(resId);
        // With no download record there is no directory to read, so an empty list is returned
        // without touching the file system.
        if (storySpeakDir.isEmpty()) return new ArrayList<>();
        File configFile = new File(storySpeakDir, "picturerecordConfig.xml");
        XStream xStream = new XStream(new Xpp3Driver());
        // NONE first clears all permissions, so only the types allowed below can be created from
        // the XML: null, primitives, String, any Collection type, and classes in the entity's
        // package or its subpackages.
        xStream.addPermission(NoTypePermission.NONE);
        xStream.addPermission(NullPermission.NULL);
        xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
        xStream.allowTypes(new Class[]{String.class});
        xStream.allowTypeHierarchy(Collection.class);
        xStream.allowTypesByWildcard(new String[]{StorySpeakConfigEntity.class.getPackage().getName() + ".**"});
        // Elements in the file with no matching field are skipped instead of raising an error.
        xStream.ignoreUnknownElements();
        // Maps the root element records to a List, so the file parses into a list of entries.
        xStream.alias("records", List.class);
        xStream.processAnnotations(StorySpeakConfigEntity.class);
        List<StorySpeakConfigEntity> storyRecordConfigEntityList = (List<StorySpeakConfigEntity>) xStream.fromXML(configFile);
        if (storyRecordConfigEntityList != null && !storyRecordConfigEntityList.isEmpty()) {
            for (StorySpeakConfigEntity storyRecordConfigEntity : storyRecordConfigEntityList) {
                // For example, directory /d and relative image path p/1.png give /d/p/1.png.
                storyRecordConfigEntity.setImagePath(new File(storySpeakDir, storyRecordConfigEntity.getImageRelativePath()).getAbsolutePath());
                // The lrc value is rewritten only when present, so entries without one keep null.
                if (storyRecordConfigEntity.getLrc() != null) {
                    storyRecordConfigEntity.setLrc(new File(storySpeakDir, storyRecordConfigEntity.getLrcRelativePath()).getAbsolutePath());
                }
            }
        }
        if (storyRecordConfigEntityList == null) {
            storyRecordConfigEntityList = new ArrayList<>();
        }
        return storyRecordConfigEntityList;
    }

    private String getStorySpeakDir(long resId) {
        // Looks up the download record by resource id with the fixed arguments 2 and 5; its path
        // is the configuration directory.
        DownloadEntity downloadEntity = downloadCache.getDownloadOneByResIdResTypeResSubtype(resId, 2, 5);
        return downloadEntity == null ? "" : downloadEntity.getPath();
    }
}
