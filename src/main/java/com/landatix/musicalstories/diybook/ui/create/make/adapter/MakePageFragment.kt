/*
 * A fragment that shows a book's pages in a grid, lets the user add pages by picking images from
 * the gallery, and opens a page in an editing screen whose result is written back. newInstance
 * stores the template and pages as arguments, and onCreate reads them back. onViewCreated then
 * builds the adapter from the template's image ratios, attaches touch handling, chooses the column
 * count, loads the pages and wires the click callbacks. Results from both the gallery picker and
 * the editor come back through onActivityResult and are told apart by request code. The adapter
 * holds the working page list.
 */
package com.landatix.musicalstories.diybook.ui.create.make.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
import com.landatix.base.ui.fragment.BaseStateFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.pictureselector.GlideEngine
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentMakePageBinding
import com.landatix.musicalstories.diybook.model.book.BookImageModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.ui.create.make.adapter.itemtouch.MakePageItemTouchCallback
import com.landatix.musicalstories.diybook.ui.create.make.adapter.itemtouch.MakePageLongTouchListener
import com.landatix.musicalstories.diybook.ui.create.make.guide.GuideComponent1
import com.landatix.musicalstories.diybook.util.contractBookImageRatio
import com.landatix.musicalstories.diybook.util.getJustDecodeBoundsOptions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import java.io.File

class MakePageFragment : BaseStateFragment() {
    private val binding by FragmentBindingDelegateRef(BookFragmentMakePageBinding::class.java)

    private lateinit var layoutManager: GridLayoutManager
    private lateinit var bookMakeAdapter: MakePageAdapter

    private lateinit var bookTemplate: BookTemplateModel
    private lateinit var bookPages: List<BookPageModel>

    /**
     * Reads the adapter's current list, so it can only be used after onViewCreated has created
     * bookMakeAdapter; earlier access throws UninitializedPropertyAccessException.
     */
    val pages: List<BookPageModel>
        get() = bookMakeAdapter.getBookPages()

    override fun layoutId(): Int {
        return R.layout.book_fragment_make_page
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null, neither lateinit field is set and onViewCreated fails when it
        // reads bookTemplate. A missing or wrongly typed template falls back to HORIZONTAL, and a
        // missing page list becomes empty.
        arguments?.let {
            bookTemplate =
                it.getSerializable(ARG_BOOK_TEMPLATE) as? BookTemplateModel
                    ?: BookTemplateModel.HORIZONTAL
            bookPages = it.getParcelableArrayList(ARG_BOOK_PAGES) ?: ArrayList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ratios = mContext.contractBookImageRatio(bookTemplate)
        // The first two values from contractBookImageRatio go to the adapter unchanged.
        bookMakeAdapter = MakePageAdapter(mContext, ratios[0], ratios[1])

        // 监听事件
        // 基于Item的滑动与拖拽操作工具
        val callback: ItemTouchHelper.Callback = MakePageItemTouchCallback(bookMakeAdapter)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.pagesRecyclerView)
        // The same ItemTouchHelper is passed to the long-touch listener, so that listener can
        // drive the helper for touches on this RecyclerView.
        binding.pagesRecyclerView.addOnItemTouchListener(
            MakePageLongTouchListener(
                touchHelper,
                binding.pagesRecyclerView,
                bookMakeAdapter
            )
        )

        // HORIZONTAL gives a two-column grid and every other template gives three.
        val spanCount = if (bookTemplate === BookTemplateModel.HORIZONTAL) 2 else 3
        layoutManager = GridLayoutManager(context, spanCount)
        binding.pagesRecyclerView.layoutManager = layoutManager
        binding.pagesRecyclerView.adapter = bookMakeAdapter

        bookMakeAdapter.setBookPageCollection(bookPages)
        initListener()
    }

