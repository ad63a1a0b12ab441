/*
 * Converts domain MvLearnConfig entries into MvLearnConfigModel objects, copying id, length and
 * file field for field, one model per entry and in the same order.
 */
package com.landatix.musicalstories.mapper.module.mv

import com.landatix.domain.entity.bean.module.mv.MvLearnConfig
import com.landatix.musicalstories.model2.t.MvLearnConfigModel
import javax.inject.Inject

class MvLearnConfigModelDataMapper @Inject constructor() {

    /**
     * A null input returns a new empty mutable list rather than null; otherwise each element goes
     * through the single-item overload below.
     */
    fun transform(mvLearnConfigs: List<MvLearnConfig>?): MutableList<MvLearnConfigModel> {
        mvLearnConfigs?.let {
            return mvLearnConfigs.map { mvLearnConfig -> transform(mvLearnConfig) }.toMutableList()
        } ?: run {
            return mutableListOf()
        }
    }

    fun transform(config: MvLearnConfig): MvLearnConfigModel {
        return MvLearnConfigModel(
            config.id,
            config.length,
            config.file
        )
    }
}
