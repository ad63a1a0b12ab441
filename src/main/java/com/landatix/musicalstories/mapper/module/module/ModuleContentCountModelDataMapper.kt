/*
 * Copies the three counters of a ContentCount (workCount, shareCount, historyCount) into a
 * ContentCountModel unchanged. The return type is inferred from the with block.
 */
package com.landatix.musicalstories.mapper.module.module

import com.landatix.domain.entity.bean.module.ContentCount
import com.landatix.musicalstories.model2.t.ContentCountModel
import javax.inject.Inject

class ModuleContentCountModelDataMapper @Inject constructor() {
    fun transform(contentCount: ContentCount) = with(contentCount) {
        ContentCountModel(
            workCount = workCount,
            shareCount = shareCount,
            historyCount = historyCount
        )
    }
}
