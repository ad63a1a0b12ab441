/*
 * Maps each page-layout template to a stored int value, and fromInt converts a stored value back
 * into its constant.
 */
package com.landatix.musicalstories.diybook.model.book

/**
 * 模板枚举值
 */
enum class BookTemplateModel(val value:Int) {

    /**
     * 横版模板
     */
    HORIZONTAL(0),
    /**
     * 竖版模板
     */
    VERTICAL(1);


    companion object{

        /**
         * 按 value 查找模板，找不到时抛出 NoSuchElementException
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }

}
