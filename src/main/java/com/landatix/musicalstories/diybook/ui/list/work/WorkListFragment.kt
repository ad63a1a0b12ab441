/*
 * Hosts a tabbed pager of work lists whose tabs depend on the WorkType given at creation.
 * INITIATOR gets three tabs (ready, starting, end), PARTICIPANT gets two (starting, completed),
 * and any other type gets none. Titles and child fragments are built as two parallel lists, index
 * for index, before the pager is wired, and TabLayoutMediator reads the titles by position. Child
 * fragments report counts back by casting parentFragment to this class and calling the set*Count
 * methods, which rewrite one title slot and its tab in place.
 */
package com.landatix.musicalstories.diybook.ui.list.work

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.landatix.base.ui.fragment.BaseFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentWorkListBinding
import com.landatix.musicalstories.diybook.model.work.WorkType
import com.landatix.musicalstories.diybook.ui.list.work.local.WorkBookListFragment
import com.landatix.musicalstories.diybook.ui.list.work.net.WorkListContentFragment
import com.landatix.musicalstories.diybook.model.work.WorkStatus
import com.google.android.material.tabs.TabLayoutMediator

class WorkListFragment : BaseFragment() {

    companion object {
        private const val ARG_WORK_TYPE = "workType"

        /**
         * Stores the type as a Serializable argument so onCreate can read it back, including when
         * the framework recreates the fragment.
         */
        fun newInstance(workType: WorkType): WorkListFragment {
            val fragment = WorkListFragment()
            val args = Bundle()
            args.putSerializable(ARG_WORK_TYPE, workType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.book_fragment_work_list

    private val binding by FragmentBindingDelegateRef(BookFragmentWorkListBinding::class.java)

    /**
     * Default used only when no arguments were set.
     */
    private var workType: WorkType = WorkType.INITIATOR

    /**
     * Parallel to fragments: entry i is the title of tab i, so both lists must be filled in the
     * same order.
     */
    private val tabLayoutTitles: MutableList<String> = mutableListOf()

    /**
     * Pre-built child fragments that the pager adapter hands out by position.
     */
    val fragments: MutableList<Fragment> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            workType = it.getSerializable(ARG_WORK_TYPE) as WorkType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: titles and fragments must exist before the pager and mediator are
        // attached, because the adapter sizes itself from fragments and the mediator indexes
        // tabLayoutTitles by position.
        initializeTabLayout()
        initializeFragment()
        initializeViewPager()
    }

    private fun initializeViewPager() {
        // Swiping is turned off, so pages change only through tab selection or setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        // Pager state is not saved, so after recreation the starting page comes from the
        // setCurrentItem call below.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            // Returns the same pre-built instance for a position instead of creating a new one.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            tab.text = tabLayoutTitles[position]
        }.attach()

        // INITIATOR opens on index 1, its starting tab. Any other type opens on index 0, which for
        // PARTICIPANT is also its starting tab.
        binding.viewPager.setCurrentItem(if (workType == WorkType.INITIATOR) 1 else 0, false)
    }

    private fun initializeFragment() {
        // INITIATOR ready works and PARTICIPANT starting works are listed by WorkBookListFragment.
        // The other statuses use WorkListContentFragment.
        when (workType) {
            WorkType.INITIATOR -> {
                fragments.add(
                    WorkBookListFragment.newInstance(workType, WorkStatus.READY)
                )
                fragments.add(
                    WorkListContentFragment.newInstance(workType, WorkStatus.STARTING)
                )
                fragments.add(
                    WorkListContentFragment.newInstance(workType, WorkStatus.END)
                )
            }

            WorkType.PARTICIPANT -> {
                fragments.add(
                    WorkBookListFragment.newInstance(workType, WorkStatus.STARTING)
                )
                fragments.add(
                    WorkListContentFragment.newInstance(workType, WorkStatus.END)
                )
            }

            else -> {

            }
        }
    }

    private fun initializeTabLayout() {
        when (workType) {
            WorkType.INITIATOR -> {
                tabLayoutTitles.add(newTabTitle(R.string.book_work_ready))
                tabLayoutTitles.add(newTabTitle(R.string.book_work_starting))
                tabLayoutTitles.add(newTabTitle(R.string.book_work_end))
            }

            WorkType.PARTICIPANT -> {
                tabLayoutTitles.add(newTabTitle(R.string.book_work_starting))
                tabLayoutTitles.add(newTabTitle(R.string.book_work_completed))
            }

            else -> {

            }
        }
    }

    /**
     * Builds the tab text as the resource string followed by the count in parentheses. For
     * example, count 5 gives the string then "(5)". Tabs start with a count of 0.
     */
    private fun newTabTitle(resId: Int, count: Long = 0L): String {
        return "${getString(resId)}($count)"
    }

    /**
     * Always writes slot 0, which holds the ready tab only for INITIATOR.
     */
    fun setReadyCount(count: Long) {
        tabLayoutTitles[0] = newTabTitle(R.string.book_work_ready, count)
        // getTabAt returns null for a position with no tab, so the safe call skips the update in
        // that case.
        binding.tabLayout.getTabAt(0)?.text = tabLayoutTitles[0]
    }

    fun setStartingCount(count: Long) {
        // The starting tab is at index 1 for INITIATOR and at index 0 for PARTICIPANT, so the slot
        // is chosen by workType.
        when (workType) {
            WorkType.INITIATOR -> {
                tabLayoutTitles[1] = newTabTitle(R.string.book_work_starting, count)
                binding.tabLayout.getTabAt(1)?.text = tabLayoutTitles[1]
            }

            WorkType.PARTICIPANT -> {
                tabLayoutTitles[0] = newTabTitle(R.string.book_work_starting, count)
                binding.tabLayout.getTabAt(0)?.text = tabLayoutTitles[0]
            }

            else -> {

            }
        }
    }

    fun setEndCount(count: Long) {
        // For PARTICIPANT the last tab is labelled completed rather than end, and it sits at index
        // 1 instead of 2.
        when (workType) {
            WorkType.INITIATOR -> {
                tabLayoutTitles[2] = newTabTitle(R.string.book_work_end, count)
                binding.tabLayout.getTabAt(2)?.text = tabLayoutTitles[2]
            }

            WorkType.PARTICIPANT -> {
                tabLayoutTitles[1] = newTabTitle(R.string.book_work_completed, count)
                binding.tabLayout.getTabAt(1)?.text = tabLayoutTitles[1]
            }

            else -> {

            }
        }
    }
}
