/*
 * Shows three tabbed pages in a ViewPager2, one list each for the user's comments, likes and
 * collections. The pager's adapter serves pages from the fragments list, and TabLayoutMediator
 * labels each tab from tabTitles at the same index, so both lists must stay in the same order and
 * have the same length.
 */
package com.landatix.musicalstories.diybook.ui.mineinteraction

import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.ui.view.BaseView
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityWorkInteractionBinding
import com.landatix.musicalstories.diybook.ui.mineinteraction.collection.MineCollectionFragment
import com.landatix.musicalstories.diybook.ui.mineinteraction.comment.MineCommentListFragment
import com.landatix.musicalstories.diybook.ui.mineinteraction.like.MineLikeFragment
import com.google.android.material.tabs.TabLayoutMediator

class InteractionActivity : BaseActivity() {

    /**
     * The first access inflates the layout and calls setContentView; in onCreate that happens at
     * setupToolbar, after super.onCreate.
     */
    private val binding: BookActivityWorkInteractionBinding by lazy {
        BookActivityWorkInteractionBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Page order here decides the tab order, and createFragment returns these same instances by
     * index.
     */
    val fragments: MutableList<BaseMvpFragment<out BasePresenter<out BaseView>>> =
        mutableListOf(
            MineCommentListFragment(),
            MineLikeFragment(),
            MineCollectionFragment()
        )
    /**
     * Entry i is the title of fragments[i]; a missing entry would throw IndexOutOfBoundsException
     * when the mediator builds tab i.
     */
    private val tabTitles = mutableListOf(
        R.string.book_work_interaction_tab_comment,
        R.string.book_work_interaction_tab_likes,
        R.string.book_work_interaction_tab_collection
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(binding.toolbar)

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int) = fragments[position]
        }

        // attach() builds one tab per adapter item and keeps the tab selection and the pager page
        // in step.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(tabTitles[position])
        }.attach()
    }
}
