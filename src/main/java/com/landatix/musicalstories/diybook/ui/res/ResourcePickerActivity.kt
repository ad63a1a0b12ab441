/*
 * Hosts a four-tab picker for adding audio or video to a book page: the audio list, video list,
 * video recording and audio recording pages sit in a ViewPager. A page reports a chosen file
 * through resultPath, which hides the hint panel and shows an audio or video edit fragment in one
 * shared container. The save button then calls cut on that editor, and the editor's clip-success
 * callback returns the path and resource type to the caller and closes. Switching tabs or calling
 * resultReset restores the hint panel and clears the editor; book and bookPage must be set before
 * onCreate runs.
 */
package com.landatix.musicalstories.diybook.ui.res

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.graphics.Color

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.landatix.base.ui.activity.BaseStateActivity
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityResourcePickerBinding
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookResModel
import com.landatix.musicalstories.diybook.ui.res.audio.AudioPickerFragment
import com.landatix.musicalstories.diybook.ui.res.audioedit.AudioEditFragment
import com.landatix.musicalstories.diybook.ui.res.audioedit.AudioEditFragment.AudioClipListener
import com.landatix.musicalstories.diybook.ui.res.audiorecord.AudioPickerRecordFragment
import com.landatix.musicalstories.diybook.ui.res.video.VideoPickerFragment
import com.landatix.musicalstories.diybook.ui.res.videoedit.VideoEditFragment
import com.landatix.musicalstories.diybook.ui.res.videoedit.VideoEditFragment.VideoClipListener
import com.landatix.musicalstories.diybook.ui.res.videorecord.VideoPickerRecordFragment
import com.fenmenix.common.utils.LogUtil
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

private const val TAG_AUDIO_EDIT_FRAGMENT = "audioEdit"

private const val TAG_VIDEO_EDIT_FRAGMENT = "videoEdit"


