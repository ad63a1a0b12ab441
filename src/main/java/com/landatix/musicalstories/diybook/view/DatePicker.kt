/*
 * A compound view with three cyclic wheels (a date among the next 30 days, an hour and a minute)
 * for picking a moment later than now. setTime stores a minimum and a default offset from the
 * current time and scrolls the wheels to now plus the default offset. Each wheel's selection
 * listener rebuilds the chosen moment through currentTime and, if it is earlier than now plus the
 * minimum offset, snaps all three wheels back to that minimum. Both offsets start at zero, so
 * setTime should run before the minimum matters.
 */
package com.landatix.musicalstories.diybook.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.interfaces.IPickerViewData
import com.landatix.musicalstories.diybook.databinding.BookViewDatePickerBinding
import java.util.Calendar

class DatePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
   
    private val binding = BookViewDatePickerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Index 0 is today and index 29 is 29 days ahead; the list is built once at construction, so
     * it does not advance if the view outlives midnight.
     */
    private val dateList = (0 until 30).map { getFutureDate(it) } 
    private val hourList = (0..23).map { HourModel(it) } 
    private val minuteList = (0..59).map { MinuteModel(it) } 
    private var minDelayTime = 0L
    private var defaultDelayTime = 0L
    private fun getFutureDate(position: Int): DateModel {
        val dateFuture = Calendar.getInstance()
        // Calendar is lenient by default, so overflowing the day field rolls into the next month
        // or year; for example, January 30 plus 3 reads back as February 2.
        dateFuture[Calendar.DAY_OF_MONTH] = dateFuture[Calendar.DAY_OF_MONTH] + position
        return DateModel(
            dateFuture[Calendar.YEAR],
            dateFuture[Calendar.MONTH],
            dateFuture[Calendar.DAY_OF_MONTH],
            dateFuture[Calendar.DAY_OF_WEEK]
        )
    }
  
    fun currentTime(): Long {
        // Wheel positions index straight into the lists because each adapter reports its list's
        // size.
        val dateModel = dateList[binding.wheelViewDate.currentItem]
        val hourModel = hourList[binding.wheelViewHour.currentItem]
        val minuteModel = minuteList[binding.wheelViewMinute.currentItem]
        // set() replaces only year, month, day, hour and minute, so the result keeps the current
        // seconds and milliseconds from getInstance.
        Calendar.getInstance().apply {
            set(
                dateModel.year,
                dateModel.month,
                dateModel.day,
                hourModel.hour,
                minuteModel.minute
            )
            return timeInMillis
        }
    }
    fun setTime(minDelayTime: Long, defaultDelayTime: Long) {
        this.minDelayTime = minDelayTime
        this.defaultDelayTime = defaultDelayTime
        Calendar.getInstance().apply {
            // The target moment is now plus the default offset; the three wheels are then moved to
            // its date, hour and minute.
            timeInMillis = System.currentTimeMillis() + defaultDelayTime
            // A target date outside the 30-day list gives -1, which falls back to today (index 0).
            binding.wheelViewDate.currentItem = dateList.indexOfFirst {
                it.year == get(Calendar.YEAR) && it.month == get(Calendar.MONTH) && it.day == get(
                    Calendar.DAY_OF_MONTH
                )
            }.let { if (it == -1) 0 else it }
            binding.wheelViewHour.currentItem = hourList.indexOfFirst {
                it.hour == get(Calendar.HOUR_OF_DAY)
            }.let { if (it == -1) 0 else it }
            binding.wheelViewMinute.currentItem = minuteList.indexOfFirst {
                it.minute == get(Calendar.MINUTE)
            }.let { if (it == -1) 0 else it }
        }
    }
    init {
        initDate()
        initHour()
        initMinute()
    }
    private fun initDate() {
        // Out-of-range indexes yield null instead of throwing; the hour and minute adapters below
        // follow the same pattern.
        val date = object : WheelAdapter<DateModel> {
            override fun getItemsCount(): Int {
                return dateList.size
            }
            override fun getItem(index: Int): DateModel? {
                return if (index >= 0 && index < dateList.size) {
                    dateList[index]
                } else {
                    null
                }
            }
            override fun indexOf(o: DateModel?): Int {
                return dateList.indexOf(o)
            }
        }
        // Cyclic scrolling lets the user wrap from the last date straight back to today.
        binding.wheelViewDate.setCyclic(true)
        binding.wheelViewDate.setAdapter(date)
        binding.wheelViewDate.setOnItemSelectedListener {
            // Both sides are truncated to whole seconds before comparing; with a minimum offset of
            // zero, any choice earlier than the current second is pushed forward.
            if (currentTime() / 1000 < (System.currentTimeMillis() + minDelayTime) / 1000) {
                setMinTime()
            }
        }
    }
    private fun initHour() {
        val hour = object : WheelAdapter<HourModel> {
            override fun getItemsCount(): Int {
                return hourList.size
            }
            override fun getItem(index: Int): HourModel? {
                return if (index >= 0 && index < hourList.size) {
                    hourList[index]
                } else {
                    null
                }
            }
            override fun indexOf(o: HourModel?): Int {
                return hourList.indexOf(o)
            }
        }
        binding.wheelViewHour.setCyclic(true)
        binding.wheelViewHour.setAdapter(hour)
        // Same minimum check as the date wheel, so changing only the hour can also move the date
        // and minute wheels.
        binding.wheelViewHour.setOnItemSelectedListener {
            if (currentTime() / 1000 < (System.currentTimeMillis() + minDelayTime) / 1000) {
                setMinTime()
            }
        }
    }
    private fun initMinute() {
        val secondAdapter = object : WheelAdapter<MinuteModel> {
            override fun getItemsCount(): Int {
                return minuteList.size
            }

            override fun getItem(index: Int): MinuteModel? {
                return if (index >= 0 && index < minuteList.size) {
                    minuteList[index]
                } else {
                    null
                }
            }
            override fun indexOf(o: MinuteModel?): Int {
                return minuteList.indexOf(o)
            }
        }
        binding.wheelViewMinute.setCyclic(true)
        binding.wheelViewMinute.setAdapter(secondAdapter)
        // Same minimum check again; a minute earlier than allowed resets all three wheels, not
        // just this one.
        binding.wheelViewMinute.setOnItemSelectedListener {
            if (currentTime() / 1000 < (System.currentTimeMillis() + minDelayTime) / 1000) {
                setMinTime()
            }
        }
    }
    /**
     * Mirrors the positioning done in setTime, but it targets now plus the minimum offset; each
     * wheel falls back to index 0 when no entry matches.
     */
    private fun setMinTime() {
        Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis() + minDelayTime
            binding.wheelViewDate.currentItem = dateList.indexOfFirst {
                it.year == get(Calendar.YEAR) && it.month == get(Calendar.MONTH) && it.day == get(
                    Calendar.DAY_OF_MONTH
                )
            }.let { if (it == -1) 0 else it }
            binding.wheelViewHour.currentItem = hourList.indexOfFirst {
                it.hour == get(Calendar.HOUR_OF_DAY)
            }.let { if (it == -1) 0 else it }
            binding.wheelViewMinute.currentItem = minuteList.indexOfFirst {
                it.minute == get(Calendar.MINUTE)
            }.let { if (it == -1) 0 else it }
        }
    }
    private data class MinuteModel(val minute: Int) : IPickerViewData {
        override fun getPickerViewText(): String {
            // Pads to two digits before the unit suffix, so minute 5 shows as "05分".
            return String.format("%02d分", minute)
        }
    }
    private data class HourModel(val hour: Int) : IPickerViewData {
        override fun getPickerViewText(): String {
            // Hour labels use the 24-hour range, so hour 9 shows as "09时".
            return String.format("%02d时", hour)
        }

    }
    /**
     * month is zero-based like Calendar.MONTH, and week holds a Calendar.DAY_OF_WEEK value.
     */
    private data class DateModel(
        val year: Int,
        val month: Int,
        val day: Int,
        val week: Int
    ) : IPickerViewData {
        override fun getPickerViewText(): String {
            val today = Calendar.getInstance()
            // The label is compared against today when it is drawn, so today's entry shows the
            // today marker instead of a weekday.
            return if (year == today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH)
                && day == today.get(Calendar.DAY_OF_MONTH)
            ) {
                String.format(
                    "%d-%02d-%d 今天",
                    year,
                    month + 1,
                    day
                )
            } else {
                // Only the month is padded: Calendar month 2 with day 7 renders as "-03-7"
                // followed by the weekday.
                String.format(
                    "%d-%02d-%d %s",
                    year,
                    month + 1,
                    day, getWeekCN(week)
                )
            }
        }
        /**
         * 获取星期几
         * @param weekCN Calendar.SUNDAY..Calendar.SATURDAY
         * @return String 星期几
         */
        private fun getWeekCN(weekCN: Int): String {
            // Any value outside SUNDAY..SATURDAY gives an empty weekday label.
            return when (weekCN) {
                Calendar.SUNDAY -> "周日"
                Calendar.MONDAY -> "周一"
                Calendar.TUESDAY -> "周二"
                Calendar.WEDNESDAY -> "周三"
                Calendar.THURSDAY -> "周四"
                Calendar.FRIDAY -> "周五"
                Calendar.SATURDAY -> "周六"
                else -> ""
            }
        }
    }
}
