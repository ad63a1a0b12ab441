/*
 * Shows the comments of one work in a two-page pager with matching tabs, and sends clicks on the
 * edit box to the page currently shown. The work arrives in workModel, which must be set before
 * onCreate builds the two WorkCommentFragment pages, one for PUBLISH and one for NORMAL. The
 * fragments report their counts back through commentCount, which rewrites the tab titles.
 */
package com.landatix.musicalstories.diybook.ui.comment.work

import com.alibaba.android.arouter.facade.annotation.Autowired
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityWorkCommentBinding
import com.landatix.musicalstories.diybook.model.work.WorkCommentType
import com.landatix.musicalstories.diybook.model.work.WorkModel
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent

class CommentActivity : BaseActivity(), WorkCommentFragment.CommentFragmentCallback {

    /**
     * Index 0 pairs with the PUBLISH page and index 1 with the NORMAL page. It is filled in
     * onCreate, so a commentCount call before that would throw.
     */
    private lateinit var tabLayoutTitles: Array<String>

    @JvmField
    @Autowired(name = "work")
    var workModel: WorkModel? = null

    // Inflates the layout through the binding's static inflate method and sets it as the content view
    private val binding by lazy {
        val inflated = BookActivityWorkCommentBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as BookActivityWorkCommentBinding
        setContentView(inflated.root)
        inflated
    }

    /**
     * Throws a NullPointerException when no work was set, which stops onCreate before any page is
     * built.
     */
    private fun requireWorkModel(): WorkModel {
        return workModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar)
        // Both titles show a count of 0 until a fragment reports real numbers.
        tabLayoutTitles = arrayOf(
            getString(R.string.book_work_comment_tab_gem, 0),
            getString(R.string.book_work_comment_tab_normal, 0)
        )
        val list = mutableListOf(
            WorkCommentFragment.newInstance(requireWorkModel(), WorkCommentType.PUBLISH),
            WorkCommentFragment.newInstance(requireWorkModel(), WorkCommentType.NORMAL)
        )
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }

            // Returns the prebuilt instances; after a restore the pager keeps its own fragments,
            // so the click handler below looks the shown fragment up by its pager tag.
            override fun createFragment(position: Int): WorkCommentFragment {
                return list[position]
            }
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabLayoutTitles[position]
        }.attach()


        binding.tvEditComment.clicks().compose(bindUntilEvent<Unit>(ActivityEvent.DESTROY))
            .subscribe {
                val position = binding.viewPager.currentItem
                // FragmentStateAdapter tags its fragments "f" plus the item id, and the default id
                // is the position. If no fragment has that tag, the prebuilt list entry is used.
                val fragment = supportFragmentManager.findFragmentByTag("f$position") as? WorkCommentFragment
                    ?: list[position]
                fragment.postComment()
            }
    }

    override fun commentCount(generalCount: Long, publishedCount: Long) {
        // The published count goes to tab 0 because that tab holds the PUBLISH page;
        // commentCount(12, 3) gives tab 0 a count of 3 and tab 1 a count of 12.
        tabLayoutTitles[0] = getString(R.string.book_work_comment_tab_gem, publishedCount)
        tabLayoutTitles[1] = getString(R.string.book_work_comment_tab_normal, generalCount)
        tabLayoutTitles.indices.forEach {
            // The safe call skips tabs that do not exist yet.
            binding.tabLayout.getTabAt(it)?.text = tabLayoutTitles[it]
        }

    }

}
