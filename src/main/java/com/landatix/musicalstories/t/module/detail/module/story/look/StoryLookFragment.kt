/*
 * Shows one watchable story resource for a module and theme. The fragment reads the module, theme
 * and dubbing flag from its arguments and asks the presenter to load. It then draws the video,
 * name, duration and lyrics that the presenter sends back through renderRes and renderLrc. Video
 * playback is released whenever the fragment is paused or hidden. The record button's visibility
 * follows isExistDubbing, which starts from the arguments and is then updated by EventBus messages
 * while the view exists.
 */
package com.landatix.musicalstories.t.module.detail.module.story.look

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.MainFragmentStoryLookBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.bus.EventBusTipMessage
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.t.module.detail.module.BaseModuleMvpFragment
import com.landatix.musicalstories.widget.t.CustomVideoView
import com.landatix.musicalstories.widget.t.lrc.LrcRow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StoryLookFragment : BaseModuleMvpFragment<StoryLookView, StoryLookPresenter>(), StoryLookView {


  /**
   * Valid only between layoutView and onDestroyView; any access outside that window throws because
   * _binding is null.
   */
  private val binding get() = _binding!!
  private var _binding: MainFragmentStoryLookBinding? = null

  private var _moduleModel: ModuleModel2? = null
  /**
   * Throws if the arguments held no module, since onCreate is the only place that sets the backing
   * field.
   */
  private val moduleModel get() = _moduleModel!!

  private var _themeModel: ThemeModel? = null
  private val themeModel get() = _themeModel!!

  /**
   * 是否存在用户配音
   */
  private var isExistDubbing = false

  override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View {
    _binding = MainFragmentStoryLookBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun generateInjector() {
    AppModuleKit.getInstance().fragmentPlus().inject(this)
  }

  @Suppress("DEPRECATION")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The untyped getParcelable and getSerializable calls are deprecated, which is why this method
    // suppresses deprecation.
    _moduleModel = arguments?.getParcelable(ARG_MODULE)
    _themeModel = arguments?.getSerializable(ARG_THEME) as? ThemeModel
    // getBoolean already returns false for a missing key; the Elvis fallback covers a null
    // arguments bundle.
    isExistDubbing = arguments?.getBoolean(ARG_EXIST_DUBBING, false) ?: false
  }

  @Suppress("DEPRECATION")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Passes a reload action that repeats the same load that initializeData performs.
    initializeStateView(binding.layoutContent) {
      presenter.initialize(moduleModel, themeModel.id)
    }
    // Registration here pairs with the unregister in onDestroyView, so the subscriber never runs
    // after the binding is cleared.
    EventBus.getDefault().register(this)
    // Keeps the lyrics in step with video progress by passing the player's time to the lyric view
    // as an Int.
    binding.videoView.onLrcSeekTo = { currentTime, fromUser, byClick -> binding.lyricView.seekTo(currentTime.toInt(), fromUser, byClick) }

    addDisposable(binding.btnRecord.rxClick().subscribe { doChangeFragment() })
  }

  override fun isShowShareButton(): Boolean {
    return false
  }

  override fun initializeData() {
    presenter.initialize(moduleModel, themeModel.id)
  }

  /**
   * Releases on both hiding and showing, because the hidden flag is not checked.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    CustomVideoView.releaseAllVideos()
  }

  override fun onPause() {
    super.onPause()
    CustomVideoView.releaseAllVideos()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    EventBus.getDefault().unregister(this)
    _binding = null
  }

  /**
   * Runs after the presenter has parsed the config. The file argument is the config's originalMp4
   * path, and the record button is updated only after the load is marked successful.
   */
  override fun renderRes(resModel: ResModel, file: String) {
    doLoadBackgroundImage(resModel.img)
    binding.tvResName.text = resModel.name
    binding.videoView.setUpVideo(file, resModel.img)
    binding.tvDate.text = resModel.duration
    setInitializeSuccess()
    setButtonRecordVisible()
  }

  /**
   * Both a null list and an empty list lead to reset instead of setting rows.
   */
  override fun renderLrc(lrcRows: List<LrcRow>?) {
    if (lrcRows != null && lrcRows.isNotEmpty()) {
      binding.lyricView.setLrcRows(lrcRows)
    } else {
      binding.lyricView.reset()
    }
  }

  override fun mediaBackPress(): Boolean {
    return CustomVideoView.backPress()
  }

  /**
   * Uses MAIN thread mode because the handler changes views. A null message keeps the current flag
   * but still reapplies the button's visibility.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEventBusHandleRecord(model: EventBusTipMessage?) {
    if (model != null) {
      isExistDubbing = model.isExistDubbing
    }
    setButtonRecordVisible()
  }

  /**
   * GONE rather than INVISIBLE, so a hidden button takes no layout space.
   */
  private fun setButtonRecordVisible() =
    binding.btnRecord.setVisibility(if (isExistDubbing) View.VISIBLE else View.GONE)

  companion object {

    private const val ARG_MODULE = "module"
    private const val ARG_THEME = "theme"
    private const val ARG_EXIST_DUBBING = "existDubbing"

    // Builds the bundle that onCreate reads back, so the keys used here must match the ones read
    // there.
    fun newInstance(module: ModuleModel2, theme: ThemeModel, isExistDubbing: Boolean): StoryLookFragment {
      val fragment = StoryLookFragment()
      val args = Bundle()
      args.putParcelable(ARG_MODULE, module)
      args.putSerializable(ARG_THEME, theme)
      args.putBoolean(ARG_EXIST_DUBBING, isExistDubbing)
      fragment.arguments = args
      return fragment
    }
  }
}
