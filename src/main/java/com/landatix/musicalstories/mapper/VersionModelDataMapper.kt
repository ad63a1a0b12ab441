/*
 * Maps an AppVersion into a VersionModel, replacing null version fields with "1.0" and null info,
 * mustInfo and url with empty strings, so none of the five arguments is null.
 */
package com.landatix.musicalstories.mapper

import com.landatix.domain.entity.bean.app.AppVersion
import com.landatix.musicalstories.model2.VersionModel
import javax.inject.Inject

class VersionModelDataMapper @Inject constructor() {
    fun transform(entity: AppVersion): VersionModel {
        val version = entity.version ?: "1.0"
        val mustVersion = entity.mustVersion ?: "1.0"
        val info = entity.info ?: ""
        val mustInfo = entity.mustInfo ?: ""
        val url = entity.url ?: ""
        return VersionModel(
            version, mustVersion, info, mustInfo, url
        )
    }
}
