/*
 * Combines an on/off switch with a tick seek bar for a duration and reports changes the user makes
 * through two callbacks. A switch click flips the switch's selected state, enables or disables the
 * labels and seek bar to match, then calls openCloseStateChanged. Releasing the seek bar
 * highlights the matching tick label and calls timeChanged. setData applies both values without
 * invoking either callback, so callers can seed the view without the values being echoed back to
 * them.
 */
package com.landatix.musicalstories.t.mine.teenager.setting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.landatix.musicalstories.databinding.TeenagerViewSettingTimeSeekBarBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class SettingTimeSeekBarView : FrameLayout, OnSeekChangeListener {
    /**
     * Inflated and attached during construction, before any constructor body runs, so every
     * constructor can wire listeners on it.
     */
    private val binding: TeenagerViewSettingTimeSeekBarBinding =
        TeenagerViewSettingTimeSeekBarBinding.inflate(
            LayoutInflater.from(
                this.context
            ), this, true
        )

    /**
     * 打开关闭的状态改变了
     */
    var openCloseStateChanged: ((isOpened: Boolean) -> Unit)? = null

    /**
     * 时间改变了
     */
    var timeChanged: ((time: Int) -> Unit)? = null

    /**
     * All three constructors do the same wiring, so a change to one must be copied to the others.
     * The switch's isSelected serves as the stored open state, so the callback receives the new
     * value after the flip.
     */
    constructor(context: Context) : super(context) {
        binding.timeIndicatorSeekBar.onSeekChangeListener = this
        binding.switchButton.setOnClickListener {
            setOpenOrClose(!binding.switchButton.isSelected)
            openCloseStateChanged?.invoke(binding.switchButton.isSelected)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.timeIndicatorSeekBar.onSeekChangeListener = this
        binding.switchButton.setOnClickListener {
            setOpenOrClose(!binding.switchButton.isSelected)
            openCloseStateChanged?.invoke(binding.switchButton.isSelected)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding.timeIndicatorSeekBar.onSeekChangeListener = this
        binding.switchButton.setOnClickListener {
            setOpenOrClose(!binding.switchButton.isSelected)
            openCloseStateChanged?.invoke(binding.switchButton.isSelected)
        }
    }

    fun setData(isOpened: Boolean, time: Int) {
        setOpenOrClose(isOpened)
        setTime(time)
    }

    /**
     * Moves the seek bar and updates the tick highlight without calling timeChanged.
     */
    private fun setTime(time: Int) {
        binding.timeIndicatorSeekBar.setProgress(time.toFloat())
        selectedTick(time)
    }

    private fun setOpenOrClose(isOpen: Boolean) {
        binding.switchButton.isSelected = isOpen
        setOpenSelector(isOpen)
    }

    /**
     * Left empty, so nothing is reported while dragging; listeners only hear the value once the
     * touch is released.
     */
    override fun onSeeking(seekParams: SeekParams?) {

    }


    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
        val progress: Int = binding.timeIndicatorSeekBar.progress
        selectedTick(progress)
        timeChanged?.invoke(progress)
    }

    /**
     * A label is selected only on an exact match: 15 selects tvTime2, while a value such as 12
     * leaves all six unselected.
     */
    private fun selectedTick(value: Int) {
        binding.tvTime0.isSelected = value == 5
        binding.tvTime1.isSelected = value == 10
        binding.tvTime2.isSelected = value == 15
        binding.tvTime3.isSelected = value == 20
        binding.tvTime4.isSelected = value == 25
        binding.tvTime5.isSelected = value == 30
    }

    /**
     * Mirrors the open state onto both titles, the seek bar and all six tick labels.
     */
    private fun setOpenSelector(isOpened: Boolean) {
        binding.tvTitleLabel.isEnabled = isOpened
        binding.tvTimeDurationLabel.isEnabled = isOpened
        binding.timeIndicatorSeekBar.isEnabled = isOpened
        binding.tvTime0.isEnabled = isOpened
        binding.tvTime1.isEnabled = isOpened
        binding.tvTime2.isEnabled = isOpened
        binding.tvTime3.isEnabled = isOpened
        binding.tvTime4.isEnabled = isOpened
        binding.tvTime5.isEnabled = isOpened
    }


}
