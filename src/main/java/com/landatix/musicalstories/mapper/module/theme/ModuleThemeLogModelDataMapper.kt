/*
 * Converts domain ModuleThemeLog entities into ModuleThemeLogModel objects, one at a time or as a
 * list. The list overload hands each element to the nullable single-entity overload and keeps only
 * the non-null results.
 */
package com.landatix.musicalstories.mapper.module.theme

import com.landatix.domain.entity.bean.module.theme.ModuleThemeLog
import com.landatix.musicalstories.model2.module.theme.ModuleThemeLogModel

import javax.inject.Inject

class ModuleThemeLogModelDataMapper @Inject constructor() {

    fun transform(entities: List<ModuleThemeLog>?): MutableList<ModuleThemeLogModel> {

        val list: MutableList<ModuleThemeLogModel> = mutableListOf()
        if (entities != null) {
            // mapNotNull drops elements that map to null, so an input of [log, null] yields a
            // one-element list.
            list.addAll(entities.mapNotNull { transform(it) })
        }

        return list
    }

    fun transform(entity: ModuleThemeLog?): ModuleThemeLogModel? {
        return if (entity != null) {
            ModuleThemeLogModel(
                entity.id,
                entity.themeId,
                entity.moduleResConnId,
                entity.moduleId,
                entity.resConnId,
                entity.resId,
                entity.type,
                entity.date
            )
        } else {
            null
        }
    }

}
