/*
 * Converts a book cover between entity and model. Its template goes through the cover-template
 * mapper, and the original, result and matrix values are copied.
 */
package com.landatix.musicalstories.diybook.mapper.bound

import com.landatix.domain.entity.bean.diybook.bound.BookCover
import com.landatix.musicalstories.diybook.model.bound.cover.BookCoverModel

import javax.inject.Inject

class BookCoverModelDataMapper@Inject constructor(private val bookCoverTemplateModelDataMapper: BookCoverTemplateModelDataMapper) {


    /**
     * A null cover gives null instead of a model.
     */
    fun transform(cover:BookCover?):BookCoverModel?{

        return cover?.let {
            BookCoverModel(
                    bookCoverTemplateModelDataMapper.transform(cover.template),
                    cover.original,
                    cover.result,
                    cover.matrixValues
            )
        }
    }



    /**
     * A null model gives a null cover. The model's resultImg is stored in the entity's result
     * field.
     */
    fun reverse(model:BookCoverModel?):BookCover?{

        var cover: BookCover? =null

        model?.let {

            cover = BookCover().apply {
                template =bookCoverTemplateModelDataMapper.reverse(model.template)
                original = model.original
                result = model.resultImg
                matrixValues = model.matrixValues
            }

        }

        return cover


    }
}
