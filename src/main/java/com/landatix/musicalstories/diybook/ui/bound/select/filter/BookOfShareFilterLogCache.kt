/*
 * Stores the share-book filter choices (time range, labels, book template) in one private
 * SharedPreferences file and rebuilds the time-range options on each call. Save methods write with
 * apply, so the disk write finishes in the background. Read methods match stored values against a
 * caller's option list by name, so a selection still applies to a freshly built list of new
 * objects.
 */
package com.landatix.musicalstories.diybook.ui.bound.select.filter

import android.content.Context

import com.landatix.base.utils.ContextUtil
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel

import java.util.Calendar

object BookOfShareFilterLogCache {
    /**
     * 保存筛选时间
     */
    fun putFilterTime(time: FilterTimeModel) {
        // Only the name is stored; getCurrentTime maps it back to an entry.
        ContextUtil.getInstance().getContext().getSharedPreferences("bookOfShareFilterLog", Context.MODE_PRIVATE)
            .edit()
            .putString("time", time.timeName)
            .apply()
    }

    private fun getFilterTime(): String {
        val time =
            ContextUtil.getInstance().getContext().getSharedPreferences("bookOfShareFilterLog", Context.MODE_PRIVATE)
                .getString("time", "")!!
        return time
    }

    fun getCurrentTime(): FilterTimeModel {
        val filterTime = getFilterTime()
        val list = getTimeFilterData()
        // If the stored name matches none of the five entries, the first entry (id 0) is returned.
        return list.firstOrNull { it.timeName == filterTime } ?: list[0]
    }

    fun getCurrentTime(times: List<FilterTimeModel>): FilterTimeModel {
        val filterTime = getFilterTime()
        // times[0] throws IndexOutOfBoundsException when times is empty.
        return times.firstOrNull { it.timeName == filterTime } ?: times[0]
    }

    /**
     * Builds five entries with ids 0 to 4 from the clock at call time, so millisecond bounds
     * differ between calls; callers therefore match entries by timeName.
     */
    fun getTimeFilterData(): MutableList<FilterTimeModel> {
        val times = mutableListOf<FilterTimeModel>()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        times.add(FilterTimeModel(0, "1个月内", calendar.timeInMillis, calendar.timeInMillis))

        calendar.timeInMillis = System.currentTimeMillis()
        calendar.add(Calendar.MONTH, -2)
        times.add(FilterTimeModel(1, "3个月内", calendar.timeInMillis, System.currentTimeMillis()))

        calendar.timeInMillis = System.currentTimeMillis()
        calendar.add(Calendar.MONTH, -5)
        times.add(FilterTimeModel(2, "6个月内", calendar.timeInMillis, System.currentTimeMillis()))

        calendar.timeInMillis = System.currentTimeMillis()
        calendar.set(Calendar.MONTH, Calendar.JANUARY)
        times.add(FilterTimeModel(3, "今年", calendar.timeInMillis, System.currentTimeMillis()))

        calendar.timeInMillis = System.currentTimeMillis()
        // The last entry is the previous calendar year: its name is that year's number, end is
        // December and start is January of that year, both keeping today's day and time of day.
        calendar.add(Calendar.YEAR, -1)
        calendar.set(Calendar.MONTH, Calendar.DECEMBER)
        val time = calendar.get(Calendar.YEAR).toString()
        val endTime = calendar.timeInMillis
        calendar.set(Calendar.MONTH, Calendar.JANUARY)
        val startTime = calendar.timeInMillis
        times.add(FilterTimeModel(4, time, startTime, endTime))

        return times
    }

    /**
     * 保存筛选标签
     */
    fun putFilterLabels(labels: List<String>) {
        ContextUtil.getInstance().getContext().getSharedPreferences("bookOfShareFilterLog", Context.MODE_PRIVATE)
            .edit()
            .putStringSet("label", labels.toMutableSet())
            .apply()
    }

    private fun getFilterLabels(): MutableList<String> {
        return ContextUtil.getInstance().getContext().getSharedPreferences("bookOfShareFilterLog", Context.MODE_PRIVATE)
            .getStringSet("label", linkedSetOf())!!.toMutableList()
    }

    fun getCurrentLabels(labels: List<String>): MutableList<String> {
        val filterLabels = getFilterLabels()
        // Keeps the caller's order and drops saved labels absent from labels; saved {A, C} against
        // [A, B, C] gives [A, C].
        return labels.filter { filterLabels.contains(it) }.toMutableList()
    }

    /**
     * 保存筛选书籍模板
     */
    fun putFilterBookTemplate(template: BookTemplateModel) {
        ContextUtil.getInstance().getContext().getSharedPreferences("bookOfShareFilterLog", Context.MODE_PRIVATE)
            .edit()
            .putInt("bookTemplate", template.value)
            .apply()
    }

    fun getFilterBookTemplate(): BookTemplateModel {
        val i = ContextUtil.getInstance().getContext()
            .getSharedPreferences("bookOfShareFilterLog", Context.MODE_PRIVATE)
            .getInt("bookTemplate", 0)
        return BookTemplateModel.fromInt(i)
    }
}
