/*
 * Shows a bottom dialog where the user picks category labels and a time option to filter a list of
 * BookOfShareModel, then hands the choice back. The presenter reads the list through
 * getListOfBook. initializeLabelFilter and initializeTimeFilter each add a title adapter and a
 * grid adapter to adapterList. renderFilter attaches whatever adapterList holds at that moment, so
 * both initialize calls must come before it. Confirm copies the selections out of the two grid
 * delegates, records them in BookOfShareFilterLogCache, passes them to resultClick and closes the
 * dialog.
 */
package com.landatix.musicalstories.diybook.ui.bound.select.filter

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.landatix.base.ui.dialog.BaseMvpDialogFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.dp
import com.landatix.base.utils.getScreenHeightPx
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookDialogBookofshareFilterBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.bound.share.BookOfShareModel
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.FragmentEvent
import java.util.concurrent.TimeUnit

class BookOfShareFilterDialog constructor(private val list: List<BookOfShareModel> = emptyList()) :
    BaseMvpDialogFragment<BookOfShareFilterPresenter>(), BookOfShareFilterView {


    private val binding by FragmentBindingDelegateRef(BookDialogBookofshareFilterBinding::class.java)

    /**
     * Each stays null when its initialize call gets an empty list, and reset reaches them only
     * through safe calls.
     */
    private var bookOfShareFilterLabelDelegate: BookOfShareFilterLabelDelegate? = null
    private var bookOfShareFilterTimeDelegate: BookOfShareFilterTimeDelegate? = null

    /**
     * Adapters show in the order they are added: label title, label grid, time title, time grid.
     */
    private val adapterList = mutableListOf<DelegateAdapter.Adapter<*>>()

    /**
     * Called once per confirm with a copy of the selected labels and the selected time; closing
     * the dialog or pressing reset does not call it.
     */
    var resultClick: ((List<String>, FilterTimeModel) -> Unit)? = null


    override fun generateInjector() {
        DiyBookModuleKit.instance.dialogPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its list and resultClick cannot be restored, so a re-created dialog closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // There is no title bar, and neither an outside touch nor the back key closes the dialog,
        // so only the close and confirm buttons dismiss it.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return inflater.inflate(R.layout.book_dialog_bookofshare_filter, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners look up the delegates only at click time, so they can be wired before the
        // presenter fills them in.
        initListener()
        presenter.initialize()
    }

    private fun initListener() {
        // Taps within 500 ms of the previous one are dropped, and the subscription ends when the
        // view is destroyed.
        binding.ivCloseButton.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose<Any>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                dismissAllowingStateLoss()
            }

        binding.btnReset.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose<Any>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // This only clears the choices on screen; nothing reaches resultClick or the cache
                // until confirm.
                bookOfShareFilterLabelDelegate?.reset()
                bookOfShareFilterTimeDelegate?.reset()
            }

        binding.btnConfirm.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose<Any>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {

                // getSelectedLabelList returns the delegate's live list, so it is copied before
                // being stored and passed on; with no label section the result is an empty list.
                val labelList = bookOfShareFilterLabelDelegate?.getSelectedLabelList()?.toMutableList() ?: mutableListOf()
                val selectedTime = bookOfShareFilterTimeDelegate?.getSelectedTime()!!
                BookOfShareFilterLogCache.putFilterLabels(labelList)
                BookOfShareFilterLogCache.putFilterTime(selectedTime)

                resultClick?.invoke(labelList, selectedTime)

                dismissAllowingStateLoss()
            }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        dialog?.window?.attributes?.windowAnimations = R.style.BaseAppTheme_BottomDialogAnimation
        // Full width and 70% of the screen height, e.g. a 2000 px screen gives 1400 px.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (getScreenHeightPx() * (0.7f)).toInt()
        )
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

    }

    override fun getListOfBook(): List<BookOfShareModel> {
        return list
    }

    override fun initializeLabelFilter(labels: List<String>, defaultLabelList: List<String>) {
        // An empty label list adds no section at all and leaves bookOfShareFilterLabelDelegate
        // null.
        if (labels.isNotEmpty()) {
            val helper = SingleLayoutHelper()
            helper.setMarginTop(8.dp.toInt())
            val bookOfShareFilterLabelTitleDelegate =
                BookOfShareFilterSectionDelegate(mContext, helper, 0, "按分类")
            adapterList.add(bookOfShareFilterLabelTitleDelegate)

            // Three columns; with auto-expand off, a short last row keeps the column width instead
            // of stretching its items.
            val gridHelper = GridLayoutHelper(3)
            gridHelper.setAutoExpand(false)
            gridHelper.setMarginLeft(16.dp.toInt())
            gridHelper.setMarginRight(16.dp.toInt())
            gridHelper.setVGap(8.dp.toInt())
            gridHelper.setHGap(16.dp.toInt())

            bookOfShareFilterLabelDelegate = BookOfShareFilterLabelDelegate(
                mContext,
                gridHelper,
                1,
                labels,
                defaultLabelList
            )
            adapterList.add(bookOfShareFilterLabelDelegate!!)
        }
    }

    override fun initializeTimeFilter(times: List<FilterTimeModel>, defaultTime: FilterTimeModel) {
        // Same layout as the label section, with view types 2 and 3.
        if (times.isNotEmpty()) {
            val helper = SingleLayoutHelper()
            helper.setMarginTop(8.dp.toInt())
            val bookOfShareFilterLabelTitleDelegate =
                BookOfShareFilterSectionDelegate(mContext, helper, 2, "按时间")
            adapterList.add(bookOfShareFilterLabelTitleDelegate)

            val gridHelper = GridLayoutHelper(3)
            gridHelper.setAutoExpand(false)
            gridHelper.setMarginLeft(16.dp.toInt())
            gridHelper.setMarginRight(16.dp.toInt())
            gridHelper.setVGap(8.dp.toInt())
            gridHelper.setHGap(16.dp.toInt())

            bookOfShareFilterTimeDelegate =
                BookOfShareFilterTimeDelegate(mContext, gridHelper, 3, times, defaultTime)
            adapterList.add(bookOfShareFilterTimeDelegate!!)
        }
    }

    override fun renderFilter() {
        val virtualLayoutManager = VirtualLayoutManager(mContext)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, false)
        // Uses adapterList as filled by the initialize calls made before this point.
        delegateAdapter.setAdapters(adapterList)
        binding.recyclerView.layoutManager = virtualLayoutManager
        binding.recyclerView.adapter = delegateAdapter
    }
}
