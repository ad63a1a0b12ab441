/*
 * Maps integer status codes to work states; fromInt throws NoSuchElementException for any
 * unmatched code.
 */
package com.landatix.musicalstories.diybook.model.work

enum class WorkStatus(val value: Int) {
    READY(0), STARTING(1), END(2);

    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
