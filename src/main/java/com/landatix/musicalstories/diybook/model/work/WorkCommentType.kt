/*
 * Maps int comment kinds to constants; fromInt throws NoSuchElementException for an unmatched
 * nonzero value.
 */
package com.landatix.musicalstories.diybook.model.work

enum class WorkCommentType(val value: Int) {
    NORMAL(1), PUBLISH(2);

    companion object {
        // 0 falls back to NORMAL
        fun fromInt(value: Int) = if (value == 0) NORMAL else values().first { it.value == value }
    }
}
