/*
 * Builds a combination of books around a starting book held in the injected book field. That book
 * is placed in an editable list that can be reordered by dragging. A second list, filled by the
 * presenter through renderBookList, lets the user add more books. Every add or remove changes the
 * edit adapter first, then passes its list to the browse adapter as the selected set and updates
 * the drag hint. Confirm needs a title and at least two books before presenter.save runs.
 * combinationComplete returns the result and finishes the activity.
 */
package com.landatix.musicalstories.diybook.ui.pp.combination

import com.alibaba.android.arouter.facade.annotation.Autowired
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.ui.dialog.EditTextDialog
import com.landatix.musicalstories.diybook.databinding.BookActivityCombinationBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.CombinationModel
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.ui.pp.combination.adapter.BookCombinationAdapter
import com.landatix.musicalstories.diybook.ui.pp.combination.adapter.BookCombinationEditAdapter
import com.landatix.musicalstories.diybook.ui.pp.combination.adapter.BookCombinationEditTouchCallback
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent

class BookCombinationActivity : BaseMvpActivity<BookCombinationPresenter>(),
    BookCombinationView {

    // Inflated reflectively on first access and set as the content view
    private val binding: BookActivityCombinationBinding by lazy {
        // invoke gets a null receiver because inflate is static; the first access to binding,
        // initializeStateView in onCreate, is what sets the content view.
        val inflated = BookActivityCombinationBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as BookActivityCombinationBinding
        setContentView(inflated.root)
        inflated
    }

    private lateinit var bookListAdapter: BookCombinationAdapter
    private lateinit var bookEditAdapter: BookCombinationEditAdapter

    @JvmField
    @Autowired
    var book: BookModel? = null

    /**
     * The setter reads binding, so setting a name updates the title view and shows the placeholder
     * prompt when the name is null or empty.
     */
    var combinationName: String? = null
        set(value) {
            field = value
            binding.seriesNameText.text =
                if (combinationName.isNullOrEmpty()) "+添加大标题" else combinationName.toString()
        }

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().activityPlus().inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeStateView(binding.layoutContent, null)

        // Types other than DIY and NEWS keep the header texts from the layout.
        when (getOriginalBookModel().type) {
            BookTypeModel.DIY -> {
                binding.tvTitle.text = "关联绘本"
                binding.tvLabel.text = "-- 绘本列表 --"
            }
            BookTypeModel.NEWS -> {
                binding.tvTitle.text = "关联动态信息"
                binding.tvLabel.text = "-- 动态信息列表 --"
            }
            else -> {
            }
        }

        // This must run before initEditRecyclerView, whose call to addCombinationBook already uses
        // bookListAdapter.
        initListRecyclerView()

        initEditRecyclerView()

        initListener()

        // The presenter loads the candidate books for this type, and they arrive in
        // renderBookList.
        presenter.initialize(getOriginalBookModel().type)
    }

    private fun getOriginalBookModel(): BookModel {
        // This throws if book was not set before onCreate, and every caller depends on it.
        return book!!
    }

    private fun initListRecyclerView() { //初始化列表数据
        bookListAdapter = BookCombinationAdapter(this)
        bookListAdapter.addClick = {
            addCombinationBook(it)
        }
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = bookListAdapter
    }

    private fun initEditRecyclerView() {
        bookEditAdapter =
            BookCombinationEditAdapter(this, getOriginalBookModel().id!!)
        bookEditAdapter.deleteClick = {
            removeCombinationBook(it)
        }
        binding.editSeriesRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun isAutoMeasureEnabled(): Boolean {
                return true
            }
        }
        binding.editSeriesRecyclerView.adapter = bookEditAdapter
        // Dragging is handled by BookCombinationEditTouchCallback against the edit adapter, whose
        // list is what save sends.
        val callback: ItemTouchHelper.Callback = BookCombinationEditTouchCallback(
            bookEditAdapter
        )
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.editSeriesRecyclerView)

        // The starting book becomes the only entry, so itemCount is already 1 before the user adds
        // anything.
        addCombinationBook(getOriginalBookModel())
    }

    private fun addCombinationBook(bookModel: BookModel) {
        bookEditAdapter.addBook(bookModel)
        // The browse list is given the edit list's current contents as its selection, which keeps
        // the two lists in step.
        bookListAdapter.setSelectedBook(bookEditAdapter.list)

        // With the seed plus one added book, itemCount is 2 and the hint shows; with the seed
        // alone it is GONE.
        binding.tvDragHint.visibility = if (bookEditAdapter.itemCount > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun removeCombinationBook(position: Int) {
        // position comes from the edit adapter's delete callback.
        bookEditAdapter.removeBook(position)
        bookListAdapter.setSelectedBook(bookEditAdapter.list)
        binding.tvDragHint.visibility = if (bookEditAdapter.itemCount > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun initListener() {
        // bindUntilEvent ends each click subscription at DESTROY.
        binding.btnBack.clicks().compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { finish() }
        binding.btnConfirm.clicks().compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                // The title is checked first and the book count second, and the seeded book alone
                // counts as 1; save runs only when both checks pass.
                if (combinationName.isNullOrEmpty()) {
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("请添加标题")
                        .setPositiveButton("确定", null)
                        .create()
                        .show()
                } else if (bookEditAdapter.itemCount <= 1) {
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("请选择组合绘本")
                        .setPositiveButton("确定", null)
                        .create()
                        .show()
                } else {
                    // The name is non-null here because the first branch catches null or empty.
                    presenter.save(
                        combinationName!!, bookEditAdapter.list
                    )
                }
            }
        binding.seriesNameText.clicks()
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                // The callback goes through the combinationName setter, so the title view updates.
                val dialog = EditTextDialog(combinationName) { text: String ->
                    combinationName = text
                }
                // A DIY title is limited to 16 characters and every other type to 50.
                dialog.maxLength = (
                    if (getOriginalBookModel().type == BookTypeModel.DIY
                    ) 16 else 50
                )
                dialog.show(supportFragmentManager)
            }
    }

    override fun renderBookList(list: List<BookModel>) {
        bookListAdapter.setBooks(list)
    }

    override fun combinationComplete(combination: CombinationModel) {
        // The caller receives RESULT_OK with the CombinationModel under the "combination" extra.
        setResult(
            RESULT_OK,
            Intent().putExtra("combination", combination)
        )
        finish()
    }
}
