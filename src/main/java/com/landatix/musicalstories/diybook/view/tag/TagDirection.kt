package com.landatix.musicalstories.diybook.view.tag

/**
 * Which side of its dot a tag's text sits on; value is what BookTagModel stores.
 */
enum class TagDirection(val value: Int) {
    LEFT(0), RIGHT(1);

    companion object {
        /**
         * Any value other than RIGHT's gives LEFT.
         */
        @JvmStatic
        fun fromInt(value: Int) = if (value == RIGHT.value) RIGHT else LEFT
    }
}
