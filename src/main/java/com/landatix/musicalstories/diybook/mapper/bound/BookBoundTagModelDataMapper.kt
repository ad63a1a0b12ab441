/*
 * Converts positioned text tags, each with x, y, text and direction, between entity and model
 * form. Null entries are skipped in both directions.
 */
package com.landatix.musicalstories.diybook.mapper.bound

import com.landatix.domain.entity.bean.diybook.bound.BookBoundTag
import com.landatix.musicalstories.diybook.model.bound.BookBoundTagModel

import javax.inject.Inject

class BookBoundTagModelDataMapper @Inject constructor() {

    /**
     * Null entries are dropped rather than mapped. For example, [a, null, b] gives two models in
     * the order a, b, and a null list gives an empty one.
     */
    fun transform(tags: List<BookBoundTag>?): List<BookBoundTagModel> {
        val list = arrayListOf<BookBoundTagModel>()

        tags?.let {
            for (tag in it) {
                tag?.let {
                    transform(tag)?.let {
                        list.add(it)
                    }
                }
            }
        }

        return list
    }

    fun transform(tag: BookBoundTag?): BookBoundTagModel? {

        var model: BookBoundTagModel? = null

        tag?.let {
            model = BookBoundTagModel(
                it.x,
                it.y,
                it.text,
                it.direction
            )
        }

        return model

    }

    fun reverse(list: List<BookBoundTagModel>?): List<BookBoundTag> {
        val tags = arrayListOf<BookBoundTag>()

        list?.let {
            for (model in it) {
                model?.let {
                    reverse(model)?.let {
                        tags.add(it)
                    }
                }
            }
        }

        return tags
    }

    /**
     * Returns null only for a null model. Otherwise x, y and direction must be non-null or the
     * assertions throw, while text may be null and is otherwise turned into a String.
     */
    fun reverse(model: BookBoundTagModel?): BookBoundTag? {
        var bookTag: BookBoundTag? = null
        model?.let {
            bookTag = BookBoundTag()
            bookTag?.x = model.x!!
            bookTag?.y = model.y!!
            bookTag?.text = model.text?.toString()
            bookTag?.direction = model.direction!!

        }

        return bookTag
    }

}
