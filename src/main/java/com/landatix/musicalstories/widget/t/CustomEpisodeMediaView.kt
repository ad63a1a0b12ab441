/*
 * Extends the JzvdStd player with an episode grid in the player's menu area, so a list of items
 * can be played one after another. init binds the menu views and the adapter. setData then loads
 * the list and sets up the first item. A tapped cell, or the end of any item but the last, goes
 * through changeEpisode to set up and start another path. Whether the current item counts as video
 * comes from its path ending in "mp4". That flag picks the poster scale, the start icon, click
 * handling and whether the poster stays visible during playback.
 */
package com.landatix.musicalstories.widget.t

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.JZDataSource
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.landatix.base.utils.inflaterLayout
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.R

/**
 * 自定义音/视频播放
 */
class CustomEpisodeMediaView : JzvdStd {

    /**
     * index is shown one-based in the grid, path goes to setUp and the mp4 check, and img is the
     * poster, used only for non-mp4 items.
     */
    data class EpisodeItem
        (
        val index: Int,
        val path: String,
        val img: String? = null
    )
    companion object {

        fun release() {
            Jzvd.releaseAllVideos()
        }

        fun backPress(): Boolean {
            return Jzvd.backPress()
        }
    }

    private lateinit var episodeRecyclerView: RecyclerView

    private lateinit var menuTitle: TextView

    private lateinit var menuContainerLayout: View

    private lateinit var episodeAdapter: EpisodeAdapter

    private val episodeList: MutableList<EpisodeItem> = mutableListOf()

    private var currentEpisodeUrl: String? = null

    /**
     * A null URL gives false. Any other ending counts as non-video, e.g. "a.MP4" is video but
     * "a.mp3" is not.
     */
    private val isVideo
        get() = currentEpisodeUrl?.endsWith("mp4", ignoreCase = true) ?: false

    /**
     * Index into episodeList of the current item; it also decides which grid cell is drawn
     * selected.
     */
    private var currentPosition = 0

    /**
     * Copy of the list size taken in setData; the adapter count and the auto-advance bound read
     * this value.
     */
    private var episodeCount = 0

    /**
     * Full-screen mode uses sensor landscape, so it can rotate between both landscape sides.
     */
    constructor(context: Context) : super(context) {
        FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

    }


    /**
     * Every other method here relies on the lateinit views and adapter set by this call; the ids
     * must exist in the layout from getLayoutId.
     */
    override fun init(context: Context) {
        super.init(context)
        menuTitle = findViewById(R.id.tv_menuCount) as TextView
        menuContainerLayout = findViewById(R.id.layout_playMenu) as View
        episodeRecyclerView = findViewById(R.id.mediaRecyclerView) as RecyclerView

        episodeAdapter = EpisodeAdapter()
        episodeRecyclerView.layoutManager = GridLayoutManager(context, 2)
        episodeRecyclerView.adapter = episodeAdapter
    }


    /**
     * Video items keep the base click handling. For non-mp4 items, a tap on the poster while
     * playing or paused only toggles the controls, since the poster stays shown over playback for
     * them. Any other view or state falls through to the base.
     */
    override fun onClick(v: View) {

        if (isVideo) {
            super.onClick(v)

        } else {

            when (v.id) {

                R.id.poster -> {

                    if (state == Jzvd.STATE_PLAYING || state == Jzvd.STATE_PAUSE) {
                        onClickUiToggle()
                    } else {
                        super.onClick(v)
                    }
                }

                else -> {
                    super.onClick(v)
                }
            }
        }
    }

    /**
     * Stops any player, turns off saved progress and restarts at index 0. An empty list throws at
     * episodeList[0] after the old list is already cleared. Three items give the title 已选列表（3）.
     * The poster is img for an mp4 first item, or the item's own img otherwise.
     */
    fun setData(img: String, list: List<EpisodeItem>) {
        Jzvd.releaseAllVideos()
        SAVE_PROGRESS = false
        episodeList.clear()
        episodeList.addAll(list)
        episodeCount = episodeList.size
        menuTitle.text = String.format("已选列表（%d）", episodeList.size)
        currentPosition = 0
        val currentEpisode = episodeList[0]
        currentEpisodeUrl = currentEpisode.path
        // currentEpisodeUrl is assigned first so isVideo is already right when the setUp override
        // below picks the poster scale.
        setUp(currentEpisodeUrl, "", Jzvd.SCREEN_NORMAL)

        if (isVideo) {
            posterImageView.loadImage(context, img)
        } else {

            posterImageView.loadImage(context, currentEpisode.img)
        }

        episodeAdapter.notifyDataSetChanged()
    }

    /**
     * Keeps the current screen mode, so a full-screen player stays full screen, and starts
     * playback by clicking the start button. There is no bounds check: callers pass a tapped
     * adapter position or an index guarded in onStateAutoComplete.
     */
    private fun changeEpisode(position: Int) {
        currentPosition = position
        val currentEpisode = episodeList[position]
        currentEpisodeUrl = currentEpisode.path
        setUp(currentEpisodeUrl, "", screen)
        startButton.performClick()

        if (!isVideo) {
            posterImageView.loadImage(context, currentEpisode.img)
        }

        // The "update" payload makes each cell refresh only its selected state; see the
        // three-argument onBindViewHolder.
        episodeAdapter.notifyItemRangeChanged(0, episodeCount, "update")
    }


