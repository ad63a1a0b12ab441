/*
 * Runs a three-page swipe guide and then opens AppLoadingActivity. initView builds the pages, one
 * indicator dot per page, the pager listener and the adapter. dotSelected keeps the dots and the
 * finish button in step with the current page. The user can leave through the button or by
 * dragging past the last page, and both paths go through startMainActivity.
 */
package com.landatix.musicalstories.t.appinit.guide

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.base.utils.appbar.statusApply
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.ActivityGuideBinding
import com.landatix.musicalstories.t.appinit.loadding.AppLoadingActivity
import com.landatix.musicalstories.utils.SPUtil

class AppGuideActivity : BaseActivity() {
    private var _binding: ActivityGuideBinding? = null
    private val binding: ActivityGuideBinding get() = _binding!!

    override fun layoutView(): View {
        _binding = ActivityGuideBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun canShowCommand(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusApply(0)

        initView()
        dotSelected(0)
    }

    /**
     * Filled once by initView. The adapter, the dot loop and the last-page test in the listener
     * all depend on its size.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    private fun initView() {
        fragments.add(AppGuideFragment(R.layout.fragment_guide01))
        fragments.add(AppGuideFragment(R.layout.fragment_guide02))
        fragments.add(AppGuideFragment(R.layout.fragment_guide03))


        for (i in fragments.indices) {
            val view = ImageView(this)
            // Each dot is 20 by 20 pixels, and every dot except the first gets a 30 pixel left
            // margin.
            val layoutParams = LinearLayout.LayoutParams(20, 20)
            layoutParams.leftMargin = if (i == 0) 0 else 30
            view.layoutParams = layoutParams
            view.setImageResource(R.drawable.selector_guide_page)
            binding.dotParent.addView(view)
        }
        binding.vpGuide.addOnPageChangeListener(pageChangeListener)
        binding.vpGuide.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
        }
        binding.ivGuideButton.setOnClickListener { startMainActivity() }

    }


    /**
     * Marks only the dot at index as selected. With three dots, index 2 hides the dots and shows
     * the button, while indexes 0 and 1 do the reverse.
     */
    private fun dotSelected(index: Int) {
        for (i in 0 until binding.dotParent.childCount) {
            binding.dotParent.getChildAt(i).isSelected = i == index
        }
        if (index == binding.dotParent.childCount - 1) {
            binding.dotParent.visibility = View.INVISIBLE
            binding.ivGuideButton.visibility = View.VISIBLE
        } else {
            binding.dotParent.visibility = View.VISIBLE
            binding.ivGuideButton.visibility = View.INVISIBLE
        }
    }


    private val pageChangeListener: ViewPager.SimpleOnPageChangeListener =
        object : ViewPager.SimpleOnPageChangeListener() {
            // Set when the next screen is started, so the many onPageScrolled calls during one
            // drag launch it only once.
            private var isOpen = false
            private var isPress = false

            // Dragging past the last page opens the next screen once
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // While the user drags on the last page, position stays at the last index and the
                // pixel offset stays 0, because no page lies beyond it.
                if (fragments.size - 1 == position && isPress && positionOffsetPixels == 0) {
                    if (isOpen) {
                        return
                    }
                    isOpen = true
                    startMainActivity()
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                dotSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // True only while the scroll state is 1. Any other state clears it.
                isPress = state == 1
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        binding.vpGuide.removeOnPageChangeListener(pageChangeListener)
        _binding = null
    }

    private fun startMainActivity() {
        // Stores false under first_start_app before leaving. finish keeps the user from returning
        // to the guide with back.
        SPUtil.put(this, "first_start_app", false)
        val intent = Intent(this@AppGuideActivity, AppLoadingActivity::class.java)
        startActivity(intent)
        // Passing zero for both animations turns off the transition between the two screens.
        overridePendingTransition(0, 0)
        finish()
    }


}
