/*
 * Maps an optional BookText entity to BookTextModel, turning a null entity into a null model and
 * converting its id to Long.
 */
package com.landatix.musicalstories.diybook.mapper.book

import com.landatix.domain.entity.bean.diybook.book.BookText
import com.landatix.musicalstories.diybook.model.book.BookTextModel

import javax.inject.Inject

class BookTextModelDataMapper   @Inject constructor() {

    fun transform(bookText: BookText?): BookTextModel? {
        return bookText?.run {
            BookTextModel(
                id = bookText.id.toLong(),
                text = bookText.text,
            )
        }
    }
}
