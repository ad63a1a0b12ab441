/*
 * Converts domain SearchHistory entities into SearchHistoryModel objects, copying id, type, key
 * and date field by field.
 */
package com.landatix.musicalstories.mapper

import com.landatix.domain.entity.bean.search.SearchHistory
import com.landatix.musicalstories.model2.SearchHistoryModel
import javax.inject.Inject

class SearchHistoryModelDataMapper
@Inject
constructor() {

    fun transform(history: SearchHistory): SearchHistoryModel {
        val searchHistoryModel = SearchHistoryModel()
        searchHistoryModel.id = history.id
        searchHistoryModel.type = history.type
        searchHistoryModel.key = history.key
        searchHistoryModel.date = history.date
        return searchHistoryModel
    }

    fun transform(list: Collection<SearchHistory>?): List<SearchHistoryModel> {
        // A null collection yields an empty list instead of null; output order follows the
        // collection's iteration order.
        return list?.map { transform(it) }?.toMutableList() ?: ArrayList()
    }
}