    private fun initListener() {
        bookMakeAdapter.addClick = {
            val maxSelectNum = bookMakeAdapter.maxCount - bookMakeAdapter.getBookPages().size
            PictureSelector.create(this@MakePageFragment)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isEnableCrop(false)
                .isCompress(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .maxSelectNum(maxSelectNum).forResult(CHOOSE_PAGE_REQUEST_CODE)
        }
        // The route is resolved with LogisticsCenter.completion to get its destination class. It
        // is then launched with startActivityForResult so the edited page returns to this
        // fragment's onActivityResult.
        bookMakeAdapter.itemClick = { page, pageNumber ->
            val postcard = ARouter.getInstance().build("/book/process/image").withSerializable("bookTemplate", bookTemplate)
                .withParcelable("page", page).withInt("bookPageNumber", pageNumber)
            LogisticsCenter.completion(postcard)
            startActivityForResult(
                Intent(mContext, postcard.destination).putExtras(
                    postcard.extras
                ), PROCESS_PAGE_REQUEST_CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                CHOOSE_PAGE_REQUEST_CODE -> handleAddResult(data)
                PROCESS_PAGE_REQUEST_CODE -> handleEditImageResult(data)
            }
        }
    }

    private fun handleEditImageResult(data: Intent) {
        // pageNumber is read as 1-based, so page number 3 updates list index 2. Only image and
        // tags are copied onto the existing model, which keeps its other fields, and
        // notifyItemChanged redraws just that cell.
        val editImagePage = data.getParcelableExtra("page") as BookPageModel?
        val index = data.getIntExtra("pageNumber", 0)
        if (editImagePage != null) {
            bookMakeAdapter.getBookPages()[index-1].image = editImagePage.image
            bookMakeAdapter.getBookPages()[index-1].tags = editImagePage.tags
            bookMakeAdapter.notifyItemChanged(index-1)
        }
    }

    private fun handleAddResult(data: Intent) {
        val result = PictureSelector.obtainMultipleResult(data)
        var bookMakePageModels: MutableList<BookPageModel>? = null
        if (result != null) {
            bookMakePageModels = ArrayList<BookPageModel>(result.size)
            // Because compression was enabled at selection, compressPath is used. The image's
            // width and height are taken from the outWidth and outHeight of the options returned
            // for that file.
            for (localMedia in result) {
                val imagePath = localMedia.compressPath
                val options: BitmapFactory.Options = File(imagePath).getJustDecodeBoundsOptions()
                // Each new page starts with 0 and null for everything except its image.
                bookMakePageModels.add(
                    BookPageModel(
                        0,
                        BookImageModel(
                            imagePath,
                            options.outWidth.toFloat(),
                            options.outHeight.toFloat()
                        ),
                        null,
                        null,
                        null
                    )
                )
            }
        }
        // When the selector returns no list, nothing is appended.
        if (bookMakePageModels != null) {
            bookMakeAdapter.addBookPageCollection(bookMakePageModels)
        }
    }

    fun showUserGuide() {
        // Shows nothing if the first item has no bound view holder, for example when the list is
        // empty or not yet laid out.
        val holder =
            binding.pagesRecyclerView.findViewHolderForAdapterPosition(0) ?: return
        // guide is declared before it is built so the component's callback can capture it. It is
        // assigned before show is called, and with auto-dismiss and outside touches turned off,
        // that callback is the only way shown here to close the guide.
        var guide: Guide? = null
        guide = GuideBuilder().setTargetView(holder.itemView).setAlpha(150)
            .setOutsideTouchable(false).setAutoDismiss(false)
            .addComponent(GuideComponent1 {
                guide?.dismiss()
            })
            .createGuide()
        guide.show(activity)
    }

    fun scrollTop() {
        // Jumps straight to the first page without a scroll animation.
        binding.pagesRecyclerView.scrollToPosition(0)
    }

    companion object {
        private const val CHOOSE_PAGE_REQUEST_CODE = 101
        private const val PROCESS_PAGE_REQUEST_CODE = 102
        private const val ARG_BOOK_TEMPLATE = "bookTemplate"
        private const val ARG_BOOK_PAGES = "bookPages"
        fun newInstance(
            template: BookTemplateModel, bookPages: List<BookPageModel>
        ): MakePageFragment {
            return MakePageFragment().apply {
                // The page list is copied into an ArrayList because putParcelableArrayList
                // requires that type.
                arguments = Bundle().apply {
                    putSerializable(ARG_BOOK_TEMPLATE, template)
                    putParcelableArrayList(ARG_BOOK_PAGES, ArrayList(bookPages))
                }
            }
        }
    }
}
