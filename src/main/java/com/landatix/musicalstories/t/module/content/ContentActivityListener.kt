/*
 * Callbacks a hosting activity implements so content fragments can push delete-button visibility,
 * sort icon, counts and selection to it.
 */
package com.landatix.musicalstories.t.module.content

/**
 * @description 内容信息刷新接口
 */
interface ContentActivityListener {
    fun onUpdateDeleteButtonVisible(isVisible: Boolean)
    fun onUpdateSortIcon(type: Int)
    fun onUpdateContentCount(count: Int, type: Int)
    fun onChangedSelected(count: Int, selectedCount: Int, isSelectedAll: Boolean)
    fun onHideDeleteOptions()
}
