package com.landatix.domain.repository.diybook.news;

import com.landatix.domain.entity.bean.diybook.news.NewsPublishedRecord;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Local records of the news the user published.
 */
public interface NewsPublishedRecordRepository {

    /**
     * @return local record id
     */
    Flowable<Long> postRecord(NewsPublishedRecord record);

    Flowable<List<NewsPublishedRecord>> recordList();

    Flowable<Boolean> removeRecords(List<Long> ids);
}