class ResourcePickerActivity : BaseStateActivity(), ResourceResultListener,
        VideoClipListener, AudioClipListener {

    /**
     * Filled from the launching intent's "book" extra; it must be non-null by onCreate, because
     * the recording pages and both editors are built with book!!.
     */
    @JvmField
    var book: BookModel? = null

    /**
     * Filled from the "bookPage" extra; it must be non-null by onCreate, because it is
     * dereferenced with !! for the recording pages and the editors.
     */
    @JvmField
    var bookPage: BookPageModel? = null

    /**
     * Calls the binding's static inflate(LayoutInflater) through reflection and sets the root as
     * the content view on first access, so the first use of binding in onCreate is what puts the
     * layout on screen.
     */
    private val binding: BookActivityResourcePickerBinding by lazy {
        val name = "inflate"
        val method =
            BookActivityResourcePickerBinding::class.java.getMethod(name, LayoutInflater::class.java)
        (method.invoke(null, layoutInflater) as BookActivityResourcePickerBinding)
            .apply {
                setContentView(root)
            }
    }

    /**
     * Pages in tab order; each index matches the ViewPager position, the arrays in initTabLayout
     * and the save-button mapping.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * Kept so that onDestroy can detach the same instance from the ViewPager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * The last video editor created or found by tag; it stays null until the first video result,
     * and while it is null, save on a video tab does nothing.
     */
    private var videoEditFragment: VideoEditFragment? = null

    /**
     * The last audio editor created or found by tag; it stays null until the first audio result,
     * and while it is null, save on an audio tab does nothing.
     */
    private var audioEditFragment: AudioEditFragment? = null

    /**
     * The selected tab index. onPageSelected updates it only after resetUI has run, so resetUI
     * still sees the tab being left.
     */
    private var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.i("资源选择：book:${book?.toString()},bookPage:${bookPage?.toString()}")
        UltimateBarX
                .statusBarOnly(this)
                .fitWindow(false)
                .transparent()
                .light(false)
                .apply()

        binding.toolbar.addStatusBarTopPadding()

        binding.tvTitle.text = book?.name

        binding.ivBack.setOnClickListener {
            backClick()
        }

        binding.ivSave.setOnClickListener {
            // Maps each tab to its editor: tabs 0 and 3 produce audio, and tabs 1 and 2 produce
            // video.
            when (currentPosition) {
                0 -> {
                    audioEditFragment?.cut()
                }
                1 -> {
                    videoEditFragment?.cut()
                }
                2 -> {
                    videoEditFragment?.cut()
                }
                3 -> {
                    audioEditFragment?.cut()
                }
            }
        }

        // This order fixes the tab order, and it must line up with the titles, icons, colors and
        // indicator colors in initTabLayout.
        fragments.add(AudioPickerFragment())
        fragments.add(VideoPickerFragment())
        fragments.add(VideoPickerRecordFragment.newInstance(book!!, bookPage!!))
        fragments.add(AudioPickerRecordFragment.newInstance(bookPage!!))


        // Must run after the list is filled, because the page limit and the adapter count both
        // read fragments.size.
        initTabLayout()
    }

    override fun onDestroy() {
        // Detaches the listener that was registered in initTabLayout.
        pageChangeListener?.apply {
            binding.viewPager.removeOnPageChangeListener(this)
        }
        super.onDestroy()
    }

    private fun backClick() {
        // A visible edit container means a file is open in an editor, so leaving asks for
        // confirmation first; the negative button only dismisses the dialog.
        if (binding.fragmentMediaEditContainer.visibility == View.VISIBLE) {
            AlertDialog
                .Builder(this)
                .setTitle("提示")
                .setMessage("放弃编辑当前文件？")
                .setCancelable(false)
                .setNegativeButton("否", null)
                .setPositiveButton("是") { dialog, which ->
                    finish()
                }
                .create().show()
        } else {
            finish()
        }
    }

    private fun initTabLayout() {
        val titles = arrayOf("音频", "视频", "拍视频", "去录音")
        val iconRes = arrayOf(
            R.drawable.book_resource_tab_icon_audio,
            R.drawable.book_resource_tab_icon_video,
            R.drawable.book_resource_tab_icon_video_record,
            R.drawable.book_resource_tab_icon_audio_record
        )
        val textColor = arrayOf(
            R.color.book_resource_tab_text_color_audio,
            R.color.book_resource_tab_text_color_video,
            R.color.book_resource_tab_text_color_video_record,
            R.color.book_resource_tab_text_color_audio_record
        )
        // Indicator color for each tab, indexed by position.
        val tabIndicateColor = intArrayOf(
            Color.parseColor("#83c2fa"),
            Color.parseColor("#f5cb79"),
            Color.parseColor("#f2973f"),
            Color.parseColor("#8149d4")
        )

        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Runs before currentPosition changes, so the reset reaches the page being left
                // and not the new one.
                resetUI(position)
                currentPosition = position
                binding.tabLayout.setSelectedTabIndicatorColor(tabIndicateColor[position])
            }
        }

        binding.viewPager.addOnPageChangeListener(pageChangeListener!!)
        // With four pages the limit is 3, which keeps every page alive so its state survives tab
        // switches.
        binding.viewPager.offscreenPageLimit = fragments.size - 1

        // Returns the instances already held in fragments; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                supportFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }
            }

        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // setupWithViewPager creates one tab per adapter page, so index i lines up with the
        // four-entry arrays.
        var tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            binding.tabLayout.getTabAt(i)?.customView =
                customTab(titles[i], iconRes[i], textColor[i])
        }

        // Calls the listener directly so the starting tab gets its hint panel, its reset and its
        // indicator color. At startup currentPosition is 0, so this resets page 0 and removes any
        // editor.
        pageChangeListener?.onPageSelected(currentPosition)
        binding.viewPager.setCurrentItem(currentPosition, false)
        binding.tabLayout.setSelectedTabIndicatorColor(tabIndicateColor[currentPosition])
    }

    private fun customTab(title: String, icon: Int, textColor: Int): View {
        val tabView: View = layoutInflater.inflate(R.layout.book_resource_picker_tab, null)
        val imageView = tabView.findViewById<ImageView>(R.id.tab_icon)
        imageView.setImageResource(icon)
        val textView = tabView.findViewById<TextView>(R.id.tab_text)
        textView.text = title
        // The color is loaded as a ColorStateList, so the text color can vary with the tab view's
        // state.
        textView.setTextColor(resources.getColorStateList(textColor))
        return tabView
    }

    private fun resetUI(position: Int) {
        // 重置Picker ui

        updateMediaHint(position)

        // When called from onPageSelected, currentPosition still holds the previous tab; when
        // called from resultReset, it holds the current tab.
        val fragment = fragments[currentPosition]
        if (fragment is PickerListener) {
            fragment.reset()
        }

        // If the edit container holds any fragment, it is passed to removeFragment, so no editor
        // outlives a reset.
        if(supportFragmentManager.findFragmentById(R.id.fragment_mediaEditContainer) != null){
            removeFragment(supportFragmentManager.findFragmentById(R.id.fragment_mediaEditContainer))
        }
    }

    private fun updateMediaHint(position: Int) {
        when (position) {
            0 -> {
                binding.imgMediaHintIcon.setImageResource(R.drawable.book_resource_audio_not_selected)
                binding.textMediaHint.text = "请选择要添加的音频"
            }
            1 -> {
                binding.imgMediaHintIcon.setImageResource(R.drawable.book_resource_video_not_selected)
                binding.textMediaHint.text = "请选择要添加的视频"
            }
            2 -> {
                binding.imgMediaHintIcon.setImageResource(R.drawable.book_resource_video_not_selected)
                binding.textMediaHint.text = "请拍摄视频"
            }
            3 -> {
                binding.imgMediaHintIcon.setImageResource(R.drawable.book_resource_record_not_selected)
                binding.textMediaHint.text = "请去配音"
            }
        }

        // Every reset disables save and swaps the editor container back to the hint panel, so save
        // cannot act on a stale editor.
        binding.ivSave.isEnabled = false
        binding.layoutMediaHint.visibility = View.VISIBLE
        binding.fragmentMediaEditContainer.visibility = View.GONE
    }


    /**
     * The pages deliver their chosen file here through ResourceResultListener.
     */
    override fun resultPath(path: String, type: PickerResType) {
        updateEditFragment(path, type)
    }

    private fun updateEditFragment(path: String, type: PickerResType) {
        binding.layoutMediaHint.visibility = View.GONE
        binding.fragmentMediaEditContainer.visibility = View.VISIBLE

        // The editor is shown even for an empty path, but save stays disabled in that case; for
        // example, "" leaves save off, while any non-empty path turns it on.
        binding.ivSave.isEnabled = path.isNotEmpty()

        if (type == PickerResType.AUDIO) {
            // An existing editor found by tag is reused and given the new path through updateData.
            // Otherwise a new one replaces the container's content, which also drops an editor of
            // the other type. commitAllowingStateLoss lets the commit go through even after the
            // activity state has been saved.
            val findFragment = supportFragmentManager.findFragmentByTag(TAG_AUDIO_EDIT_FRAGMENT)

            if (findFragment == null) {
                audioEditFragment = AudioEditFragment.newInstance(book!!, bookPage!!, path)

                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_mediaEditContainer,
                        audioEditFragment!!,
                        TAG_AUDIO_EDIT_FRAGMENT
                    ).commitAllowingStateLoss()
            } else {
                audioEditFragment = findFragment as AudioEditFragment
                audioEditFragment!!.updateData(path)
            }
        } else if (type == PickerResType.VIDEO) {
            val findFragment = supportFragmentManager.findFragmentByTag(TAG_VIDEO_EDIT_FRAGMENT)

            if (findFragment == null) {
                videoEditFragment = VideoEditFragment.newInstance(book!!, bookPage!!, path)

                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_mediaEditContainer,
                        videoEditFragment!!,
                        TAG_VIDEO_EDIT_FRAGMENT
                    ).commitAllowingStateLoss()
            } else {
                videoEditFragment = findFragment as VideoEditFragment
                videoEditFragment!!.updateData(path)
            }
        }
    }

    /**
     * Resets the tab that is currently showing, which clears its picker and any open editor.
     */
    override fun resultReset() {
        resetUI(currentPosition)
    }


    /**
     * Writes the resource type and path onto this activity's own intent, returns it with RESULT_OK
     * and closes; the caller reads the "resType" and "resPath" keys.
     */
    override fun videoClipSuccess(path: String) {
        setResult(
            RESULT_OK,
            intent
                .putExtra("resType", BookResModel.RES_TYPE_VIDEO)
                .putExtra("resPath", path)
        )
        finish()
    }

    /**
     * The audio counterpart of videoClipSuccess: it sets the same keys, but with the audio
     * resource type.
     */
    override fun audioClipSuccess(path: String) {
        setResult(
            RESULT_OK,
            intent
                .putExtra("resType", BookResModel.RES_TYPE_AUDIO)
                .putExtra("resPath", path)
        )
        finish()
    }
}
