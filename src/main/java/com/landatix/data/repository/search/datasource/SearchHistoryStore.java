package com.landatix.data.repository.search.datasource;

import com.landatix.data.db.bean.SearchHistoryEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Interface that represents a data store from where搜索历史 data is retrieved.
 */
public interface SearchHistoryStore {
    /**
     * 从本地获取搜索历史
     */
    Flowable<List<SearchHistoryEntity>> historyList(int type);

    /**
     * 保存本地搜索
     */
    Flowable<SearchHistoryEntity> postHistory(int type, String keyword);

    /**
     * 删除本地搜索
     */
    Flowable<Boolean> deleteHistory(int type, String keyword);

    /**
     * 删除所有搜索
     */
    Flowable<Boolean> clearHistory(int type);
}
