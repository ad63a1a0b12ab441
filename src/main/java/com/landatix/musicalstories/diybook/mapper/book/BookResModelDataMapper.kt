/*
 * Maps page resources between BookRes entities and BookResModel, with a list transform built on
 * the single-item transform and a single-item reverse.
 */
package com.landatix.musicalstories.diybook.mapper.book

import com.landatix.domain.entity.bean.diybook.book.BookRes
import com.landatix.musicalstories.diybook.model.book.BookResModel

import java.util.ArrayList

import javax.inject.Inject

class BookResModelDataMapper @Inject constructor() {

    fun transform(diyBookResList: List<BookRes>?): MutableList<BookResModel> {
        // Null and empty lists both return a new empty mutable list, never null; otherwise the
        // list is sized to the input.
        return if (diyBookResList != null && !diyBookResList.isEmpty()) {
            ArrayList<BookResModel>( diyBookResList.size).apply {
                for (diyBookRes in diyBookResList) {
                    add(transform(diyBookRes))
                }
            }
        } else {
            ArrayList()
        }
    }

    fun transform(diyBookRes: BookRes): BookResModel {
        return BookResModel(
            id = diyBookRes.id,
            path = diyBookRes.path,
            type = diyBookRes.type,
            duration = diyBookRes.duration,
            size = diyBookRes.size,
            date = diyBookRes.date
        )
    }

    fun reverse(bookRes: BookResModel): BookRes {
        // The id is passed to the BookRes constructor and the other five fields are copied onto
        // it, mirroring transform field for field.
        return BookRes(bookRes.id).apply {
            this.path = bookRes.path
            this.type = bookRes.type
            this.duration = bookRes.duration
            this.size = bookRes.size
            this.date = bookRes.date
        }
    }
}
