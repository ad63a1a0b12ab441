/*
 * Shows one book's pages in a list and lets the user pick parts of them for a player view, either
 * for this book alone or for a linked series of books. The presenter loads the book and, when the
 * series feature is turned on, a book count; its render callbacks fill the adapter, player and
 * series view. In series mode, combinationContainRes and combinationSelectedPartList are parallel
 * lists indexed by the series view's current position, so they must keep the same size as the
 * combination's book list. Adding a series goes out to a routed activity and comes back through an
 * activity result; removing one resets everything to the single book.
 */
package com.landatix.musicalstories.diybook.ui.pp.part

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.dialog.EditTextDialog
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentPartBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.BookPartSelectedModel
import com.landatix.musicalstories.diybook.model.CombinationModel
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.FragmentEvent

class BookPartFragment : BaseMvpFragment<BookPartPresenter>(), BookPartView {

    companion object {
        private const val ARG_BOOK = "book"
        private const val ARG_IS_VISIBLE_COMBINATION = "isVisibleCombination"
        fun newInstance(book: BookModel?, isVisibleCombination: Boolean): BookPartFragment {
            return BookPartFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_BOOK, book)
                    putBoolean(ARG_IS_VISIBLE_COMBINATION, isVisibleCombination)
                }
            }
        }
    }

    private val binding by FragmentBindingDelegateRef<BookFragmentPartBinding>(BookFragmentPartBinding::class.java)

    private var _book: BookModel? = null

    private var _isCombination: Boolean = false

    private var isVisibleCombination: Boolean = false

    /**
     * Throws if no book came in the arguments, so every caller depends on newInstance having been
     * given a non-null book or on renderBook having run.
     */
    val book get() = _book!!

    val combinationModel get() = binding.bookSeriesView.combinationModel

    val isCombination get() = _isCombination

    private lateinit var bookPartAdapter: BookPartAdapter

    private val bookPartSelectedModel = BookPartSelectedModel()

    private val combinationSelectedPartList = mutableListOf<BookPartSelectedModel>()

    /**
     * In single mode a new one-element list wraps the shared model on each call, while in series
     * mode the live list itself is returned, so changes to it reach this fragment.
     */
    fun getSelectedPartList(): MutableList<BookPartSelectedModel> {
        if (isCombination)
            return combinationSelectedPartList
        else
            return mutableListOf(bookPartSelectedModel)
    }

    /**
     * True as soon as any model holds at least one entry, whatever the entry's value.
     */
    fun hasSelectedPart(): Boolean {
        getSelectedPartList().forEach { bookPartSelectedModel ->
            if (bookPartSelectedModel.size > 0) {
                return true
            }
        }
        return false
    }

    /**
     * 是否含有资源
     */
    private var isContainRes
        get() = binding.filterResButton.isSelected
        /**
         * The filter state lives only in the button's selected flag, so it is readable only while
         * the view binding exists.
         */
        private set(value) {
            binding.filterResButton.isSelected = value
        }

    private val combinationContainRes = mutableListOf<Boolean>()

    /**
     * Same shape as getSelectedPartList: one flag per series book in series mode, else a fresh
     * single-element list.
     */
    val containerRes: MutableList<Boolean> get() {
        if (isCombination)
            return combinationContainRes
        else
            return mutableListOf(isContainRes)
    }

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun layoutId(): Int = R.layout.book_fragment_part

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            _book = it.getParcelable(ARG_BOOK)
            isVisibleCombination = it.getBoolean(ARG_IS_VISIBLE_COMBINATION, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeStateView(view, null)
        initListener()

        // Set before the recycler is built so the first layout manager is the linear one.
        isContainRes = true
        initRecyclerView()

        // Needs a book with a non-null id from the arguments, or this throws.
        presenter.initialize(book.id!!)

        // The series view's visibility is set only when the count comes back, and only if this
        // flag was passed in.
        if (isVisibleCombination) {
            presenter.getBookCount(book.type)
        }
    }

    private fun initRecyclerView() {
        bookPartAdapter = BookPartAdapter(mContext).apply {
            setOnSelectedListener { partSelected(it) }
        }

        binding.recyclerView.apply {
            adapter = bookPartAdapter
        }

        setRecyclerLayoutManager()
    }

    private fun setRecyclerLayoutManager() {
        // Filter on gives a one-column list, filter off a 4-column grid.
        binding.recyclerView.layoutManager = if (isContainRes) LinearLayoutManager(mContext) else GridLayoutManager(mContext, 4)
    }


    private fun initListener() {
        // The subscription ends with the view, so later clicks never touch a destroyed binding.
        binding.filterResButton.clicks().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                isContainRes = !isContainRes
                bookPartAdapter.changeMediaFilter(isContainRes)
                setRecyclerLayoutManager()

                // Keeps the toggled state for the book now shown, so switching back to it in
                // combinationSelectedBook restores it.
                if (_isCombination) {
                    combinationContainRes[binding.bookSeriesView.currentPosition] = isContainRes
                }
            }
        binding.bookSeriesView.setCombinationListener {
            addClick { combinationAdd() }
            removeClick { combinationRemove() }
            editClick { combinationEditName(it) }
            selected { combinationSelectedBook(it) }
        }
    }

    fun combinationSelectedBook(position: Int) {
        // Restores this book's own filter before loading its pages, so the adapter and layout
        // manager both use it.
        isContainRes = combinationContainRes[position]

        binding.bookSeriesView.currentCombinationBook?.let { model ->
            bookPartAdapter.setPageData(model.pages, isContainRes, combinationSelectedPartList[position])
            binding.videoPlayer.setBgMusic(model.bgm)
        }
        setRecyclerLayoutManager()
    }

    fun combinationEditName(combinationName: String) {
        EditTextDialog(combinationName, {
            binding.bookSeriesView.setCombinationName(it)
        }).apply {
            // DIY books allow names of up to 16 characters, other types up to 50.
            maxLength = if (book.type == BookTypeModel.DIY) 16 else 50
        }.show(childFragmentManager)
    }

    /**
     * Runs the callback only when the positive button is pressed; the negative button just closes
     * the dialog.
     */
    private fun BookPartFragment.showDeleteAlert(fragment: BookPartFragment, function: () -> Unit) {
        AlertDialog.Builder(fragment.mContext).setTitle("提示")
            .setMessage("是否取消关联绘本")
            .setNegativeButton("否", null)
            .setPositiveButton("是", DialogInterface.OnClickListener { dialog, which -> function() })
            .show()
    }

    /**
     * On confirm, clears both parallel lists and series mode, then reloads this fragment's own
     * book with the current filter.
     */
    fun combinationRemove() = BookPartFragment@this.showDeleteAlert(this@BookPartFragment) {
        _isCombination = false
        binding.bookSeriesView.removeSeries()
        combinationSelectedPartList.clear()
        combinationContainRes.clear()
        setOriginalData()
    }

    /**
     * The route is resolved by hand with LogisticsCenter.completion so the target class can be
     * started through combinationLaunch and its result returned here. A copy of the page list is
     * sent.
     */
    fun combinationAdd() {
        ARouter.getInstance().build(
            "/book/seriesRelation"
        ).withParcelable("book", book)
            .withParcelableArrayList("pages", ArrayList(book.pages))
            .let {
                LogisticsCenter.completion(it)
                combinationLaunch.launch(
                    Intent(mContext, it.destination).putExtras(it.extras)
                )
            }
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, as the result API requires; anything other than RESULT_OK with a "combination"
     * extra is ignored.
     */
    private val combinationLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                val data: Intent? = it.data
                data?.getParcelableExtra<CombinationModel>("combination")?.let {
                    combinationResult(it)
                }
            }
        }
    }

    /**
     * Builds one filter flag and one selection per series book, in list order, so index i of each
     * list matches book i. For example, three books give [true, true, true] and three default
     * selections.
     */
    private fun combinationResult(combinationModel: CombinationModel) {
        _isCombination = true

        combinationContainRes.clear()
        combinationContainRes.addAll(List(combinationModel.list.size) {
            true
        })

        combinationSelectedPartList.clear()
        combinationSelectedPartList.addAll(combinationModel.list.map {
            setDefaultSelectedPart(it)
        })

        // Gives -1 when this fragment's book is not in the returned list, and that value goes to
        // setData unchanged.
        val index = combinationModel.list.indexOfFirst {
            it.id == book.id
        }

        binding.bookSeriesView.setData(combinationModel, index)
    }

    /**
     * Each page is keyed by its number: -1 when it has no res, 0 otherwise. Pages 1 with empty res
     * and 2 with res give {1: -1, 2: 0}.
     */
    private fun setDefaultSelectedPart(book: BookModel): BookPartSelectedModel {
        val bookPartSelectedModel = BookPartSelectedModel()
        book.pages.forEach {
            bookPartSelectedModel.put(it.number, when {
                it.res.isNullOrEmpty() -> -1
                else -> 0
            })
        }
        return bookPartSelectedModel
    }

    private fun partSelected(selectedSet: BookPartSelectedModel) {
        if (_isCombination) {
            binding.bookSeriesView.currentCombinationBook?.let { book ->
                binding.videoPlayer.setMenuData(selectedSet, book.pages, book.template)
            }

            // The stored model is cleared and refilled rather than replaced, so the object held in
            // the list, which was handed to the adapter in combinationSelectedBook, stays the
            // same.
            binding.bookSeriesView.currentPosition.let { position ->
                combinationSelectedPartList[position].clear()
                combinationSelectedPartList[position].putAll(selectedSet)
            }
        } else {
            // Copied into the shared model so getSelectedPartList in single mode sees the latest
            // selection.
            bookPartSelectedModel.clear()
            bookPartSelectedModel.putAll(selectedSet)
            binding.videoPlayer.setMenuData(bookPartSelectedModel, book.pages, book.template)
        }

    }


    private fun setOriginalData() {
        _isCombination = false
        // Uses whatever filter state the button currently holds.
        bookPartAdapter.setPageData(book.pages, isContainRes)
        binding.videoPlayer.setBgMusic(book.bgm)
    }


    override fun renderBook(book: BookModel) {
        // Replaces the argument copy with the book the presenter loaded.
        _book = book
        setOriginalData()
    }

    override fun renderBookCount(count: Long) {
        // Shown only when more than one book is counted.
        binding.bookSeriesView.visibility = if (count > 1) View.VISIBLE else View.GONE

        binding.bookSeriesView.initView(book.type)
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.pauseBgMusic()
        // Stops the background music and every video player when the fragment leaves the
        // foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroyView() {
        // Sets the player back to this book's own music before the view is torn down, undoing any
        // series book's music.
        binding.videoPlayer.setBgMusic(book!!.bgm)
        super.onDestroyView()
    }
}
