/*
 * Contract for listing download records and deleting several of them by id, each returned as a
 * Flowable.
 */
package com.landatix.data.repository.other.datasource.download;

import com.landatix.data.db.bean.DownloadEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface DownloadStore {
    Flowable<List<DownloadEntity>> downloadList();

    Flowable<Boolean> deletes(List<Long> downloadIds);
}
