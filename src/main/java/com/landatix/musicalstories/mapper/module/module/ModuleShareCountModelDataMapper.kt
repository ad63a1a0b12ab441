/*
 * Builds ModuleShareCountModel objects from ModuleShareCount entities, either one at a time or as
 * a list. For a list, each item is passed to the single overload in input order.
 */
package com.landatix.musicalstories.mapper.module.module

import com.landatix.domain.entity.bean.module.ModuleShareCount
import com.landatix.musicalstories.model2.t.ModuleShareCountModel
import com.landatix.musicalstories.model2.t.moduleFactory
import javax.inject.Inject

class ModuleShareCountModelDataMapper @Inject constructor() {

    /**
     * Returns an empty list when entities is null.
     */
    fun transform(entities: List<ModuleShareCount>?): List<ModuleShareCountModel> {
        val models: MutableList<ModuleShareCountModel> = arrayListOf()
        entities?.let {
            // The loop iterates the smart-cast entities parameter instead of the let argument.
            // Both refer to the same non-null list here.
            for (entity in entities) {
                val model = transform(entity)
                models.add(model)
            }
        }
        return models
    }

    fun transform(moduleShareCount: ModuleShareCount): ModuleShareCountModel {
        return with(moduleShareCount) {
            // module is derived from the entity's module through moduleFactory(). count passes
            // through unchanged.
            ModuleShareCountModel(
                module = module.moduleFactory(),
                count = count
            )
        }
    }

}
