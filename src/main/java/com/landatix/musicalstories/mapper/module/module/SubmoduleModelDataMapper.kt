/*
 * Builds SubmoduleModel objects from Submodule entities, deriving a submodule type from the
 * converted resource type and subtype. The list overload passes each element to the single
 * overload and returns an empty list for null input.
 */
package com.landatix.musicalstories.mapper.module.module

import com.landatix.domain.entity.bean.module.module.Submodule
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.SubmoduleModel
import com.landatix.musicalstories.model2.t.submoduleType
import javax.inject.Inject

class SubmoduleModelDataMapper @Inject constructor() {

    fun transform(collection: List<Submodule>?): List<SubmoduleModel> {
        val submoduleModels: MutableList<SubmoduleModel> = arrayListOf()
        collection?.let { its ->
            for (it in its) {
                val workResModel = transform(it)
                submoduleModels.add(workResModel)
            }
        }
        return submoduleModels
    }

    fun transform(submodule: Submodule): SubmoduleModel {
        // Both conversions run once, before the with block, so the same values feed submoduleType
        // and are also stored in resType and resSubtype. As a result, the model's type always
        // matches its stored pair.
        val resType = ResType.valueOf(submodule.resType)
        val resSubtype = ResSubtype.valueOf(submodule.resSubtype)
        return with(submodule) {
            // Some fields are renamed: name becomes title, isExistDubbing becomes isVisibleTip,
            // and isOptional becomes optional.
            SubmoduleModel(
                type = submoduleType(resType, resSubtype),
                resType = resType,
                resSubtype = resSubtype,
                title = name,
                isVisibleTip = isExistDubbing,
                optional = isOptional

            )
        }
    }
}
