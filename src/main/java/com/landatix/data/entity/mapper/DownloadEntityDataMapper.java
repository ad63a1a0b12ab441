/*
 * Copies download records from the database bean into domain Download objects, field by field, one
 * record at a time or over a collection. The collection method hands each element to the
 * single-record method and drops any null result, so null elements in the input never reach the
 * output list.
 */
package com.landatix.data.entity.mapper;

import com.landatix.data.db.bean.DownloadEntity;
import com.landatix.domain.entity.bean.download.Download;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DownloadEntityDataMapper {

    @Inject
    DownloadEntityDataMapper() {
    }

    /**
     * Builds a new list in iteration order. An empty collection yields an empty list, and a null
     * collection throws NullPointerException when the loop starts.
     */
    public List<Download> transform(Collection<DownloadEntity> downloadCollections) {
        List<Download> downloadList = new ArrayList<>();
        Download download;
        for (DownloadEntity downloadEntity : downloadCollections) {
            download = transform(downloadEntity);
            if (download != null) {
                downloadList.add(download);
            }
        }
        return downloadList;
    }


    /**
     * Returns null for a null entity instead of throwing, which lets the collection method filter
     * such elements out.
     */
    public Download transform(DownloadEntity downloadEntity) {
        Download download = null;
        if (downloadEntity != null) {
            download = new Download();
            download.setId(downloadEntity.getId());
            download.setModule(downloadEntity.getModule());
            download.setName(downloadEntity.getName());
            download.setImg(downloadEntity.getImg());
            download.setUrl(downloadEntity.getUrl());
            download.setPath(downloadEntity.getPath());
            download.setThemeId(downloadEntity.getThemeId());
            download.setResId(downloadEntity.getResId());
            download.setResType(downloadEntity.getResType());
            download.setResSubtype(downloadEntity.getResSubtype());
            download.setFree(downloadEntity.isFree());
            download.setDate(downloadEntity.getDate());
        }
        return download;
    }
}
