/*
 * Holds one work the user has collected: its record, image and share link, publish and collection
 * times, template and extended info.
 */
package com.landatix.musicalstories.diybook.model.work

import com.landatix.musicalstories.diybook.model.book.BookTemplateModel

data class WorkCollectionModel(
    val recordId: Long,
    val recordName: String,
    val image: String,
    val shareUrl: String,
    val publishTime: Long,
    val template: BookTemplateModel,
    val collectedTime: Long,
    val extendInfo: WorkExtendInfoModel
)
