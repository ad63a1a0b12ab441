/*
 * Hosts one module's content screen as three tabbed lists (works, shares, browsing history), each
 * in a fragment that is created once and then shown or hidden. Tab selection goes through
 * doFragmentChanged, which records the visible fragment in currentFragmentPosition and caches it
 * in fragmentArray. The toolbar buttons, the settings popup and delete mode all forward their
 * actions to that cached fragment. The fragments call back through ContentActivityListener to
 * update the selection bar, the sort label, delete availability and the tab counts. The presenter
 * refreshes all three counts on every resume. The module comes from the "module" intent extra and
 * must be set before onCreate reads it.
 */
package com.landatix.musicalstories.t.module.content

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.getDp
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainActivityContentBinding
import com.landatix.musicalstories.databinding.PopupContentSettingBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.manager.UserManager
import com.landatix.musicalstories.model2.t.ContentCountModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.t.dialog.ThirdResAgreementDialog
import com.landatix.musicalstories.t.module.content.fragment.BaseContentFragment
import com.landatix.musicalstories.t.module.content.fragment.history.ContentListOfHistoryFragment
import com.landatix.musicalstories.t.module.content.fragment.share.ContentListOfShareFragment
import com.landatix.musicalstories.t.module.content.fragment.work.ContentListOfWorkFragment
import com.landatix.musicalstories.utils.SPUtil
import com.google.android.material.tabs.TabLayout

