package com.fenmenix.common.utils

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * The text with each Chinese character replaced by its (first) pinyin, lower case and without
 * tones, e.g. "中文A" -> "zhongwenA"; other characters are kept.
 */
fun String.getPingYin(): String {
    val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }
    val builder = StringBuilder()
    for (c in trim()) {
        val pinyin = if (c in '\u4e00'..'\u9fa5') PinyinHelper.toHanyuPinyinStringArray(c, format) else null
        if (pinyin.isNullOrEmpty()) builder.append(c) else builder.append(pinyin[0])
    }
    return builder.toString()
}
