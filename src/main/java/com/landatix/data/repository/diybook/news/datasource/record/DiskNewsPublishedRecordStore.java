/*
 * Local store for published-news records. Each operation wraps one NewsPublishedRecordCache call
 * in a Flowable that emits the call's result once and then completes.
 */
package com.landatix.data.repository.diybook.news.datasource.record;

import com.landatix.data.cache.diybook.news.NewsPublishedRecordCache;
import com.landatix.data.db.bean.NewsPublishedRecordEntity;

import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskNewsPublishedRecordStore implements NewsPublishedRecordStore {

    private final NewsPublishedRecordCache recordCache;

    DiskNewsPublishedRecordStore(NewsPublishedRecordCache recordCache) {
        this.recordCache = recordCache;
    }

    @Override
    public Flowable<Long> postRecord(NewsPublishedRecordEntity record) {
        // The save runs at subscription and again on every resubscription. The emitted Long is
        // whatever saveRecord returns.
        return Flowable.create(emitter -> {
            emitter.onNext(recordCache.saveRecord(record));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<NewsPublishedRecordEntity>> recordList() {
        return Flowable.create(emitter -> {
            // The cache is read when subscribed, not when recordList is called, so a late
            // subscriber sees the records as they are then.
            emitter.onNext(recordCache.getRecordList());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> removeRecords(List<Long> ids) {
        return Flowable.create(emitter -> {
            // The ids go to the cache unchanged. What happens to duplicate or unknown ids is
            // decided by deleteRecords.
            emitter.onNext(recordCache.deleteRecords(ids));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
