/*
 * A menu row that shows a start label, an optional leading icon, an end label, an optional
 * trailing icon and a red numeric badge. XML attributes are applied once in init through the
 * property setters, which write straight into the inflated binding and toggle icon visibility.
 * Later, code changes the end label, trailing icon, badge and a styled start label through the
 * public members.
 */
package com.landatix.musicalstories.widget.t

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.landatix.base.utils.SpanUtils
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MineViewItemViewBinding
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class MineItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Inflated and attached as a property initializer, which runs before init, so the setters
     * called from initAttr can use it.
     */
    private val binding = MineViewItemViewBinding.inflate(LayoutInflater.from(context), this, true)


    private var startName: String = ""
        set(value) {
            field = value
            binding.tvStartName.text = value
        }

    var endName: String = ""
        set(value) {
            field = value
            binding.tvEndName.text = value
        }

    /**
     * A null value hides the image view rather than leaving an empty one.
     */
    private var icon: Drawable? = null
        set(value) {
            field = value
            if (field != null) {
                binding.ivIcon.visibility = View.VISIBLE
                binding.ivIcon.setImageDrawable(field)
            } else {
                binding.ivIcon.visibility = View.GONE
            }
        }

    /**
     * Not read from XML; only setEndIcon sets it, and that call also updates the image and its
     * visibility.
     */
    private var endIcon: Drawable? = null

    private val badge: Badge

    init {
        // The badge draws on layoutRedDot, not on the whole row.
        badge = QBadgeView(context)
            .setBadgeBackgroundColor(Color.RED)
            .bindTarget(binding.layoutRedDot)


        initAttr(context, attrs)
    }

    fun getEndIcon(): Drawable? = endIcon

    fun setEndIcon(value: Drawable?) {
        this.endIcon = value
        binding.ivEndIcon.setImageDrawable(endIcon)
        binding.ivEndIcon.visibility = if (endIcon != null) View.VISIBLE else View.GONE
    }

    private fun initAttr(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MineItemView, defStyleAttr, 0)
        // indexCount covers only the attributes present in XML, so absent ones keep their
        // defaults; a missing string becomes empty.
        for (i in 0 until ta.indexCount) {
            when (val attr = ta.getIndex(i)) {
                R.styleable.MineItemView_endName -> {
                    endName = ta.getString(attr) ?: ""
                }

                R.styleable.MineItemView_icon -> {
                    icon = ta.getDrawable(attr)
                }
                R.styleable.MineItemView_startName -> {
                    startName = ta.getString(attr) ?: ""
                }
            }
        }
        // Returns the TypedArray to the system, so it must not be used afterwards.
        ta.recycle()
    }

    fun setStartNameBySpannableString(callback: (SpanUtils) -> Unit){
        // The callback builds spans onto tvStartName directly, and the startName field is not
        // updated.
        callback(SpanUtils.with(binding.tvStartName))
    }

    fun setBadge(isVisible:Boolean, count:Int){
        // count is applied only when visible; otherwise the badge is hidden with animation.
        if (isVisible){
            badge.setBadgeNumber(count)
        }else{
            badge.hide(true)
        }
    }
}
