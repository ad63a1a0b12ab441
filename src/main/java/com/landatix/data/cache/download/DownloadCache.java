/*
 * Contract for stored download records: save one, list all, find one by module and resource keys
 * or by resource keys alone, and delete by id.
 */
package com.landatix.data.cache.download;

import com.landatix.data.db.bean.DownloadEntity;

import java.util.List;

public interface DownloadCache {

    long saveDownload(DownloadEntity download);

    List<DownloadEntity> getDownloadList();

    DownloadEntity getDownloadByModuleResIdResTypeResSubtype(int module, long resId, int resType, int resSubtype);

    DownloadEntity getDownloadOneByResIdResTypeResSubtype(long resId, int resType, int resSubtype);

    boolean deletes(List<Long> downloadIds);
}