class ContentActivity : BaseMvpActivity<ContentPresenter>(), ContentView, TabLayout.OnTabSelectedListener,
    ContentActivityListener {

    companion object {
        private const val CURRENT_FRAGMENT_POSITION_KEY = "currentFragmentPosition"
    }

    /**
     * Backing field for binding; set in layoutView and cleared in onDestroy, so binding throws if
     * used outside that window.
     */
    private var _binding: MainActivityContentBinding? = null
    private val binding: MainActivityContentBinding
        get() = _binding!!

    private var _fragmentManager: FragmentManager? = null

    /**
     * Fragments keyed by tab position 0–2; reading a key that was never filled, such as -1,
     * returns null, which is why callers use ?.
     */
    val fragmentArray = SparseArray<BaseContentFragment<*, *, *>>()

    /**
     * Filled by the generated autowired injector from the "module" extra; moduleModel's !! throws
     * if it is still null when read.
     */
    var _moduleModel: ModuleModel2? = null

    private val moduleModel: ModuleModel2
        get() = _moduleModel!!

    var isOpenedDelete = false

    private var defaultFragmentPosition = 0
    /**
     * -1 means no fragment is shown yet, so the first doFragmentChanged call never returns early
     * and has nothing to hide.
     */
    private var currentFragmentPosition = -1

    /**
     * Updated by onUpdateSortIcon and passed into each new SettingPopupWindow to pick the sort
     * label.
     */
    private var isSortAsc = false
    private var canVisibleDelete = false

    override fun generateInjector() {
        super.generateInjector()
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun layoutView(): View {
        _binding = MainActivityContentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawable(null)
        super.onCreate(savedInstanceState)
        // After recreation, the tab saved in onSaveInstanceState is restored instead of the first
        // tab.
        if (savedInstanceState != null) {
            defaultFragmentPosition =
                savedInstanceState.getInt(CURRENT_FRAGMENT_POSITION_KEY, 0)
        }

        _fragmentManager = supportFragmentManager

        addDisposable(binding.ibBack.rxClick()
            .subscribe {
                onBackPressed()
            })
        addDisposable(binding.tvSelectedAll.rxClick()
            .subscribe {
                // All delegated actions use ?., so a click before any fragment is cached does
                // nothing.
                fragmentArray[currentFragmentPosition]?.onFragmentToggleAllSelectedEvent()
            })
        addDisposable(binding.tvDeleteConfirm.rxClick()
            .subscribe {
                fragmentArray[currentFragmentPosition]?.onDeleteBySelectedEvent()
            })
        addDisposable(binding.tvDeleteCancel.rxClick()
            .subscribe {
                closeDelete()
            })
        addDisposable(binding.tvMore.rxClick()
            .subscribe {
                // A new popup is built on every click, so it always shows the current sort state
                // and delete availability.
                val settingWindow = SettingPopupWindow(this, isSortAsc, canVisibleDelete)
                settingWindow.onSearchClick = {
                    fragmentArray[currentFragmentPosition]?.onSearchEvent()
                }
                settingWindow.onSortClick = {
                    fragmentArray[currentFragmentPosition]?.onSortEvent()
                }
                settingWindow.onDeleteSettingClick = {
                    if (this.isOpenedDelete) {
                        closeDelete()
                    } else {
                        openDelete()
                    }
                }
                settingWindow.showPopupWindow(binding.tvMore)
            })
        addDisposable(binding.ibDiy.rxClick()
            .subscribe {
                ARouter.getInstance().build("/book/list2").navigation()
            })

        addDisposable(binding.tvThirdRes.rxClick().subscribe {
            val user = UserManager.getInstance().getUser()
            // Agreement is stored per user id; the dialog appears only until that user confirms,
            // after which the route opens directly.
            if(SPUtil.get(this, "thirdResAgreement" + user.id, false) == true){
                ARouter.getInstance().build("/app/res")
                    .withParcelable("module", moduleModel)
                    .navigation()
            }else{
                val dialog = ThirdResAgreementDialog()
                dialog.confirmClick = {
                    SPUtil.put(this, "thirdResAgreement" + user.id, true)
                    ARouter.getInstance().build("/app/res")
                        .withParcelable("module", moduleModel)
                        .navigation()
                }
                dialog.show(supportFragmentManager)
            }
        })

        binding.tvTitle.text = moduleModel.name
        // Each tab starts with a count of 0; renderContentCount and onUpdateContentCount replace
        // the number later.
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText("作品 (0)")
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText("分享 (0)")
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText("浏览历史 (0)")
        )
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first added tab does not reach doFragmentChanged.
        binding.tabLayout.addOnTabSelectedListener(this)
        // The fragment is shown here directly; the select() that follows then either reselects the
        // tab or reaches doFragmentChanged with the same position, which returns early.
        doFragmentChanged(defaultFragmentPosition)
        binding.tabLayout.getTabAt(defaultFragmentPosition)?.select()
    }

    /**
     * A drop-down menu anchored under the more button with search, sort and delete-mode entries;
     * each entry runs its callback and then dismisses the popup.
     */
    internal inner class SettingPopupWindow(
        val context: Context, val isSortAsc: Boolean, val canVisibleDelete: Boolean,
    ) : PopupWindow() {

        private val binding: PopupContentSettingBinding by lazy {
            PopupContentSettingBinding.inflate(LayoutInflater.from(context))
        }

        var onSearchClick: () -> Unit = {}
        var onSortClick: () -> Unit = {}
        var onDeleteSettingClick: () -> Unit = {}

        init {
            width = getDp(108).toInt()
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.isFocusable = true
            this.isOutsideTouchable = true
            this.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    this@ContentActivity.resources,
                    R.drawable.popup_content_setting_bg,
                    null
                )
            )
            this.contentView = binding.root

            setData()
        }

        private fun setData() {
            // The label offers the order opposite to isSortAsc.
            binding.tvSort.text = if (isSortAsc) "时间倒序" else "时间顺序"
            // The delete-mode entry is hidden unless the current fragment has reported, through
            // onUpdateDeleteButtonVisible, that it can delete.
            binding.tvSetting.visibility = if (canVisibleDelete) View.VISIBLE else View.GONE

            binding.tvSearch.setOnClickListener {
                onSearchClick.invoke()
                dismiss()
            }
            binding.tvSort.setOnClickListener {
                onSortClick.invoke()
                dismiss()
            }
            binding.tvSetting.setOnClickListener {
                onDeleteSettingClick.invoke()
                dismiss()
            }
        }

        /**
         * Toggles the popup: it shows 11 dp below the anchor, or dismisses if already showing.
         */
        fun showPopupWindow(parent: View) {
            if (!this.isShowing) {
                showAsDropDown(parent, 0, getDp(11).toInt())
            } else {
                this.dismiss()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(CURRENT_FRAGMENT_POSITION_KEY, currentFragmentPosition)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Counts are reloaded on every resume, so changes made on other screens show up in the tab
        // labels.
        presenter.initializeCount(moduleModel)
    }

    @SuppressLint("CommitTransaction")
    private fun doFragmentChanged(position: Int) {
        if (currentFragmentPosition == position) {
            return;
        }
        val ft = _fragmentManager?.beginTransaction()

        // After recreation, the factory finds the fragment the FragmentManager restored under its
        // tag, so isAdded is true and no duplicate is added.
        val targetFragment = fragmentArray[position] ?: createFragmentFactory(position)

        if (!targetFragment.isAdded) ft?.add(binding.fragmentContainer.id, targetFragment, "contentFragment$position")
        fragmentArray[currentFragmentPosition]?.let {
            if (it.isAdded) {
                ft?.hide(it)
            }
        }

        // Set before the commit so that the delegated actions reach the new fragment straight
        // away.
        currentFragmentPosition = position
        ft?.show(targetFragment)?.commit()
    }

    /**
     * Positions outside 0–2 fall back to a works fragment, cached under that position.
     */
    private fun createFragmentFactory(position: Int): Fragment {
        return when (position) {
            0 -> {
                createWorkFragment(position)
            }

            1 -> {
                createShareFragment(position)
            }

            2 -> {
                createHistoryFragment(position)
            }

            else -> {
                createWorkFragment(position)
            }
        }
    }

    private fun createWorkFragment(position: Int): ContentListOfWorkFragment {
        // Reuses the fragment restored under the "contentFragment<position>" tag if it has the
        // expected type; otherwise creates a new one for the module.
        val fragment = (_fragmentManager?.findFragmentByTag("contentFragment${position}") as? ContentListOfWorkFragment)
            ?: ContentListOfWorkFragment.newInstance(moduleModel)
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createShareFragment(position: Int): ContentListOfShareFragment {
        val fragment = (_fragmentManager?.findFragmentByTag("contentFragment${position}") as? ContentListOfShareFragment)
            ?: ContentListOfShareFragment.newInstance(moduleModel)
        fragmentArray.put(position, fragment)
        return fragment
    }

    private fun createHistoryFragment(position: Int): ContentListOfHistoryFragment {
        val fragment = (_fragmentManager?.findFragmentByTag("contentFragment${position}") as? ContentListOfHistoryFragment)
            ?: ContentListOfHistoryFragment.newInstance(moduleModel)
        fragmentArray.put(position, fragment)
        return fragment
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy while _binding is still set; the binding is cleared only
        // after this.
        binding.tabLayout.removeOnTabSelectedListener(this)
        _binding = null
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        doFragmentChanged(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    /**
     * Called by the current fragment when its selection changes. Confirm is enabled only when at
     * least one item is selected; for example, 3 of 5 selected enables confirm and shows the plain
     * select-all label.
     */
    override fun onChangedSelected(count: Int, selectedCount: Int, isSelectedAll: Boolean) {
        binding.tvSelectedAll.text = if (isSelectedAll) "取消全选" else "全选"
        binding.tvSelectedAll.setTextColor(if (isSelectedAll) Color.parseColor("#f5610b") else Color.parseColor("#333333"))
        binding.tvSelectedAll.isSelected = isSelectedAll
        binding.tvDeleteConfirm.isEnabled = selectedCount > 0
    }

    override fun onHideDeleteOptions() {
        closeDelete()
    }

    override fun onUpdateDeleteButtonVisible(isVisible: Boolean) {
        canVisibleDelete = isVisible
    }

    override fun onUpdateSortIcon(type: Int) {
        // Type 0 counts as ascending; any other type counts as descending.
        isSortAsc = type == 0
    }

    /**
     * Types 0, 1 and 2 map to tabs 0, 1 and 2; for example, count 5 with type 1 puts 5 in the
     * share tab label. Other types are ignored.
     */
    override fun onUpdateContentCount(count: Int, type: Int) {
        if (type == 0) {
            binding.tabLayout.getTabAt(0)
                ?.text = String.format("作品 (%d)", count)
        } else if (type == 1) {
            binding.tabLayout.getTabAt(1)
                ?.text = String.format("分享 (%d)", count)
        } else if (type == 2) {
            binding.tabLayout.getTabAt(2)
                ?.text = String.format("浏览历史 (%d)", count)
        }
    }

    fun openDelete() {
        // Hiding the tab layout stops tab switches while delete mode is open, so the delegated
        // actions stay on one fragment.
        binding.tabLayout.visibility = View.GONE
        binding.tvMore.visibility = View.GONE
        binding.bottomLine.visibility = View.VISIBLE
        binding.tvSelectedAll.visibility = View.VISIBLE
        binding.tvDeleteConfirm.visibility = View.VISIBLE
        binding.tvDeleteCancel.visibility = View.VISIBLE
        isOpenedDelete = true

        // Only the current fragment enters choose mode.
        fragmentArray[currentFragmentPosition]?.toggleFragmentChoose(true)
    }

    fun closeDelete() {
        binding.tabLayout.visibility = View.VISIBLE
        binding.tvMore.visibility = View.VISIBLE
        binding.bottomLine.visibility = View.GONE
        binding.tvSelectedAll.visibility = View.GONE
        binding.tvDeleteConfirm.visibility = View.GONE
        binding.tvDeleteCancel.visibility = View.GONE
        isOpenedDelete = false

        fragmentArray[currentFragmentPosition]?.toggleFragmentChoose(false)
    }

    /**
     * Sets all three tab labels from one model loaded by the presenter.
     */
    override fun renderContentCount(model: ContentCountModel) {
        binding.tabLayout.getTabAt(0)
            ?.text = String.format("作品 (%d)", model.workCount)
        binding.tabLayout.getTabAt(1)
            ?.text = String.format("分享 (%d)", model.shareCount)
        binding.tabLayout.getTabAt(2)
            ?.text = String.format("浏览历史 (%d)", model.historyCount)
    }

}
