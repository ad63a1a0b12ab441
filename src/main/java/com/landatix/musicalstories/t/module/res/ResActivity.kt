/*
 * Lists the resource themes of one module under three theme-type tabs. The presenter loads themes
 * for moduleModel's module number, or 0 when it is absent, and returns them through renderThemes.
 * renderThemes fills ResAdapter, shows the tabs and applies the first tab's filter. Selecting a
 * tab filters the adapter by ThemeType value, and the adapter's filterChanged callback switches
 * between the list and the empty view. isInitialized stops onStart from loading again once themes
 * have arrived, and onDestroy clears it.
 */
package com.landatix.musicalstories.t.module.res

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.decoration.LinearDecoration
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.dp
import com.landatix.base.utils.pauseImageViewRequests
import com.landatix.base.utils.resumeImageViewRequests
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.constant.ThemeType
import com.landatix.musicalstories.databinding.MainActivityResBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.ModuleThemeModel
import com.google.android.material.tabs.TabLayout
import java.util.concurrent.atomic.AtomicBoolean

class ResActivity : BaseMvpActivity<ResPresenter>(), ResView, TabLayout.OnTabSelectedListener {

    // Filled in by ResActivity$$ARouter$$Autowired from the "module" extra
    @JvmField
    var moduleModel: ModuleModel2? = null

    private var _binding: MainActivityResBinding? = null
    private val binding
        get() = _binding!!

    private lateinit var resAdapter: ResAdapter
    /**
     * Set by renderThemes, checked in onStart and reset in onDestroy, so a loaded list is not
     * fetched again each time the activity returns to the foreground.
     */
    private var isInitialized = AtomicBoolean(false)

    override fun layoutView(): View? {
        _binding = MainActivityResBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lambda given to initializeStateView runs the same load as onStart, with the same
        // module fallback of 0.
        initializeStateView(binding.recyclerView) {
            presenter.initialize(moduleModel?.module ?: 0)
        }

        addDisposable(binding.ibBack.rxClick().subscribe {
            onBackPressed()
        })

        addDisposable(binding.ibSearch.rxClick().subscribe {
            // Sends searchType 0 and a zero transition along with the module, and navigates with
            // this activity as the context.
            ARouter.getInstance().build("/app/res/search")
                .withParcelable("module", moduleModel)
                .withInt("searchType", 0)
                .withTransition(0, 0)
                .navigation(this@ResActivity)
        })

        // The order of the tabs must match the positions in onTabSelected: 0 seasons, 1
        // celebration, 2 allusion.
        binding.tabLayout.addTab(
            binding.tabLayout.newTab()
                .setText(ThemeType.SEASONS.getName())
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab()
                .setText(ThemeType.CELEBRATION.getName())
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab()
                .setText(ThemeType.ALLUSION.getName())
        )
        // Added after the tabs, so the automatic selection of the first tab does not call
        // onTabSelected while resAdapter is still uninitialized.
        binding.tabLayout.addOnTabSelectedListener(this)

        resAdapter = ResAdapter(this).apply {
            // An unlocked theme opens the detail screen with its themeId and the module. A locked
            // theme opens the vip screen.
            itemClick = { model, isUnlock ->
                if (isUnlock) {
                    ARouter.getInstance().build("/app/detail")
                        .withLong("themeId", model.themeId)
                        .withParcelable("module", moduleModel)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/app/vip").navigation()
                }
            }

            // A positive value shows the list. Zero or less shows the empty view.
            filterChanged = {
                if (it > 0) {
                    showContent()
                } else {
                    showEmptyView()
                }
            }
        }

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(LinearDecoration(15.dp, 0))
        binding.recyclerView.adapter = resAdapter
        // onScrollListener is declared lower down, but as a property it is initialized when the
        // activity is constructed, before onCreate uses it.
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }

    override fun onStart() {
        super.onStart()

        if (isInitialized.get()) {
            return
        }

        // Until renderThemes has run, every onStart loads again, including the first start right
        // after onCreate.
        presenter.initialize(moduleModel?.module ?: 0)
    }

    override fun renderThemes(models: List<ModuleThemeModel>) {
        resAdapter.setThemeCollection(models)
        binding.tabLayout.visibility = View.VISIBLE
        isInitialized.set(true)

        // Tab 0 has been selected since it was added, so no selection event fires. The filter for
        // it is applied here directly.
        onTabSelected(binding.tabLayout.getTabAt(0))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both listeners are removed before _binding is cleared, because binding throws after
        // that.
        binding.recyclerView.removeOnScrollListener(onScrollListener)
        binding.tabLayout.removeOnTabSelectedListener(this)
        _binding = null
        isInitialized.set(false)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab or a position above 2 leaves the current filter in place. Each filter string
        // is the theme type's value as text.
        when (tab?.position) {
            0 -> resAdapter.filter.filter(ThemeType.SEASONS.value.toString())
            1 -> resAdapter.filter.filter(ThemeType.CELEBRATION.value.toString())
            2 -> resAdapter.filter.filter(ThemeType.ALLUSION.value.toString())
        }
    }

    /**
     * Reselecting or leaving a tab needs no action.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    // Pauses image loading while the list scrolls
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Loading resumes only when scrolling stops. Dragging and settling after a fling both
            // pause it.
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> resumeImageViewRequests(this@ResActivity)
                RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                    pauseImageViewRequests(this@ResActivity)
                }
            }
        }
    }
}
