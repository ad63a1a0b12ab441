/*
 * Maps ContentWork entities to ContentWorkModel, converting resType, resSubtype and themeType
 * through their valueOf lookups. The list overload runs each element through the single overload,
 * preserving order.
 */
package com.landatix.musicalstories.mapper.module.module

import com.landatix.domain.entity.bean.module.ContentWork
import com.landatix.musicalstories.constant.ThemeType
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.ContentWorkModel
import javax.inject.Inject

class ModuleWorkModelDataMapper @Inject constructor() {

    /**
     * Null moduleWorks produces an empty list.
     */
    fun transform(moduleWorks: List<ContentWork>?): List<ContentWorkModel> {
        val contentWorkModels: MutableList<ContentWorkModel> = arrayListOf()
        moduleWorks?.let {
            for (moduleWork in it) {
                val moduleWorkModel = transform(moduleWork)
                contentWorkModels.add(moduleWorkModel)
            }
        }
        return contentWorkModels
    }

    fun transform(content: ContentWork): ContentWorkModel {
        return with(content) {
            // A null name or img is replaced with an empty string, so the model always gets a
            // non-null value. id, resId, themeId, isFree and date are copied unchanged.
            ContentWorkModel(
                id = id,
                resId = resId,
                resType = ResType.valueOf(resType),
                resSubtype = ResSubtype.valueOf(resSubtype),
                themeId = themeId,
                themeType = ThemeType.valueOf(themeType),
                name = name ?: "",
                img = img ?: "",
                isFree = isFree,
                date = date
            )
        }
    }
}
