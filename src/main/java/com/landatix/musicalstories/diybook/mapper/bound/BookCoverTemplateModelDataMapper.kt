/*
 * Maps cover templates between entity and model; each has a name, picture count, sort, sample
 * image, background, axis icon, colour and a deleted flag. The numeric template code is wrapped in
 * a BookTemplateModel in one direction and unwrapped to its value in the other.
 */
package com.landatix.musicalstories.diybook.mapper.bound

import com.landatix.domain.entity.bean.diybook.bound.BookCoverTemplate
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.bound.cover.BookCoverTemplateModel

import javax.inject.Inject

class BookCoverTemplateModelDataMapper@Inject constructor() {
    /**
     * Null elements are skipped. The single form returns null only for null input, so every
     * non-null template gives exactly one model, in the same order.
     */
    fun transform(coverTemplates:List<BookCoverTemplate>?):List<BookCoverTemplateModel>{
        val list = arrayListOf<BookCoverTemplateModel>()

        coverTemplates?.let {
            for (coverTemplate in it) {
                coverTemplate?.let {
                    transform(coverTemplate)?.let {
                        list.add(it)
                    }
                }
            }
        }

        return list
    }


    fun transform(coverTemplate: BookCoverTemplate?): BookCoverTemplateModel? {
        return coverTemplate?.let {
            BookCoverTemplateModel(
                    coverTemplate.id,
                 coverTemplate.name,
                    BookTemplateModel.fromInt(coverTemplate.template),
                 coverTemplate.pictureCount,
                 coverTemplate.sort,
                    coverTemplate.exampleImg,
                   coverTemplate.bg,
                     coverTemplate.axisIcon ,
                    coverTemplate.color,
                    coverTemplate.isDeleted
            )
        }


    }

    /**
     * A null model gives null. Otherwise the model's template must be set, because its value is
     * read with a non-null assertion and then written through setTemplate.
     */
    fun reverse(model:BookCoverTemplateModel?):BookCoverTemplate?{

        var template: BookCoverTemplate? =null

        model?.let {

            template= BookCoverTemplate(model.id).apply {
                name = model.name
                setTemplate(model.template!!.value)
                pictureCount = model.pictureCount
                exampleImg = model.exampleImg
                bg = model.bg
                axisIcon = model.axisIcon
                color = model.color
                sort = model.sort
                isDeleted = model.isDeleted
            }

        }

        return template


    }

}
