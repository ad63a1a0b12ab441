/*
 * Serves search-history requests by handing each call to a disk-backed SearchHistoryStore and
 * reshaping the stream it returns. Each method asks the factory for a store. Where there are
 * entities, it maps them through the mapper, then wraps the value with BaseData.SUCCESS. Because
 * onErrorReturn comes last, any error becomes a BaseData item from ExceptionTransformCode, so
 * subscribers get an item instead of an onError signal. The type argument is passed to the store
 * unchanged.
 */
package com.landatix.data.repository.search;

import com.landatix.data.entity.mapper.SearchHistoryEntityDataMapper;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.repository.search.datasource.SearchHistoryStore;
import com.landatix.data.repository.search.datasource.SearchHistoryStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.search.SearchHistory;
import com.landatix.domain.repository.search.SearchHistoryRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link SearchHistoryRepository} for retrieving search history data.
 */
@AppScope
public class SearchHistoryDataRepository implements SearchHistoryRepository {

    private final SearchHistoryEntityDataMapper historyEntityDataMapper;

    private final SearchHistoryStoreFactory searchStoreFactory;

    /**
     * Constructs a {@link SearchHistoryDataRepository}.
     *  @param searchStoreFactory  A factory to construct different data source implementations.
     * @param historyEntityDataMapper {@link SearchHistoryEntityDataMapper}.
     */
    @Inject
    SearchHistoryDataRepository(SearchHistoryStoreFactory searchStoreFactory,
                                SearchHistoryEntityDataMapper historyEntityDataMapper) {

        this.searchStoreFactory = searchStoreFactory;
        this.historyEntityDataMapper = historyEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<SearchHistory>>> historyList(int type) {
        // A new store is built on every call, and only the disk variant is used here. The store
        // reads the cache lazily, when the returned Flowable is subscribed, not when this method
        // runs.
        SearchHistoryStore searchHistoryStore = this.searchStoreFactory.createDiskStore();
        return searchHistoryStore.historyList(type)
                .map(historyEntityDataMapper::transform)
                .map(BaseData::SUCCESS)
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<SearchHistory>> postHistory(int type, String keyword) {
        SearchHistoryStore searchHistoryStore = this.searchStoreFactory.createDiskStore();
        // The store emits the entity it read back after saving. A failed save therefore reaches
        // the caller as an error-wrapped BaseData item rather than as onError.
        return searchHistoryStore.postHistory(type, keyword)
                .map(historyEntityDataMapper::transform)
                .map(BaseData::SUCCESS)
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteHistory(int type, String keyword) {
        SearchHistoryStore searchHistoryStore = this.searchStoreFactory.createDiskStore();
        // The Boolean from the cache is wrapped as it is, so a false result still arrives as a
        // SUCCESS item. Only a thrown error goes through handleException.
        return searchHistoryStore.deleteHistory(type, keyword)
                .map(BaseData::SUCCESS)
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> clearHistory(int type) {
        SearchHistoryStore searchHistoryStore = this.searchStoreFactory.createDiskStore();
        // Same shape as deleteHistory: the cache's Boolean is wrapped, and any error is folded
        // into a BaseData item.
        return searchHistoryStore.clearHistory(type)
                .map(BaseData::SUCCESS)
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
