/*
 * Converts Download domain entities into DownloadModel objects, either one at a time or as a list.
 * The list overload hands each element to the single-entity overload, so both paths build
 * identical models. The class keeps no state between calls.
 */
package com.landatix.musicalstories.mapper.module.download

import com.landatix.domain.entity.bean.download.Download
import com.landatix.musicalstories.model2.DownloadModel
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import javax.inject.Inject

class DownloadModelDataMapper @Inject constructor() {

    /**
     * A null collection gives an empty list, not null. The output keeps the input order, and each
     * call builds a new mutable list.
     */
    fun transform(collection: List<Download>?): List<DownloadModel> {
        val downloadModels: MutableList<DownloadModel> = arrayListOf()
        collection?.let {
            for (download in it) {
                val downloadModel = transform(download)
                downloadModels.add(downloadModel)
            }
        }
        return downloadModels
    }

    fun transform(entity: Download): DownloadModel {
        return with(entity) {
            // resType and resSubtype are converted through ResType.valueOf and ResSubtype.valueOf.
            // All other fields, including module and path, are copied unchanged.
            DownloadModel(
                id = id,
                module = module,
                name = name,
                img = img,
                url = url,
                path = path,
                themeId = themeId,
                resId = resId,
                resType = ResType.valueOf(resType),
                resSubtype = ResSubtype.valueOf(resSubtype),
                isFree = isFree,
                date = date
            )
        }
    }
}
