/*
 * Converts page tags between BookTag entities and BookTagModel in both directions, as lists or
 * single items. Each list method loops over its input and delegates to the matching single-item
 * method. The single-item reverse is private, so outside callers convert tags back only as whole
 * lists.
 */
package com.landatix.musicalstories.diybook.mapper.book

import com.landatix.domain.entity.bean.diybook.book.BookTag
import com.landatix.musicalstories.diybook.model.book.BookTagModel

import java.util.ArrayList

import javax.inject.Inject

class BookTagModelDataMapper @Inject constructor() {

    fun transform(tags: List<BookTag>?): MutableList<BookTagModel> {
        // Null or empty input yields a fresh empty list; otherwise the output keeps the input
        // order.
        return if (tags != null && !tags.isEmpty()) {
            ArrayList<BookTagModel>( tags.size).apply {
                for (diyBookTag in tags) {
                    add(transform(diyBookTag))
                }
            }
        } else {
            ArrayList()
        }
    }

    fun transform(diyBookTag: BookTag): BookTagModel {
        return BookTagModel(
            percentX = diyBookTag.percentX,
            percentY = diyBookTag.percentY,
            text = diyBookTag.text,
            direction = diyBookTag.direction
        )
    }

    fun reverse(bookTags: List<BookTagModel>?): MutableList<BookTag> {
        return if (bookTags != null && !bookTags.isEmpty()) {
            ArrayList<BookTag>( bookTags.size).apply {
                for (diyBookTag in bookTags) {
                    add(reverse(diyBookTag))
                }
            }
        } else {
            ArrayList()
        }
    }

    private fun reverse(bookTag: BookTagModel): BookTag {
        // BookTag is built with its no-argument constructor, and text is passed through toString()
        // before it is assigned.
        return BookTag().apply {
            this.percentX = bookTag.percentX
            this.percentY = bookTag.percentY
            this.text = bookTag.text.toString()
            this.direction = bookTag.direction
        }
    }
}
