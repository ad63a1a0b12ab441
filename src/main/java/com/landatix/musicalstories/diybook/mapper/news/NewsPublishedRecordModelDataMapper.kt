/*
 * Converts published-record domain objects into presentation models, singly or as a nullable list,
 * copying every field unchanged. The list method maps each element through the single-record
 * method.
 */
package com.landatix.musicalstories.diybook.mapper.news

import com.landatix.domain.entity.bean.diybook.news.NewsPublishedRecord
import com.landatix.musicalstories.diybook.model.news.NewsPublishedRecordModel
import javax.inject.Inject

class NewsPublishedRecordModelDataMapper @Inject constructor() {

    /**
     * Null input returns a new empty list. Otherwise the result is a new list with one model per
     * record, in the same order, so callers can change it without touching the input list.
     */
    fun transform(records: List<NewsPublishedRecord>?): List<NewsPublishedRecordModel> {
        records?.let {
            val newsDynamicModelList: MutableList<NewsPublishedRecordModel> = ArrayList<NewsPublishedRecordModel>(10)
            newsDynamicModelList.addAll(records.map { transform(it) })
            return newsDynamicModelList
        } ?: let {
            return ArrayList<NewsPublishedRecordModel>()

        }
    }

    fun transform(record: NewsPublishedRecord): NewsPublishedRecordModel {
        return NewsPublishedRecordModel(
                record.id,
                record.name,
                record.thumbnail,
                record.deptName,
                record.userType,
                record.url,
                record.isExistRes,
                record.date
        );
    }

}
