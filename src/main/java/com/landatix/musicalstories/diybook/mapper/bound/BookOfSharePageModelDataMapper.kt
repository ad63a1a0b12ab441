/*
 * Turns shared-book pages into models, one page or a list, keeping the list order and giving an
 * empty list for null. Each page's tags are handed to the share tag mapper.
 */
package com.landatix.musicalstories.diybook.mapper.bound

import com.landatix.domain.entity.bean.diybook.bound.BookOfSharePage
import com.landatix.musicalstories.diybook.model.bound.share.BookOfSharePageModel

import javax.inject.Inject

class BookOfSharePageModelDataMapper @Inject constructor(private val bookOfShareTagModelDataMapper: BookOfShareTagModelDataMapper) {

    fun transform(entities: List<BookOfSharePage>?): List<BookOfSharePageModel> {
        val pageModels = arrayListOf<BookOfSharePageModel>()

        entities?.let {
            for (entity in it) {
                pageModels.add(transform(entity))
            }
        }

        return pageModels
    }

    /**
     * The entity's soundPath is passed fourth, and sort comes last after the mapped tags. This
     * order differs from the bound page model, where sort comes before the tags.
     */
    fun transform(page: BookOfSharePage): BookOfSharePageModel {
        return BookOfSharePageModel(
            page.id,
            page.image,
            page.text,
            page.soundPath,
            bookOfShareTagModelDataMapper.transform(page.tags),
            page.sort

        )
    }


}
