/*
 * Hosts a module detail screen in which each tab shows one submodule, either as a fragment in
 * fragmentContainer or as a separate activity. onStart asks the presenter to initialize with the
 * module and themeId, and the presenter answers through renderTabs. renderTabs stores the theme
 * models, fills the header and the tab bar, and picks the starting tab from the requested
 * submoduleType or the saved position. Selecting a tab either routes special submodules to another
 * activity through ARouter, or hides the current fragment and shows one built by a two-level
 * factory keyed by module number and submodule type. Built fragments are cached in fragmentArray
 * by tab position and tagged "fragment<position>" so that restored instances are reused. The share
 * button, back handling and next-module advance all act on the fragment at
 * currentFragmentPosition.
 */
package com.landatix.musicalstories.t.module.detail

import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.appbar.addStatusTopPadding
import com.landatix.base.utils.appbar.statusApply
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.MainActivityDetailBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.bus.EventBusTipMessage
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.ModuleThemeModel
import com.landatix.musicalstories.model2.t.SubmoduleModel
import com.landatix.musicalstories.model2.t.submoduleType
import com.landatix.musicalstories.t.module.detail.module.BaseModuleMvpFragment
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.FingerRhythmLearnFragment
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.look.FingerRhythmLookFragment
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.shoot.FingerRhythmShootFragment
import com.landatix.musicalstories.t.module.detail.module.instruments.look.InstrumentsLookFragment
import com.landatix.musicalstories.t.module.detail.module.mv.learn.MvLearnFragment
import com.landatix.musicalstories.t.module.detail.module.mv.listen.MvListenFragment
import com.landatix.musicalstories.t.module.detail.module.mv.look.MvLookFragment
import com.landatix.musicalstories.t.module.detail.module.mv.record.MvRecordFragment
import com.landatix.musicalstories.t.module.detail.module.rhythm.learn.RhythmLearnFragment
import com.landatix.musicalstories.t.module.detail.module.rhythm.look.RhythmLookFragment
import com.landatix.musicalstories.t.module.detail.module.rhythm.shoot.RhythmShootFragment
import com.landatix.musicalstories.t.module.detail.module.story.learn.StoryLearnFragment
import com.landatix.musicalstories.t.module.detail.module.story.listen.StoryListenFragment
import com.landatix.musicalstories.t.module.detail.module.story.look.StoryLookFragment
import com.landatix.musicalstories.t.module.detail.module.story.record.StoryRecordFragment
import com.landatix.musicalstories.t.module.detail.module.story.speak.StorySpeakFragment
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.atomic.AtomicBoolean

class DetailActivity : BaseMvpActivity<DetailPresenter>(), DetailView, OnDetailActivityListener {

    @JvmField
    var _moduleModel: ModuleModel2? = null
    private val moduleModel get() = checkNotNull(_moduleModel)

    /**
     * Both theme models stay null until renderTabs runs, so fragment creation and special-tab
     * navigation must not run earlier or their getters throw IllegalStateException.
     */
    private var _moduleThemeModel: ModuleThemeModel? = null
    private val moduleThemeModel get() = checkNotNull(_moduleThemeModel)

    private var _themeModel: ThemeModel? = null
    private val themeModel get() = checkNotNull(_themeModel)

    private var _binding: MainActivityDetailBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Stays 0 when the intent has no "themeId" extra.
     */
    @JvmField
    var themeId: Long = 0

    /**
     * Submodule type the screen should open on; null or blank means no preference, and a special
     * type opens its activity right after the tabs render.
     */
    @JvmField
    var submoduleType: String? = null

    /**
     * Fragments by tab position; the create* helpers add entries and nothing here removes them, so
     * each position keeps its first fragment for the activity's lifetime.
     */
    private val fragmentArray: SparseArray<BaseModuleMvpFragment<*, *>> = SparseArray()
    /**
     * -1 means no fragment tab is shown yet; SparseArray.get(-1) then returns null, so share and
     * back handling become no-ops.
     */
    private var currentFragmentPosition = -1
    /**
     * Start index handed to the tab bar; it is 0 unless restored from saved state or replaced by a
     * submoduleType match in renderTabs.
     */
    private var defaultFragmentPosition = 0

