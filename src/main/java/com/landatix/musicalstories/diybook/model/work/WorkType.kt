package com.landatix.musicalstories.diybook.model.work

/**
 * Whose works a list shows: the ones I started (1) or the ones I joined (2).
 */
enum class WorkType(val value: Int) {
    INITIATOR(1), PARTICIPANT(2)
}
