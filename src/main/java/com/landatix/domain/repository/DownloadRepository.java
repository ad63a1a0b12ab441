/*
 * Data source contract for downloads: list them, or delete a batch by id. Both calls answer with
 * BaseData-wrapped streams.
 */
package com.landatix.domain.repository;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.download.Download;

import io.reactivex.Flowable;

import java.util.List;

public interface DownloadRepository {

    Flowable<BaseData<List<Download>>> downloadList();

    Flowable<BaseData<Boolean>> deleteDownloads(List<Long> downloadIds);
}
