/*
 * Builds a ModuleThemeModel from a ModuleTheme by copying its scalar fields and passing the nested
 * parts to two injected mappers: themeState goes through PermissionsModelDataMapper and subtypes
 * go through ModuleThemeSubtypeModelDataMapper, which in turn maps each subtype's log. The list
 * overload applies the single-entity transform to each element in order.
 */
package com.landatix.musicalstories.mapper.module.theme

import com.landatix.domain.entity.bean.module.theme.ModuleTheme
import com.landatix.musicalstories.mapper.PermissionsModelDataMapper
import com.landatix.musicalstories.model2.t.ModuleThemeModel

import javax.inject.Inject

class ModuleThemeModelDataMapper @Inject constructor(
    private val moduleThemeSubtypeModelDataMapper: ModuleThemeSubtypeModelDataMapper,
    private val permissionsModelDataMapper: PermissionsModelDataMapper,

    ) {

    fun transform(entities: List<ModuleTheme>?): MutableList<ModuleThemeModel> {
        val list: MutableList<ModuleThemeModel> = mutableListOf()
        // A null input list yields an empty mutable list rather than null, so callers can iterate
        // the result without a null check.
        if (entities != null) {
            list.addAll(entities.map { transform(it) })
        }
        return list
    }

    /**
     * This overload takes a non-null entity and returns a non-null model, so the list form uses
     * map rather than mapNotNull.
     */
    fun transform(entity: ModuleTheme): ModuleThemeModel {
        return ModuleThemeModel(
            id = entity.id,
            moduleId = entity.moduleId,
            themeId = entity.themeId,
            name = entity.name,
            desc = entity.desc,
            img = entity.img,
            voice = entity.voice,
            shareUrl = entity.shareUrl,
            order = entity.order,
            themeType = entity.themeType,
            themeState = permissionsModelDataMapper.transform(entity.themeState),
            price = entity.price,
            notStartTemplate = entity.notStartTemplate,
            startingTemplate = entity.startingTemplate,
            completeTemplate = entity.completeTemplate,
            notStartAllPercent = entity.notStartAllPercent,
            startingAllPercent = entity.startingAllPercent,
            completeAllPercent = entity.completeAllPercent,
            subtypes = moduleThemeSubtypeModelDataMapper.transform(entity.subtypes),

            )
    }


}
