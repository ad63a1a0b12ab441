/*
 * Converts domain Module trees into ModuleModel trees, recursing through subModules and mapping
 * each subType list, with both levels sorted ascending by sort. Null strings become empty, except
 * desc, which is copied as is.
 */
package com.landatix.musicalstories.mapper.module

import com.landatix.domain.entity.bean.module.module.Module
import com.landatix.musicalstories.model.module.ModuleModel
import com.landatix.musicalstories.model.module.ModuleTypeModel
import javax.inject.Inject

class ModuleModelDataMapper
@Inject
constructor() {

    fun transform(list: List<Module>?): List<ModuleModel> {
        // A null list becomes an empty list, so leaf modules get empty subModules, and sortedBy
        // keeps equal sort values in input order.
        return list?.map { transform(it) }
            ?.sortedBy { it.sort }
            ?.toMutableList() ?: arrayListOf()
    }

    fun transform(entity: Module): ModuleModel {
        return ModuleModel(
            id = entity.id,
            name = entity.name?:"",
            icon = entity.icon?:"",
            img = entity.img?:"",
            price = entity.price ?: "",
            payUrl = entity.payUrl ?:"",
            isFree = entity.isFree,
            sort = entity.sort,
            validTime = entity.validTime,
            desc = entity.desc,
            subTypes = transformType(entity.subType),
            subModules = transform(entity.subModules)
        )
    }

    private fun transformType(list: List<Module.Type> ?): List<ModuleTypeModel>? {
        // Unlike the module list, a null subType list stays null here.
        return list?.map { transformType(it) }?.sortedBy { it.sort }?.toMutableList()
    }

    private fun transformType(type: Module.Type): ModuleTypeModel {

        return ModuleTypeModel(
            id = type.id,
            name = type.name?:"",
            img = type.img?:"",
            sort = type.sort
        )
    }
}