    /**
     * Becomes true only in renderTabs and false in onDestroy; onStart keeps asking the presenter
     * to initialize until it is true.
     */
    private var isInitialized: AtomicBoolean = AtomicBoolean(false)

    override fun layoutView(): View {
        _binding = MainActivityDetailBinding.inflate(this.layoutInflater)
        return binding.root
    }

    /**
     * Injects this activity through the app's activity-scoped component.
     */
    override fun generateInjector() {
        AppModuleKit.getInstance()
            .activityPlus()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusApply(0, false)
        binding.ibBack.addStatusTopPadding()
        binding.tvTitle.addStatusTopPadding()
        binding.ibShare.addStatusTopPadding()
        // The lambda handed to the state view repeats the same presenter.initialize call that
        // onStart makes.
        initializeStateView(binding.fragmentContent) {
            presenter.initialize(moduleModel, themeId)
        }
        // Restores the position saved by onSaveInstanceState; a saved -1, meaning no tab was
        // shown, also becomes the default unless renderTabs finds a submoduleType match.
        savedInstanceState?.run {
            defaultFragmentPosition = getInt(CURRENT_FRAGMENT_POSITION_KEY, 0)
        }
        // Captured before any tab callback can fire, because the fragment factories look up
        // restored fragments by tag through it.
        _fragmentManager = supportFragmentManager
        binding.tabViewLayout.itemSelectedChanged = { submoduleModel, position ->
            doFragmentChanged(submoduleModel, position)
        }

        addDisposable(binding.ibBack.rxClick().subscribe {
            this.onBackPressed()
        })
        addDisposable(binding.ibShare.rxClick().subscribe {
            // Share is delegated to whichever fragment is current; nothing happens while no
            // fragment tab is shown.
            fragmentArray.get(currentFragmentPosition)?.startShare()
        })
    }

