/*
 * Converts share-tag domain objects into presentation models, singly or as a nullable list, by
 * copying position, text and direction. The list method sends each element through the single-tag
 * method.
 */
package com.landatix.musicalstories.diybook.mapper.bound

import com.landatix.domain.entity.bean.diybook.bound.BookOfShareTag
import com.landatix.musicalstories.diybook.model.bound.share.BookOfShareTagModel
import javax.inject.Inject

class BookOfShareTagModelDataMapper @Inject constructor(){



    /**
     * A null list yields a new empty list. Otherwise each tag is mapped in input order into a
     * fresh ArrayList, whose starting capacity of 10 still grows for longer lists.
     */
    fun transform(tags: List<BookOfShareTag>?): List<BookOfShareTagModel> {

        tags?.let {
            val bookOfShareTagModelList: MutableList<BookOfShareTagModel> = ArrayList(10)
            bookOfShareTagModelList.addAll(tags.map { transform(it) })
            return bookOfShareTagModelList
        } ?: let {
            return ArrayList<BookOfShareTagModel>()

        }
    }

    fun transform(tag: BookOfShareTag): BookOfShareTagModel {
        return BookOfShareTagModel(
            tag.x,
            tag.y,
            tag.text,
            tag.direction)
    }
}
