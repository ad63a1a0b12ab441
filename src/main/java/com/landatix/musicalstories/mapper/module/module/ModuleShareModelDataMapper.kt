/*
 * Converts ContentShare entities into ContentShareModel, stamping each one with a module number
 * supplied by the caller rather than read from the entity. The list overload passes the same
 * moduleType to every element, so one call covers one module. themeType goes through
 * ThemeType.valueOf.
 */
package com.landatix.musicalstories.mapper.module.module

import com.landatix.domain.entity.bean.module.ContentShare
import com.landatix.musicalstories.constant.ThemeType
import com.landatix.musicalstories.model2.t.ContentShareModel
import javax.inject.Inject

class ModuleShareModelDataMapper @Inject constructor() {

    /**
     * Null contentShares yields an empty list.
     */
    fun transform(contentShares: List<ContentShare>?, moduleType: Int): List<ContentShareModel> {

        val contentShareModelList = arrayListOf<ContentShareModel>()
        contentShares?.let { items ->
            for (itemCategory in items) {
                val contentShareModel = transform(itemCategory, moduleType)
                contentShareModelList.add(contentShareModel)
            }
        }

        return contentShareModelList
    }

    fun transform(content: ContentShare, moduleType: Int): ContentShareModel {
        return with(content) {
            // module comes from the moduleType argument, not from the entity. A null name, text or
            // img becomes an empty string, while url and platform are copied as they are.
            ContentShareModel(
                id = id,
                module = moduleType,
                recordId = recordId,
                contentId = contentId,
                themeId = themeId,
                themeType = ThemeType.valueOf(themeType),
                url = url,
                platform = platform,
                name = name ?: "",
                text = text ?: "",
                img = img ?: "",
                isFree = isFree,
                date = date
            )
        }
    }
}
