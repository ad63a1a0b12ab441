/*
 * Carries one named time range, from startTime to endTime, with an id.
 */
package com.landatix.musicalstories.diybook.ui.bound.select.filter

data class FilterTimeModel(val id: Long, val timeName: String, val startTime: Long, val endTime: Long)