    /**
     * mp4 posters are cropped to fill the view; other posters are fitted whole.
     */
    override fun setUp(jzDataSource: JZDataSource?, screen: Int) {
        super.setUp(jzDataSource, screen)

        if (isVideo) {
            posterImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {

            posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    /**
     * When a later item exists, this tidies the player, clears keep-screen-on, resets stored
     * progress for this URL to zero and calls onStateAutoComplete, which advances. On the last
     * item, e.g. currentPosition 2 with episodeCount 3, the base completion runs instead.
     */
    override fun onCompletion() {

        if (currentPosition < episodeCount - 1) {
            Runtime.getRuntime().gc()
            cancelProgressTimer()
            dismissBrightnessDialog()
            dismissProgressDialog()
            dismissVolumeDialog()
            mediaInterface.release()
            JZUtils.scanForActivity(context).window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            JZUtils.saveProgress(context, jzDataSource.currentUrl, 0L)
            onStateAutoComplete()
        } else {
            super.onCompletion()
        }
    }

    /**
     * The pre-increment stores the new index before changeEpisode sets it again. The guard stops
     * any advance past the last item.
     */
    override fun onStateAutoComplete() {
        super.onStateAutoComplete()

        if (currentPosition < episodeCount - 1) {
            changeEpisode(++currentPosition)
        }
    }

    /**
     * Idle, complete and error states always show the poster. The menu shows in every state except
     * preparing, error and the cleared playing or paused states.
     */
    override fun changeUiToNormal() {
        super.changeUiToNormal()

        setControlsVisible(true, true)
    }

    override fun changeUiToPreparing() {
        super.changeUiToPreparing()

        setControlsVisible(false, true)
    }

    /**
     * In the preparing-playing, playing and paused states, the poster stays visible only for
     * non-mp4 items, so they keep showing artwork over playback.
     */
    override fun changeUIToPreparingPlaying() {
        super.changeUIToPreparingPlaying()

        setControlsVisible(true, !isVideo)

    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        setControlsVisible(true, !isVideo)
    }

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
        setControlsVisible(false, !isVideo)
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        setControlsVisible(true, !isVideo)
    }

    override fun changeUiToPauseClear() {
        super.changeUiToPauseClear()
        setControlsVisible(false, !isVideo)
    }

    override fun changeUiToComplete() {
        super.changeUiToComplete()
        setControlsVisible(true, true)
    }

    override fun changeUiToError() {
        super.changeUiToError()
        setControlsVisible(false, true)
    }

    /**
     * The menu is hidden through post rather than set directly, and INVISIBLE keeps its space,
     * unlike the GONE from setControlsVisible. It stays shown in idle, error and auto-complete
     * states.
     */
    override fun dissmissControlView() {
        super.dissmissControlView()
        if (state != Jzvd.STATE_NORMAL
            && state != Jzvd.STATE_ERROR
            && state != Jzvd.STATE_AUTO_COMPLETE
        ) {
            post { menuContainerLayout.visibility = View.INVISIBLE }
        }
    }

    private fun setControlsVisible(isVisibleEpisode: Boolean, isVisibleImg: Boolean) {
        menuContainerLayout.visibility = if (isVisibleEpisode) View.VISIBLE else View.GONE
        posterImageView.visibility = if (isVisibleImg) View.VISIBLE else View.GONE
    }

    /**
     * Playing shows the pause icon. Any other state except error shows the play icon for mp4 or
     * main_listen otherwise; both inner branches set the same image. Error keeps the base choice.
     */
    override fun updateStartImage() {
        super.updateStartImage()

        if (state == Jzvd.STATE_PLAYING) {
            startButton.setImageResource(R.drawable.jz_click_pause_selector)
        } else if (state != Jzvd.STATE_ERROR) {
            if (state == Jzvd.STATE_AUTO_COMPLETE) {
                startButton.setImageResource(if (isVideo) R.drawable.jz_click_play_selector else R.drawable.main_listen)
            } else {
                startButton.setImageResource(if (isVideo) R.drawable.jz_click_play_selector else R.drawable.main_listen)
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.landatix.musicalstories.R.layout.main_view_part_jz_layout_standard
    }


    /**
     * Holds no data of its own; it reads episodeList, episodeCount and currentPosition from the
     * outer view.
     */
    inner class EpisodeAdapter :
        androidx.recyclerview.widget.RecyclerView.Adapter<EpisodeAdapter.EpisodesItemViewHolder>() {
        inner class EpisodesItemViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            val textPart: TextView = itemView.findViewById(R.id.tv_part)
            val imgResMarker: ImageView = itemView.findViewById(R.id.iv_file_marker)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): EpisodesItemViewHolder {

            val inflate =  context.inflaterLayout(R.layout.main_episode_recycler_item,parent,false)
            val holder = EpisodesItemViewHolder(inflate)
            // layoutPosition is read at click time, so a recycled holder plays the item it shows
            // now.
            holder.itemView.setOnClickListener({ changeEpisode(holder.layoutPosition) })
            return holder
        }

        override fun getItemCount(): Int {
            return episodeCount
        }

        override fun onBindViewHolder(holder: EpisodesItemViewHolder, position: Int) {
            val currentEpisodeItem = episodeList[position]
            // Index 0 shows as 01 and index 11 as 12.
            holder.textPart.text = String.format("%02d", currentEpisodeItem.index + 1)
            holder.textPart.isSelected = currentPosition == position
            holder.imgResMarker.visibility = View.VISIBLE
        }

        /**
         * With the "update" payload only the selection flag is reset. Other or empty payloads go
         * to the base, which calls the full two-argument bind.
         */
        override fun onBindViewHolder(
            holder: EpisodesItemViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            if (payloads.isNotEmpty() && payloads.get(0) == "update") {
                holder.textPart.isSelected = currentPosition == position
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

    }
}
