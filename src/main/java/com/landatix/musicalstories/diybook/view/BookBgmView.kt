/*
 * Shows the book's background-music slot: an add area when no track is set, or the track name with
 * a spinning play icon when one is. Add and remove taps go to callbacks given through setListener,
 * and taps on the track go straight to the shared BookBgmManager to toggle playback. While
 * attached to a window the view is registered as a BookBgmListener, and each onMusicState call
 * starts or pauses the icon spin according to the manager's isPlaying. setMusic also adds the
 * chosen track to the manager, or removes the current one, so the slot and the player change
 * together.
 */
package com.landatix.musicalstories.diybook.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.landatix.base.utils.inflaterLayout
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.model.book.BookBgmModel
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmListener
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmManager
import com.fenmenix.common.widget.textview.MarqueeTextView

/**
 * 背景音乐
 */
class BookBgmView : FrameLayout, BookBgmListener {
    private lateinit var layoutAdd: View
    private lateinit var layoutMusic: View
    private lateinit var imgPlayIcon: ImageView
    private lateinit var textMusicName: MarqueeTextView
    private var addClickListener: (()->Unit)? = null
    private var removeClickListener: (()->Unit)? = null
    private var imgPlayIconAnimator: ObjectAnimator? = null
    /**
     * Play time saved by pausePlayAnim and replayed by startPlayAnim so the spin resumes where it
     * stopped; for example, a pause at 1500 ms resumes at half a turn (180 degrees).
     */
    private var imgPlayIconAnimatorCurrentTime: Long = 0


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView(){
        context.inflaterLayout(R.layout.book_view_bg_music, this, true)
        layoutAdd = findViewById(R.id.layout_add)
        layoutMusic = findViewById(R.id.layout_music)
        imgPlayIcon = findViewById(R.id.bg_musicPlayIcon)
        textMusicName = findViewById(R.id.bg_musicName)
        // Both callbacks stay null until setListener is called, so taps before that do nothing.
        findViewById<View>(R.id.layout_add).setOnClickListener {
            addClickListener?.invoke()
        }
        findViewById<View>(R.id.iv_deleteBgMusic).setOnClickListener {
                removeClickListener?.invoke()
        }
        findViewById<View>(R.id.layout_music).setOnClickListener {
            BookBgmManager.getInstance().playOrPause()
        }
    }

    fun setListener(addClickListener: () -> Unit, removeClickListener: ()->Unit){
        this.addClickListener = addClickListener
        this.removeClickListener = removeClickListener
    }

    /**
     * A null track shows the add area and clears the manager's current music; a non-null one shows
     * its name and hands it to the manager.
     */
    fun setMusic (music: BookBgmModel?) {
        if(music == null){
            layoutAdd.isVisible = true
            // isInvisible keeps the hidden layout's space, so the slot does not change size
            // between the two states.
            layoutMusic.isInvisible = true
            pausePlayAnim()
            // Cancelling leaves the icon at its last angle, so it is turned back upright here.
            imgPlayIcon.rotation = 0f
            BookBgmManager.getInstance().removeCurrentMusic()
        }else {
            layoutAdd.isInvisible = true
            layoutMusic.isVisible = true
            textMusicName.setText(music.name)
            imgPlayIcon.rotation = 0f
            if (BookBgmManager.getInstance().isPlaying()) {
                startPlayAnim()
            } else {
                pausePlayAnim()
            }
            BookBgmManager.getInstance().addMusic(music, false)
        }
    }

    /**
     * The animator is not cancelled here; only the icon angle is reset, and stopping the spin is
     * left to onMusicState or setMusic.
     */
    fun pause(){
        BookBgmManager.getInstance().pause()
        imgPlayIcon.rotation = 0f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is tied to attach and detach so the manager holds this view only while it
        // is on screen.
        BookBgmManager.getInstance().addMusicPlayerListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BookBgmManager.getInstance().removeMusicPlayerListener(this)
    }

    /** 开始播放动画  */
    private fun startPlayAnim() {
        if (imgPlayIconAnimator == null) {
            // Created once on first use: one full turn every 3000 ms at constant speed, repeating
            // without end.
            imgPlayIconAnimator = ObjectAnimator.ofFloat(imgPlayIcon, "rotation", 0f, 360f)
                .apply {
                    duration = 3000
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = LinearInterpolator()
                }
        }
        imgPlayIconAnimator?.setCurrentPlayTime(imgPlayIconAnimatorCurrentTime)
        imgPlayIconAnimator?.start()
    }



    /** 停止播放动画  */
    private fun pausePlayAnim() {
        // With no animator yet, the saved time falls back to 0.
        imgPlayIconAnimatorCurrentTime  =  imgPlayIconAnimator?.getCurrentPlayTime() ?: 0
        imgPlayIconAnimator?.cancel()
    }


    override fun onMusicState(state: Int) {
        if(BookBgmManager.getInstance().isPlaying()){
            startPlayAnim()
        }else{
            pausePlayAnim()
        }
    }

    override fun onMusicInfo(music: BookBgmModel) {

    }
}
