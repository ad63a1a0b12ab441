/*
 * A JzvdStd player for audio with cover art. setUpAudio releases other players, sets the source
 * and loads img into the poster view. The overrides keep that poster visible while playing or
 * paused. Seek bar changes become a position passed to onLrcSeekTo, and the start icon is pause
 * while playing and main_listen otherwise.
 */
package com.landatix.musicalstories.widget.t

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.R

class CustomAudioView : JzvdStd {
    /**
     * Called on each seek bar change; the second argument is always true and the third carries
     * fromUser.
     */
    var onLrcSeekTo: ((position: Long, isManual: Boolean, isCancelled: Boolean) -> Unit)? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun setUpAudio(url: String, img: String, title: String = "", screen: Int = Jzvd.SCREEN_NORMAL) {
        Jzvd.releaseAllVideos();
        setUp(url, title, screen)
        posterImageView.loadImage(getContext(), img)
    }


    fun start() {
        startButton.performClick()
    }

    override fun onClick(v: View) {
        // A poster tap toggles the controls only while playing or paused; in any other state the
        // base handler gets the click.
        if (v.id == R.id.poster && (state == Jzvd.STATE_PLAYING || state == Jzvd.STATE_PAUSE)) {
            onClickUiToggle()
        } else {
            super.onClick(v)
        }
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
    }

    override fun changeUiToPreparing() {
        super.changeUiToPreparing()
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        // Set after super so the cover stays shown whatever the base transition did to the poster;
        // the same holds in the three overrides below.
        posterImageView.visibility = View.VISIBLE
    }

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
        posterImageView.visibility = View.VISIBLE
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        posterImageView.visibility = View.VISIBLE
    }

    override fun changeUiToPauseClear() {
        super.changeUiToPauseClear()
        posterImageView.visibility = View.VISIBLE
    }

    override fun changeUiToComplete() {
        super.changeUiToComplete()
    }

    override fun changeUiToError() {
        super.changeUiToError()
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)

        // Turns the seek bar percent into a position; with progress 25 and a duration of 200000,
        // 25 * 200000 / 100 = 50000. Multiplying before dividing keeps the Long result exact.
        var progress = seekBar!!.progress * getDuration() / 100
        onLrcSeekTo?.invoke(progress,true, fromUser)
    }

    companion object {
        fun releaseAllAudio() {
            Jzvd.releaseAllVideos()
        }

        fun backPress(): Boolean {
            return Jzvd.backPress()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.jz_layout_standard_audio
    }

    override fun updateStartImage() {
        super.updateStartImage()
        // For the error state the icon is left as super set it; completion and every other state
        // show main_listen.
        if (state == Jzvd.STATE_PLAYING) {
            startButton.setImageResource(R.drawable.jz_click_pause_selector)
        } else if (state == Jzvd.STATE_ERROR) {

        } else if (state == Jzvd.STATE_AUTO_COMPLETE) {
            startButton.setImageResource(R.drawable.main_listen)
        } else {
            startButton.setImageResource(R.drawable.main_listen)
        }
    }
}
