/*
 * Copies search history records from the database bean into domain SearchHistory objects, keeping
 * id, type, key and date. The collection method maps each element with the single-record method
 * and leaves out nulls, preserving iteration order.
 */
package com.landatix.data.entity.mapper;

import com.landatix.data.db.bean.SearchHistoryEntity;
import com.landatix.domain.entity.bean.search.SearchHistory;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Class used to transform from SearchHistoryEntity (in the
 * data layer) to SearchHistory (in the domain layer) .
 */
@AppScope
public class SearchHistoryEntityDataMapper {

    @Inject
    SearchHistoryEntityDataMapper() {
    }

    /**
     * An empty collection gives an empty list, and null elements are skipped rather than added.
     */
    public List<SearchHistory> transform(Collection<SearchHistoryEntity> searchHistoryCollections) {
        List<SearchHistory> downloadList = new ArrayList<>();
        SearchHistory download;
        for (SearchHistoryEntity downloadEntity : searchHistoryCollections) {
            download = transform(downloadEntity);
            if (download != null) {
                downloadList.add(download);
            }
        }
        return downloadList;
    }


    /**
     * A null entity yields null rather than an exception, so callers of this overload must check
     * the result.
     */
    public SearchHistory transform(SearchHistoryEntity searchHistoryEntity) {
        SearchHistory searchHistory = null;
        if (searchHistoryEntity != null) {
            searchHistory = new SearchHistory();
            searchHistory.setId(searchHistoryEntity.getId());
            searchHistory.setType(searchHistoryEntity.getType());
            searchHistory.setKey(searchHistoryEntity.getKey());
            searchHistory.setDate(searchHistoryEntity.getDate());
        }
        return searchHistory;
    }
}
