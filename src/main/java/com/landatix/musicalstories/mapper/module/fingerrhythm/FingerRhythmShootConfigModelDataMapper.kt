/*
 * Wraps FingerRhythmShootConfig entities as FingerRhythmShootConfigModel, carrying across only
 * originalMp4. The list overload sends each entity through the single overload in order.
 */
package com.landatix.musicalstories.mapper.module.fingerrhythm

import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmShootConfig
import com.landatix.musicalstories.model2.t.FingerRhythmShootConfigModel
import javax.inject.Inject

class FingerRhythmShootConfigModelDataMapper @Inject() constructor() {

    /**
     * A null list produces an empty result list.
     */
    fun transform(entities: List<FingerRhythmShootConfig>?): List<FingerRhythmShootConfigModel> {
        val models: MutableList<FingerRhythmShootConfigModel> = arrayListOf()
        entities?.let {
            for (entity in it) {
                val model = transform(entity)
                models.add(model)
            }
        }
        return models
    }

    fun transform(config: FingerRhythmShootConfig): FingerRhythmShootConfigModel {
        return with(config) {
            FingerRhythmShootConfigModel(
                originalMp4 = originalMp4
            )
        }
    }
}
