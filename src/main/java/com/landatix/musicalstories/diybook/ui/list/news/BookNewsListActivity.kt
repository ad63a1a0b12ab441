/*
 * Shows a list of books of one type (DIY or news) and lets the user open, copy, remove or create
 * books, moving to other screens through ARouter routes. The int field type is converted to a
 * BookTypeModel on each use and drives the empty-state text, the toolbar title, the route extras
 * and the presenter's query. The view binding is inflated by reflection and sets itself as the
 * content view on first access, which in onCreate happens inside initLoadSir. The presenter
 * answers through renderBookList, renderBookCount, bookRemoveSuccess and bookCopySuccess to update
 * the adapter or navigate.
 */
package com.landatix.musicalstories.diybook.ui.list.news

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.decoration.LinearDecoration
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.ui.view.callback.DefaultEmptyCallback
import com.landatix.base.ui.view.callback.DefaultErrorCallback
import com.landatix.base.ui.view.callback.DefaultLoadingCallback
import com.landatix.base.ui.view.callback.DefaultTimeoutCallback
import com.landatix.base.utils.getColorCompat
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityBookListBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.ui.create.template.out.BookOutTemplateDialog
import com.jakewharton.rxbinding3.view.clicks
import com.kingja.loadsir.core.LoadSir
import com.trello.rxlifecycle3.android.ActivityEvent

class BookNewsListActivity : BaseMvpActivity<BookNewsListPresenter>(), BookNewsListView {
    private lateinit var listAdapter: BookNewsListAdapter

    /**
     * Holds the DIY value unless the injector overwrites it from the "bookType" intent extra.
     */
    @JvmField
    var type: Int = BookTypeModel.DIY.value

    private fun getBookType(): BookTypeModel = BookTypeModel.fromInt(type)

    @JvmField
    var outShareImageList: ArrayList<Uri>? = null
    /**
     * Calls the binding's static inflate(LayoutInflater) by reflection; the first access also
     * calls setContentView, so every later read sees a view already attached.
     */
    private val binding by lazy {
        BookActivityBookListBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, layoutInflater).let {
            it as BookActivityBookListBinding
            setContentView(it.root)
            it
        }
    }

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLoadSir()
        initListener()
        initRecyclerView()
        initView()
    }


    private fun initLoadSir() {
        // The empty-state message is picked from the type when this runs, so type must already be
        // set before onCreate reaches this call.
        this.initializeStateView(
            LoadSir.Builder()
                .addCallback(DefaultLoadingCallback())
                .addCallback(
                    DefaultEmptyCallback(
                        getString(
                            if (getBookType() == BookTypeModel.NEWS) R.string.book_news_list_empty else R.string.book_diy_list_empty
                        )
                    )
                )
                .addCallback(DefaultErrorCallback())
                .addCallback(DefaultTimeoutCallback())
                .setDefaultCallback(DefaultLoadingCallback::class.java)
                .build(),
            binding.recyclerView,
            null
        )
    }

    private fun initRecyclerView() {
        val context = this@BookNewsListActivity

        this.listAdapter = BookNewsListAdapter(context).apply {
            // Opens the detail route keyed by the tapped book's id.
            itemClick = { ARouter.getInstance().build("/book/detail").withLong("bookId", it.id!!).navigation() }
            // Copy and remove go through the presenter, which reports back via bookCopySuccess and
            // bookRemoveSuccess.
            copyClick = { presenter.copyBook(it) }
            removeClick = { presenter.removeBook(it) }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            LinearDecoration(
                1f,
                color = context.getColorCompat(R.color.color_999999)
            )
        )
        binding.recyclerView.adapter = listAdapter
    }

    private fun initListener() {
        // Both click subscriptions are bound to DESTROY, so they are disposed with the activity.
        binding.ibBack.clicks().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
            finish()
        }
        // The template screen receives the type and the number of books currently held by the
        // adapter.
        binding.ibCreate.clicks().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
            ARouter.getInstance().build("/book/template")
                .withSerializable("bookType", getBookType())
                .withInt("bookCount", listAdapter.itemCount)
                .navigation()
        }
    }

    private fun initView() {
        when (getBookType()) {
            BookTypeModel.DIY -> binding.tvTitle.text = getString(R.string.book_list_diy_toolbar_title)
            BookTypeModel.NEWS -> binding.tvTitle.text = getString(R.string.book_list_news_toolbar_title)
            else -> {}
        }

        // The template dialog appears only for a non-null, non-empty list of shared images; null
        // or empty skips it.
        this.outShareImageList?.takeIf { it.isNotEmpty() }?.let {
            BookOutTemplateDialog.newInstance(it)
                .show(this.supportFragmentManager)
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list and count refresh after returning from the detail,
        // template or make screens.
        presenter.initialize(getBookType())
    }

    override fun renderBookList(list: List<BookModel>) {
        listAdapter.setBookCollection(list)
    }

    override fun renderBookCount(count: Int) {
        // A count of 3 shows "(3)"; zero or a negative count clears the label.
        binding.tvCount.text = if (count > 0) "($count)" else ""
    }

    /**
     * Lets the presenter read how many books the adapter currently shows.
     */
    override fun getListBookCount(): Int = listAdapter.itemCount


    override fun bookRemoveSuccess(book: BookModel) {
        // Removes just this book from the adapter instead of reloading the whole list.
        listAdapter.removeBook(book)
    }

    override fun bookCopySuccess(book: BookModel, frontPage: BookPageModel?, bookPages: List<BookPageModel>) {
        // Opens the editor with the copied book's template, front page and pages; the pages are
        // wrapped in a new ArrayList because the extra takes one.
        ARouter.getInstance().build("/book/make")
            .withSerializable("bookType", getBookType())
            .withSerializable("template", book.template)
            .withParcelable("frontPage", frontPage).withParcelableArrayList("pages", ArrayList(bookPages))
            .navigation()
    }
}
