/*
 * Declares a search-history store keyed by an integer type and a search string: save, list,
 * lookup, and deleting one entry or a whole type.
 */
package com.landatix.data.cache.search;

import com.landatix.data.db.bean.SearchHistoryEntity;

import java.util.List;

public interface SearchHistoryCache {

    void saveSearchHistory(int type, String key);

    List<SearchHistoryEntity> getSearchHistoryList(int type);

    SearchHistoryEntity getSearchHistory(int type, String key);

    boolean deleteSearchHistory(int type, String key);

    boolean deleteAll(int type);
}
