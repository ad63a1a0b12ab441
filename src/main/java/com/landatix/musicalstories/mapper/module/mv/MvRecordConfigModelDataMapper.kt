/*
 * Converts domain MvRecordConfig entries into MvRecordConfigModel objects, carrying both mp4 and
 * mp3 sources and the lyric text, one model per entry in input order.
 */
package com.landatix.musicalstories.mapper.module.mv

import com.landatix.domain.entity.bean.module.mv.MvRecordConfig
import com.landatix.musicalstories.model2.t.MvRecordConfigModel
import javax.inject.Inject

class MvRecordConfigModelDataMapper @Inject constructor() {

    /**
     * A null list yields a new empty mutable list, so callers always get a list they can modify.
     */
    fun transform(mvRecordConfigs: List<MvRecordConfig>?): MutableList<MvRecordConfigModel> {
        mvRecordConfigs?.let {
            return mvRecordConfigs.map { mvRecordConfig -> transform(mvRecordConfig) }.toMutableList()
        } ?: run {
            return mutableListOf()
        }
    }

    fun transform(config: MvRecordConfig): MvRecordConfigModel {
        return MvRecordConfigModel(
            config.id,
            config.originalMp4,
            config.bgMp4,
            config.originalMp3,
            config.bgMp3,
            config.lrc?:""
        )
    }

}
