package com.landatix.musicalstories.constant

/**
 * 0 表示资源
 */
const val SEARCH_TYPE_RES = 0

/**
 * 1 表示作品
 */
const val SEARCH_TYPE_WORK = 1

/**
 * 2 表示分享
 */
const val SEARCH_TYPE_SHARE = 2

/**
 * 3 表示历史
 */
const val SEARCH_TYPE_HISTORY = 3
