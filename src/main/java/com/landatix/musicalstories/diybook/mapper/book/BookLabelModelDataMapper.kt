/*
 * Maps book labels to BookLabelModel, either singly or as a list, and maps a single nullable label
 * back to the entity.
 */
package com.landatix.musicalstories.diybook.mapper.book

import com.landatix.domain.entity.bean.diybook.book.BookLabel
import com.landatix.musicalstories.diybook.model.book.BookLabelModel

import java.util.ArrayList

import javax.inject.Inject

class BookLabelModelDataMapper @Inject constructor() {
    fun transform(entities: List<BookLabel>?): MutableList<BookLabelModel> =
        if (entities != null && entities.isNotEmpty()) {
            ArrayList<BookLabelModel>(entities.size).apply {
                entities.forEach {
                    add(transform(it))
                }
            }
        }
        else {
            ArrayList()
        }

    fun transform(entity: BookLabel): BookLabelModel {
        return BookLabelModel(
            id = entity.id,
            name = entity.name,
            entity.count
        )
    }

    /**
     * A null model gives null; the returned BookLabel gets only id and name, not count.
     */
    fun reverse(model: BookLabelModel?): BookLabel? = model?.run {
        BookLabel(model.id).also {
            it.name = model.name
        }
    }
}
