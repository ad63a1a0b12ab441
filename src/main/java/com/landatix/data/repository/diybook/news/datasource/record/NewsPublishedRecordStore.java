/*
 * Contract for the local published-news record history: save one record, read all records, and
 * remove records by id.
 */
package com.landatix.data.repository.diybook.news.datasource.record;

import com.landatix.data.db.bean.NewsPublishedRecordEntity;

import java.util.List;

import io.reactivex.Flowable;

public interface NewsPublishedRecordStore {

    Flowable<Long> postRecord(NewsPublishedRecordEntity record);

    Flowable<List<NewsPublishedRecordEntity>> recordList();

    /**
     * Removes every listed id in one call and emits a single Boolean.
     */
    Flowable<Boolean> removeRecords(List<Long> ids);
}
