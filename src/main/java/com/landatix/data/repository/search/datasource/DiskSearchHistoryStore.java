/*
 * Disk-backed SearchHistoryStore that turns each blocking SearchHistoryCache call into a
 * single-item Flowable. Each method defers its work with Flowable.create. The cache is touched
 * only when the stream is subscribed, and again on every resubscription. After emitting one value
 * the stream completes, and the BUFFER strategy holds that value until it is requested.
 */
package com.landatix.data.repository.search.datasource;

import com.landatix.data.cache.search.SearchHistoryCache;
import com.landatix.data.db.bean.SearchHistoryEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskSearchHistoryStore implements SearchHistoryStore {

    private final SearchHistoryCache searchResultCache;

    /**
     * Construct a {@link DiskSearchHistoryStore}.
     *  @param searchResultCache A {@link SearchHistoryCache} to cache data.
     */
    DiskSearchHistoryStore(SearchHistoryCache searchResultCache) {

        this.searchResultCache = searchResultCache;
    }

    @Override
    public Flowable<List<SearchHistoryEntity>> historyList(int type) {
        return Flowable.create(emitter -> {
            List<SearchHistoryEntity> resultList = searchResultCache.getSearchHistoryList(type);
            emitter.onNext(resultList);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<SearchHistoryEntity> postHistory(int type, String keyword) {
        return Flowable.create(emitter -> {
            searchResultCache.saveSearchHistory(type, keyword);
            // Saving returns nothing, so the entry is read back by the same type and keyword. This
            // confirms the save and gives the caller the stored entity.
            SearchHistoryEntity entity = searchResultCache.getSearchHistory(type, keyword);
            // A null read-back is treated as a failed save and signalled through onError. The
            // repository then turns it into an error BaseData item.
            if (entity == null) {
                emitter.onError(new Exception("保存失败"));
            } else {
                emitter.onNext(entity);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> deleteHistory(int type, String keyword) {
        return Flowable.create(emitter -> {
            boolean result = searchResultCache.deleteSearchHistory(type, keyword);
            emitter.onNext(result);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> clearHistory(int type) {
        return Flowable.create(emitter -> {
            boolean result = searchResultCache.deleteAll(type);
            emitter.onNext(result);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
