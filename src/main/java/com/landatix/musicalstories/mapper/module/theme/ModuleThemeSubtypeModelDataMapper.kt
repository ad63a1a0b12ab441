/*
 * Maps ModuleThemeSubtype entities to ModuleThemeSubtypeModel objects, copying ids, resource links
 * and type directly and passing the log field through the injected ModuleThemeLogModelDataMapper.
 * The list overload maps each element in order and returns an empty mutable list for null input.
 */
package com.landatix.musicalstories.mapper.module.theme

import com.landatix.domain.entity.bean.module.theme.ModuleThemeSubtype
import com.landatix.musicalstories.model2.module.theme.ModuleThemeSubtypeModel

import javax.inject.Inject

class ModuleThemeSubtypeModelDataMapper @Inject constructor(
    private val moduleThemeLogModelDataMapper: ModuleThemeLogModelDataMapper
) {

    fun transform(entities: List<ModuleThemeSubtype>?): MutableList<ModuleThemeSubtypeModel> {

        val list: MutableList<ModuleThemeSubtypeModel> = mutableListOf()
        if (entities != null) {
            // Each element maps to exactly one model, so output size and order match the input.
            list.addAll(entities.map { transform(it) })
        }

        return list
    }

    fun transform(entity: ModuleThemeSubtype): ModuleThemeSubtypeModel {
        return ModuleThemeSubtypeModel(
            id = entity.id,
            moduleThemeId = entity.moduleThemeId,
            moduleResConnId = entity.moduleResConnId,
            resConnId = entity.resConnId,
            resId = entity.resId,
            type = entity.type,
            log = moduleThemeLogModelDataMapper.transform(entity.log)
        )
    }


}
