/*
 * Shows a two-tab pager of DIY book lists, single books first and bound books second, and starts
 * creation of either kind. onCreate builds the titles and fragments, wires them into the pager,
 * then asks the presenter for counts. The counts come back through the render methods to relabel
 * the tabs. The create button picks its flow from the current page and sends non-VIP users to the
 * VIP route.
 */
package com.landatix.musicalstories.diybook.ui.list.book

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.permission.VipStateProviderUtil
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.musicalstories.diybook.databinding.BookActivityBookList2Binding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.ui.create.template.out.BookOutTemplateDialog
import com.landatix.musicalstories.diybook.ui.list.book.book.BookListFragment
import com.landatix.musicalstories.diybook.ui.list.book.bound.BookBoundListFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent
import java.util.concurrent.TimeUnit

class BookListActivity : BaseMvpActivity<BookListPresenter>(), BookListView,
    TabLayout.OnTabSelectedListener {

    /**
     * Set from the bookOutShareImage intent extra by the ARouter autowired injector; stays null
     * when that extra is absent.
     */
    @JvmField
    var outShareImageList: ArrayList<Uri>? = null

    /**
     * Pages by position: index 0 is the single-book list and index 1 the bound list; createBook
     * depends on index 0 being a BookListFragment for its cast.
     */
    internal val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Labels at the same indexes as fragments; the mediator reads them when building tabs, so the
     * render methods update this list as well as the live tab.
     */
    private val tabLayoutTitles: MutableList<String> = ArrayList()

    private var _binding: BookActivityBookList2Binding? = null

    /**
     * Throws if read before layoutView has inflated the binding.
     */
    private val binding get() = _binding!!

    override fun layoutView(): View {
        _binding = BookActivityBookList2Binding.inflate(layoutInflater)
        return binding.root
    }

    private fun initTabLayout() {
        tabLayoutTitles.add(newTabTitle("单DIY"))
        tabLayoutTitles.add(newTabTitle("多DIY"))
    }


    /**
     * Appends the count in parentheses, e.g. size 12 gives name(12); the default 0 shows until the
     * presenter reports.
     */
    private fun newTabTitle(tab: String, size: Int = 0): String {
        return "$tab($size)"
    }

    private fun initFragment() {
        fragments.add(BookListFragment())
        fragments.add(BookBoundListFragment())
    }

    private fun initViewPager() {
        // Swiping is off, so pages change only through tab taps.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.isSaveEnabled = false
        // The adapter returns the prebuilt instances, so initFragment must have run before this
        // point.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // Reads tabLayoutTitles by position, so initTabLayout must already have filled both
        // entries.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabLayoutTitles[position]
        }.attach()
        binding.viewPager.setCurrentItem(0, false)
    }

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the pager needs titles and fragments first, and the presenter's results
        // are written into tabs that initViewPager creates.
        initTabLayout()
        initFragment()
        initViewPager()
        initListener()
        presenter.initialize()
        // A missing extra or an empty list opens no dialog.
        if (outShareImageList?.isNotEmpty() == true) {
            BookOutTemplateDialog.newInstance(outShareImageList!!).show(supportFragmentManager)
        }
    }

    private fun initListener() {
        // Taps within 500 ms of an accepted one are dropped, and the subscription ends at DESTROY.
        binding.ibBack.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose<Unit>(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { onBackPressed() }
        binding.ibCreate.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose<Unit>(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                if (binding.viewPager.currentItem == 0) {
                    createBook()
                } else {
                    createBookBound()
                }
            }
    }

    private fun createBook() {
        val bookListFragment = fragments[0] as BookListFragment
        val bookCount = bookListFragment.getListCount()

        if (VipStateProviderUtil.isVipOrSuperVipState()) {
            ARouter.getInstance().build("/book/template")
                .withSerializable("bookType", BookTypeModel.DIY)
                .withInt("bookCount", bookCount)
                .navigation()
        } else {
            // Non-VIP users get the VIP route instead of the template screen.
            ARouter.getInstance().build("/app/vip")
                .navigation()
        }
    }

    private fun createBookBound() {
        if (VipStateProviderUtil.isVipOrSuperVipState()) {
            ARouter.getInstance().build("/book/bound/book/select")
                .navigation()
        } else {
            ARouter.getInstance().build("/app/vip")
                .navigation()
        }
    }


    /**
     * For count 3 the first tab reads with suffix (3); if getTabAt returns null, only the stored
     * title changes.
     */
    override fun renderBookCount(count: Int) {
        val text = newTabTitle("单DIY", count)
        tabLayoutTitles[0] = text
        binding.tabLayout.getTabAt(0)?.text = text

    }

    override fun renderBookBoundCount(count: Int) {
        val text = newTabTitle("多DIY", count)
        tabLayoutTitles[1] = text
        binding.tabLayout.getTabAt(1)?.text = text
    }


    override fun onTabReselected(tab: TabLayout.Tab?) {
    }


    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

}
