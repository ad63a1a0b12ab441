/*
 * Lists the book categories, each with an int value, and fromInt returns the constant whose value
 * matches.
 */
package com.landatix.musicalstories.diybook.model.book

/**
 * book type
 */
enum class BookTypeModel(val value:Int) {

    DIY(0),

    NEWS(1),

    WORK(2),

    BOUND(3);


    companion object{

        /**
         * 按 value 查找类型，找不到时抛出 NoSuchElementException
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }

}
