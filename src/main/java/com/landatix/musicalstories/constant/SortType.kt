package com.landatix.musicalstories.constant

/**
 * 0表示升序排序
 */
const val SORT_TYPE_ASC = 0

/**
 * 1表示降序排序
 */
const val SORT_TYPE_DESC = 1
