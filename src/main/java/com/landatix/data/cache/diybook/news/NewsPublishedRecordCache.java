package com.landatix.data.cache.diybook.news;

import com.landatix.data.db.bean.NewsPublishedRecordEntity;

import java.util.List;

/**
 * Local records of the news the user published.
 */
public interface NewsPublishedRecordCache {

    /**
     * Returns the local id.
     */
    long saveRecord(NewsPublishedRecordEntity record);

    List<NewsPublishedRecordEntity> getRecordList();

    boolean deleteRecords(List<Long> ids);
}
