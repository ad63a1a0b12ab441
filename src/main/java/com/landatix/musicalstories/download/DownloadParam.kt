package com.landatix.musicalstories.download

/**
 * What DownloadManager.start needs to fetch one resource file into dir and record it in the
 * download cache.
 */
class DownloadParam {
    var module: Int = 0
    var name: String = ""
    var img: String = ""
    var url: String = ""
    var themeId: Long = 0
    var resId: Long = 0
    var resType: Int = 0
    var resSubtype: Int = 0
    var dir: String = ""
}
