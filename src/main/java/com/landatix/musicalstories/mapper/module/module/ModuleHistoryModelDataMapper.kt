/*
 * Turns ContentHistory entities into ContentHistoryModel. The raw theme type, resource type and
 * subtype are converted through ThemeType, ResType and ResSubtype valueOf, and missing text is
 * replaced with empty strings. The list overload feeds each entry through the single overload in
 * order.
 */
package com.landatix.musicalstories.mapper.module.module

import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.musicalstories.constant.ThemeType
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.ContentHistoryModel
import javax.inject.Inject

class ModuleHistoryModelDataMapper @Inject constructor() {

    /**
     * Null input gives an empty list.
     */
    fun transform(moduleLogs: List<ContentHistory>?): List<ContentHistoryModel> {
        val moduleLogModels: MutableList<ContentHistoryModel> = arrayListOf()
        moduleLogs?.let {
            for (moduleLog in it) {
                val moduleLogModel = transform(moduleLog)
                moduleLogModels.add(moduleLogModel)
            }
        }
        return moduleLogModels
    }

    fun transform(moduleLog: ContentHistory): ContentHistoryModel {
        return with(moduleLog) {
            // The entity's type field becomes the model's module. A null name or img becomes an
            // empty string, so the model never receives null for them.
            ContentHistoryModel(
                id = id,
                module = type,
                themeId = themeId,
                themeType = ThemeType.valueOf(themeType),
                resId = resId,
                resType = ResType.valueOf(resType),
                resSubtype = ResSubtype.valueOf(resSubtype),
                name = name ?: "",
                img = img ?: "",
                isFree = isFree,
                date = date
            )
        }
    }
}
