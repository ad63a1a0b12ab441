/*
 * Builds a BookImageModel from a BookImage, renaming the entity's img field to path and copying
 * width and height unchanged.
 */
package com.landatix.musicalstories.diybook.mapper.book

import com.landatix.domain.entity.bean.diybook.book.BookImage
import com.landatix.musicalstories.diybook.model.book.BookImageModel

import javax.inject.Inject

class BookImageModelDataMapper @Inject constructor() {
    fun transform(img: BookImage): BookImageModel {
        return BookImageModel(
            path = img.img,
            width = img.width,
            height = img.height
        )
    }
}