    override fun onStart() {
        super.onStart()
        // Covers the first start and any later start where renderTabs has not yet been reached,
        // for example after a failed load.
        if (!isInitialized.get()) {
            presenter.initialize(moduleModel, themeId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onCreate into defaultFragmentPosition, so a recreated activity reopens the
        // same tab.
        outState.putInt(CURRENT_FRAGMENT_POSITION_KEY, currentFragmentPosition)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        isInitialized.set(false)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Only a true result from the current fragment consumes the press; false, or no current
        // fragment, falls through to the default back behaviour.
        if (fragmentArray.get(currentFragmentPosition)?.mediaBackPress() == true) {
            // 自定义消费掉了返回键逻辑
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Null until onCreate assigns it; while it is null, the ?. calls below build and commit
     * nothing.
     */
    private var _fragmentManager: FragmentManager? = null
    /**
     * Switches tabs by adding the target fragment on first use, hiding the previous one and
     * showing the target in a single transaction. Fragments are hidden rather than removed, so
     * each keeps its state while another tab is visible.
     */
    private fun doFragmentChanged(
        submoduleModel: SubmoduleModel,
        position: Int
    ) {
        if (isSpecialTab(submoduleModel.type)) {
            handleSpecialTabNavigate(submoduleModel.type)
            // Without this return, a special tab would fall through to the factory, get a fragment
            // built for it and become the current position, even though its content opens in
            // another activity.
            return // !!! important !!!
        }
        // 如果点击的是相同的 Tab，不进行任何操作。
        if (currentFragmentPosition == position) return
        // Use FragmentTransaction to perform the fragment switch
        val fragmentTransaction = _fragmentManager?.beginTransaction()
        // Reuse the cached fragment for this position if one was built before; otherwise the
        // factory builds or recovers it and caches it.
        var fragment: Fragment? = fragmentArray.get(position)
        if (fragment == null) {
            fragment = createFragmentFactory(submoduleModel, position)
        }
        // A fragment recovered by tag after recreation may already be attached, and adding it a
        // second time would fail.
        if (!fragment.isAdded) {
            fragmentTransaction?.add(binding.fragmentContainer.id, fragment, "fragment$position")
        }
        val currentFragment = fragmentArray.get(currentFragmentPosition)
        if (null != currentFragment && currentFragment.isAdded) {
            fragmentTransaction?.hide(currentFragment)
        }
        // Updated before commit, which runs the transaction later, so share and back calls made in
        // between already target the new tab.
        currentFragmentPosition = position
        fragmentTransaction?.show(fragment)?.commit()
    }

    /**
     * 判断是否是页面跳转的子模块
     */
    private fun isSpecialTab(type: String?): Boolean {
        // These five types must match the branches of handleSpecialTabNavigate; a type listed here
        // without a branch there would do nothing when tapped.
        return type == submoduleType(ResType.MV, ResSubtype.LEARN) ||
                type == submoduleType(ResType.INSTRUMENTS, ResSubtype.WATCH) ||
                type == submoduleType(ResType.STORY, ResSubtype.LEARN) ||
                type == submoduleType(ResType.RHYTHM, ResSubtype.LEARN) ||
                type == submoduleType(ResType.FINGER_RHYTHM, ResSubtype.LEARN)
    }

    /**
     * 页面跳转的子模块统一处理
     */
    private fun handleSpecialTabNavigate(type: String?) {
        // Each route receives the module parcelable and the theme id; themeModel requires
        // renderTabs to have run, and id!! throws NullPointerException when the theme has no id. A
        // type that matches no branch does nothing.
        when (type) {
            submoduleType(ResType.MV, ResSubtype.LEARN) -> {
                ARouter.getInstance()
                    .build("/app/mv/learn/activity")
                    .withParcelable("module", this.moduleModel)
                    .withLong("themeId", this.themeModel.id!!)
                    .navigation()
            }
            submoduleType(ResType.INSTRUMENTS, ResSubtype.WATCH) -> {
                ARouter.getInstance()
                    .build("/app/instruments/detail/activity")
                    .withParcelable("module", this.moduleModel)
                    .withLong("themeId", this.themeModel.id!!)
                    .navigation()
            }
            submoduleType(ResType.STORY, ResSubtype.LEARN) -> {
                ARouter.getInstance()
                    .build("/app/story/learn/detail/activity")
                    .withParcelable("module", this.moduleModel)
                    .withLong("themeId", this.themeModel.id!!)
                    .navigation()
            }
            submoduleType(ResType.RHYTHM, ResSubtype.LEARN) -> {
                ARouter.getInstance()
                    .build("/app/rhythm/learn/detail/activity")
                    .withParcelable("module", this.moduleModel)
                    .withLong("themeId", this.themeModel.id!!)
                    .navigation()
            }
            submoduleType(ResType.FINGER_RHYTHM, ResSubtype.LEARN) -> {
                ARouter.getInstance()
                    .build("/app/fingerRhythm/learn/detail/activity")
                    .withParcelable("module", this.moduleModel)
                    .withLong("themeId", this.themeModel.id!!)
                    .navigation()
            }
        }
    }

    /**
     * The module number picks the family, and the submodule type picks the fragment within it. For
     * example, module 3 with type RHYTHM/SHOOT yields RhythmShootFragment, while module 7 falls
     * back to the module 0 family.
     */
    private fun createFragmentFactory(
        submoduleModel: SubmoduleModel,
        position: Int
    ): Fragment {
        val module = moduleModel.module
        return when (module) {
            0 -> createFragmentFactoryOfKaraokeRoom(
                submoduleModel,
                position
            )
            1 -> createFragmentFactoryOfStorytelling(
                submoduleModel,
                position
            )
            2 -> createFragmentFactoryOfRecordRoom(submoduleModel, position)
            3 -> createFragmentFactoryOfRhythm(submoduleModel, position)
            4 -> createFragmentFactoryOfFingerRhythm(
                submoduleModel,
                position
            )
            else -> createFragmentFactoryOfKaraokeRoom(submoduleModel, position)
        }
    }

    /**
     * An unmatched type falls back to MvListenFragment.
     */
    private fun createFragmentFactoryOfKaraokeRoom(
        submoduleModel: SubmoduleModel,
        position: Int
    ): Fragment {
        return when (submoduleModel.type) {
            submoduleType(ResType.MV, ResSubtype.LISTEN) -> createMvListenFragment(position)
            submoduleType(ResType.MV, ResSubtype.WATCH) -> createMvLookFragment(
                submoduleModel,
                position
            )
            submoduleType(ResType.MV, ResSubtype.LEARN) -> createMvLearnFragment(position)
            submoduleType(
                ResType.INSTRUMENTS,
                ResSubtype.WATCH
            ) -> createInstrumentsLookFragment(position)
            submoduleType(ResType.MV, ResSubtype.RECORD) -> createMvRecordFragment(position)
            else -> createMvListenFragment(position)
        }
    }

    /**
     * Story family for module 1; an unmatched type falls back to StoryListenFragment.
     */
    private fun createFragmentFactoryOfStorytelling(
        submoduleModel: SubmoduleModel,
        position: Int
    ): Fragment {
        return when (submoduleModel.type) {
            submoduleType(ResType.STORY, ResSubtype.LISTEN) -> createStoryListenFragment(
                position
            )
            submoduleType(ResType.STORY, ResSubtype.WATCH) -> createStoryLookFragment(
                submoduleModel,
                position
            )
            submoduleType(ResType.STORY, ResSubtype.LEARN) -> createStoryLearnFragment(
                position
            )
            submoduleType(ResType.STORY, ResSubtype.SPEAK) -> createStorySpeakFragment(
                position
            )
            else -> createStoryListenFragment(position)
        }
    }

    /**
     * Module 2 uses story types as well, with RECORD in place of SPEAK.
     */
    private fun createFragmentFactoryOfRecordRoom(
        submoduleModel: SubmoduleModel,
        position: Int
    ): Fragment {
        return when (submoduleModel.type) {
            submoduleType(ResType.STORY, ResSubtype.LISTEN) -> createStoryListenFragment(
                position
            )
            submoduleType(ResType.STORY, ResSubtype.WATCH) -> createStoryLookFragment(
                submoduleModel,
                position
            )
            submoduleType(ResType.STORY, ResSubtype.LEARN) -> createStoryLearnFragment(
                position
            )
            submoduleType(ResType.STORY, ResSubtype.RECORD) -> createStoryRecordFragment(
                position
            )
            else -> createStoryListenFragment(position)
        }
    }

    /**
     * An unmatched type falls back to RhythmLookFragment, which receives the submodule's
     * isVisibleTip.
     */
    private fun createFragmentFactoryOfRhythm(
        submoduleModel: SubmoduleModel,
        position: Int
    ): Fragment {
        return when (submoduleModel.type) {
            submoduleType(ResType.RHYTHM, ResSubtype.WATCH) -> createRhythmLookFragment(
                submoduleModel,
                position
            )
            submoduleType(ResType.RHYTHM, ResSubtype.LEARN) -> createRhythmLearnFragment(
                position
            )
            submoduleType(ResType.RHYTHM, ResSubtype.SHOOT) -> createRhythmShootFragment(
                position
            )
            else -> createRhythmLookFragment(submoduleModel, position)
        }
    }

    /**
     * Same layout as the rhythm family, using FINGER_RHYTHM types.
     */
    private fun createFragmentFactoryOfFingerRhythm(
        submoduleModel: SubmoduleModel,
        position: Int
    ): Fragment {
        return when (submoduleModel.type) {
            submoduleType(
                ResType.FINGER_RHYTHM,
                ResSubtype.WATCH
            ) -> createFingerRhythmLookFragment(submoduleModel, position)
            submoduleType(
                ResType.FINGER_RHYTHM,
                ResSubtype.LEARN
            ) -> createFingerRhythmLearnFragment(position)
            submoduleType(
                ResType.FINGER_RHYTHM,
                ResSubtype.SHOOT
            ) -> createFingerRhythmShootFragment(position)
            else -> createFingerRhythmLookFragment(submoduleModel, position)
        }
    }

    /**
     * Every create helper follows this pattern. It first looks for a fragment tagged
     * "fragment<position>", such as one the FragmentManager restored after recreation, and reuses
     * it only if its class matches. Otherwise it builds a new instance, then caches the result at
     * the position.
     */
    private fun createMvListenFragment(position: Int): MvListenFragment {
        var fragment = _fragmentManager?.findFragmentByTag("fragment$position")
        if (fragment !is MvListenFragment) {
            fragment = MvListenFragment.newInstance(moduleModel, themeModel)
        }
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createMvLookFragment(
        submoduleModel: SubmoduleModel,
        position: Int
    ): MvLookFragment {
        // isVisibleTip reaches only a newly built fragment; a reused instance keeps whatever it
        // was created with.
        var fragment = _fragmentManager?.findFragmentByTag("fragment$position")
        if (fragment !is MvLookFragment) {
            fragment =
                MvLookFragment.newInstance(moduleModel, themeModel, submoduleModel.isVisibleTip)
        }
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createMvLearnFragment(position: Int): MvLearnFragment {
        var fragment = _fragmentManager?.findFragmentByTag("fragment$position")
        if (fragment !is MvLearnFragment) {
            fragment = MvLearnFragment.newInstance(moduleModel, themeModel)
        }
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createMvRecordFragment(position: Int): MvRecordFragment {
        var fragment = _fragmentManager?.findFragmentByTag("fragment$position")
        if (fragment !is MvRecordFragment) {
            // Needs moduleThemeModel as well, so this throws if called before renderTabs.
            fragment = MvRecordFragment.newInstance(moduleModel, themeModel, moduleThemeModel)
        }
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createStoryListenFragment(position: Int): StoryListenFragment {
        var fragment = _fragmentManager?.findFragmentByTag("fragment$position")
        if (fragment !is StoryListenFragment) {
            fragment = StoryListenFragment.newInstance(moduleModel, themeModel)
        }
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createStoryLookFragment(
        submoduleModel: SubmoduleModel,
        position: Int
    ): StoryLookFragment {
        var fragment = _fragmentManager?.findFragmentByTag("fragment$position")
        if (fragment !is StoryLookFragment) {
            fragment =
                StoryLookFragment.newInstance(moduleModel, themeModel, submoduleModel.isVisibleTip)
        }
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createStoryLearnFragment(position: Int): StoryLearnFragment {
        var fragment = _fragmentManager?.findFragmentByTag("fragment$position")
        if (fragment !is StoryLearnFragment) {
            fragment = StoryLearnFragment.newInstance(moduleModel, themeModel)
        }
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createStoryRecordFragment(position: Int): StoryRecordFragment {
        var fragment = _fragmentManager?.findFragmentByTag("fragment$position")
        if (fragment !is StoryRecordFragment) {
            // Like the MV record fragment, this one also needs moduleThemeModel from renderTabs.
            fragment = StoryRecordFragment.newInstance(moduleModel, themeModel, moduleThemeModel)
        }
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createStorySpeakFragment(position: Int): StorySpeakFragment {
        var fragment = _fragmentManager?.findFragmentByTag("fragment$position")
        if (fragment !is StorySpeakFragment) {
            // Needs moduleThemeModel too, unlike the other story fragments.
            fragment = StorySpeakFragment.newInstance(moduleModel, themeModel, moduleThemeModel)
        }
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createInstrumentsLookFragment(position: Int): InstrumentsLookFragment {
        var fragment = _fragmentManager?.findFragmentByTag("fragment$position")
        if (fragment !is InstrumentsLookFragment) {
            fragment = InstrumentsLookFragment.newInstance(
                moduleModel,
                themeModel
            )
        }
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createRhythmLookFragment(
        submoduleModel: SubmoduleModel,
        position: Int
    ): RhythmLookFragment {
        var fragment = _fragmentManager?.findFragmentByTag("fragment$position")
        if (fragment !is RhythmLookFragment) {
            fragment = RhythmLookFragment.newInstance(
                moduleModel,
                themeModel,
                submoduleModel.isVisibleTip
            )
        }
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createRhythmLearnFragment(position: Int): RhythmLearnFragment {
        var fragment = _fragmentManager?.findFragmentByTag("fragment$position")
        if (fragment !is RhythmLearnFragment) {
            fragment = RhythmLearnFragment.newInstance(
                moduleModel,
                themeModel
            )
        }
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createRhythmShootFragment(position: Int): RhythmShootFragment {
        var fragment = _fragmentManager?.findFragmentByTag("fragment$position")
        if (fragment !is RhythmShootFragment) {
            fragment = RhythmShootFragment.newInstance(
                moduleModel,
                themeModel
            )
        }
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createFingerRhythmLookFragment(
        submoduleModel: SubmoduleModel,
        position: Int
    ): FingerRhythmLookFragment {
        var fragment = _fragmentManager?.findFragmentByTag("fragment$position")
        if (fragment !is FingerRhythmLookFragment) {
            fragment = FingerRhythmLookFragment.newInstance(
                moduleModel,
                themeModel,
                submoduleModel.isVisibleTip
            )
        }
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createFingerRhythmLearnFragment(position: Int): FingerRhythmLearnFragment {
        var fragment = _fragmentManager?.findFragmentByTag("fragment$position")
        if (fragment !is FingerRhythmLearnFragment) {
            fragment = FingerRhythmLearnFragment.newInstance(
                moduleModel,
                themeModel
            )
        }
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createFingerRhythmShootFragment(position: Int): FingerRhythmShootFragment {
        var fragment = _fragmentManager?.findFragmentByTag("fragment$position")
        if (fragment !is FingerRhythmShootFragment) {
            fragment = FingerRhythmShootFragment.newInstance(
                moduleModel,
                themeModel
            )
        }
        fragmentArray.put(position, fragment)
        return fragment
    }

    /**
     * Called by the presenter once data is loaded. It stores the models that the fragment
     * factories and navigation read, then sets up the header and the tab bar.
     */
    override fun renderTabs(
        themeModel: ThemeModel,
        moduleThemeModel: ModuleThemeModel,
        list: List<SubmoduleModel>
    ) {
        _themeModel = themeModel
        _moduleThemeModel = moduleThemeModel

        binding.tvTitle.text = moduleThemeModel.name
        binding.tvLabel.text = themeModel.themeType.getName()
        binding.tvLabel.setStrokeColor(Color.parseColor("#ffffff"))

        // Example: with list types [A, B, C] and submoduleType B, indexOfFirst gives 1 and the tab
        // bar starts at 1. If no match is found the result stays -1, and the saved or zero default
        // is kept.
        var pSubmoduleType = -1;
        // A special requested type is never looked up in the list; the tab bar starts at the
        // default, and the matching activity is opened afterwards.
        val isPTab = isSpecialTab(submoduleType)

        if (!submoduleType.isNullOrBlank() && !isPTab) {
            pSubmoduleType = list.indexOfFirst { it.type == submoduleType }
        }
        if (pSubmoduleType != -1) {
            defaultFragmentPosition = pSubmoduleType
        }
        binding.tabViewLayout.setData(list, defaultFragmentPosition)
        // Set after setData, so a later onStart does not request initialization again.
        isInitialized.set(true)

        if (isPTab) {
            handleSpecialTabNavigate(submoduleType)
        }
    }

    override fun onLoadBackgroundImage(url: String) {
        binding.bgView.load(url)
    }

    override fun onToggleShareButtonVisible(visible: Boolean) {
        // INVISIBLE keeps the button's layout space, so the header does not shift when sharing is
        // toggled.
        binding.ibShare.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun onToggleTipVisible(visible: Boolean) {
        // Broadcasts the tip state to any EventBus subscribers and also updates the tab bar's own
        // tip display.
        EventBus.getDefault().post(EventBusTipMessage(visible))
        binding.tabViewLayout.updateTipData(visible)
    }

    // 每个模块结束若是进入下一个模块，通过该函数处理tab的切换
    override fun onDoChangeFragment() {
        // Each module maps to the type of its final tab: module 1 goes to STORY/SPEAK, and module
        // 3 goes to RHYTHM/SHOOT.
        val nextType = when (moduleModel.module) {
            0 -> submoduleType(ResType.MV, ResSubtype.RECORD)
            1 -> submoduleType(ResType.STORY, ResSubtype.SPEAK)
            2 -> submoduleType(ResType.STORY, ResSubtype.RECORD)
            3 -> submoduleType(ResType.RHYTHM, ResSubtype.SHOOT)
            4 -> submoduleType(ResType.FINGER_RHYTHM, ResSubtype.SHOOT)
            else -> null
        }
        // Becomes -1 when the module is outside 0..4 or no tab has that type; performItemClick
        // receives that value unchanged.
        val nextPosition =
            if (nextType == null) -1 else binding.tabViewLayout.tabList.indexOfFirst { it.type == nextType }
        binding.tabViewLayout.performItemClick(nextPosition)
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and the restore in onCreate.
         */
        private const val CURRENT_FRAGMENT_POSITION_KEY = "currentFragmentPosition"
    }

}
