/*
 * Shows two QR-code share pages in a ViewPager2 that the user cannot swipe, switched by a tab
 * layout with icon tabs. The save and replace-background buttons act on whichever page is current.
 * onCreate styles the status bar, wires the buttons, then builds the pages from the share fields
 * that the companion injector class fills from intent extras. The fragments list is shared by the
 * adapter and the click handlers, so its index must equal the pager position.
 */
package com.landatix.musicalstories.diybook.ui.pp.share.qr

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.base.utils.appbar.addStatusTopPadding
import com.landatix.base.utils.appbar.statusApply
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityShareQrcodeBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent

class BookShareQRCodeActivity : BaseActivity() {

    // Inflated reflectively on first access and set as the content view
    private val binding: BookActivityShareQrcodeBinding by lazy {
        // The static inflate is called with a null receiver; the first read of binding in onCreate
        // triggers inflation and setContentView.
        val binding = BookActivityShareQrcodeBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as BookActivityShareQrcodeBinding
        setContentView(binding.root)
        binding
    }

    @JvmField
    var shareContent: String? = null

    @JvmField
    var shareName: String? = null

    @JvmField
    var shareBgImage: String? = null

    /**
     * Index 0 holds the custom page and index 1 the normal page, matching adapter positions and
     * tabIcons.
     */
    internal val fragments = mutableListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.statusApply(0)

        binding.ibBack.addStatusTopPadding()

        initListener()

        initViewpager()
    }

    private fun initListener() {
        // Opens the "/app/ad/activity" route first, then leaves this screen through the back
        // handling.
        this.addDisposable(binding.ibBack.rxClick().subscribe {
            ARouter.getInstance().build("/app/ad/activity").navigation()
            onBackPressed()
        })

        binding.saveButton.clicks()
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                // Both page types have saveImage but no shared type, so each is checked
                // separately; any other fragment type is ignored.
                val fragment = fragments[binding.viewPager.currentItem]
                if (fragment is BookShareQRCodeCustomFragment)
                    fragment.saveImage()
                else if (fragment is BookShareQRCodeNormalFragment)
                    fragment.saveImage()
            }


        binding.replaceImageButton.clicks()
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                // Only the custom page can swap its background, so clicks on the normal page do
                // nothing.
                val fragment = fragments[binding.viewPager.currentItem]
                if (fragment is BookShareQRCodeCustomFragment)
                    fragment.replaceBgImage()
            }
    }

    private fun initViewpager() {
        val tabIcons = intArrayOf(
            R.drawable.book_qr_tab_icon_custom_selector,
            R.drawable.book_qr_tab_icon_normal_selector
        )

        // Passes the injected share fields through unchanged, including null.
        // Pages restored by the adapter after recreation are reused so the list matches them.
        this.fragments.add(
            supportFragmentManager.findFragmentByTag("f0") ?: BookShareQRCodeCustomFragment.newInstance(
                shareContent, shareName, shareBgImage
            )
        )
        this.fragments.add(
            supportFragmentManager.findFragmentByTag("f1") ?: BookShareQRCodeNormalFragment.newInstance(
                shareContent, shareName
            )
        )

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Position 0 is the custom page, so the button is enabled only there.
                binding.replaceImageButton.isEnabled = position == 0
            }
        })
        // With swiping off, the page changes only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size

            // Returns the instances already built in the list rather than new ones, so the click
            // handlers reach the same objects the pager shows.
            override fun createFragment(position: Int) = fragments[position]

        }
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            tab.customView = customTab(tabIcons[position])
        }.attach()

    }


    /**
     * The icon is a selector drawable, so it can change with the tab's selection state.
     */
    private fun customTab(icon: Int) = ImageView(this).apply {
        this.setImageResource(icon)
    }
}
