/*
 * Lets the user edit one book page's image and tags, then hands the edited page back to the
 * caller. onCreate reads the bookTemplate, pageNumber and bookPage fields, shows the page's tags
 * and asks the presenter to load the page image by path. Option taps and tag edits are handled
 * here or forwarded to the presenter. renderBitmap and getCurrentBitmap store and return the
 * bitmap on screen. The navigate methods start the splice and crop screens, whose results
 * onActivityResult passes to the presenter, and saveBitmapSuccess writes the saved file and tags
 * into the page and finishes with RESULT_OK.
 */
package com.landatix.musicalstories.diybook.ui.create.process.edit

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.appbar.addStatusTopPadding
import com.landatix.base.utils.appbar.statusApply
import com.landatix.base.utils.toastShort
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityEditImageBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.ImageOperation
import com.landatix.musicalstories.diybook.model.book.BookImageModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTagModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.ui.create.process.crop.BookImageCropActivity
import com.landatix.musicalstories.diybook.ui.create.process.splicing.BookImageSplicingActivity
import com.landatix.musicalstories.diybook.util.contractBookImageRatio
import com.landatix.musicalstories.diybook.util.getJustDecodeBoundsOptions
import com.landatix.musicalstories.diybook.view.tag.TagView
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent
import java.io.File
import java.util.concurrent.TimeUnit

class BookImageEditActivity : BaseMvpActivity<BookImageEditPresenter>(), BookImageEditView {
    override fun getActivity(): BookImageEditActivity {
        return this
    }

    private var _binding: BookActivityEditImageBinding? = null
    /**
     * Throws until layoutView has assigned _binding.
     */
    private val binding get() = _binding!!
    /**
     * Overwritten from the launch extras; initOption builds the adapter from this value in
     * onCreate, so it must be set by then.
     */
    var bookTemplate = BookTemplateModel.HORIZONTAL
    var pageNumber = 0
    var bookPage: BookPageModel? = null
    /**
     * Non-null view of bookPage; reading it while bookPage is null throws, so onCreate needs the
     * page to be present.
     */
    private val page
        get() = bookPage!!
    /**
     * Holds the last bitmap passed to renderBitmap; reading it before the first render throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentBitmap: Bitmap

    override fun layoutView(): View {
        _binding = BookActivityEditImageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        super.generateInjector()
        DiyBookModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusApply(0, false)
        binding.btnBack.addStatusTopPadding()
        binding.tvTitle.addStatusTopPadding()
        binding.btnSave.addStatusTopPadding()
        initListener()
        initOption()
        // Page 0 gets a fixed literal title; any other number is formatted into book_page_number,
        // e.g. pageNumber 3 fills that resource with 3.
        binding.tvTitle.text =
            if (pageNumber == 0) "封面" else getString(R.string.book_page_number, pageNumber)
        binding.bookImageView.setTags(page.tags)
        // Only the stored image path is handed over; the view shows an image once renderBitmap is
        // called.
        presenter.loadBitmap(page.image.path)
    }

    private fun initOption() {
        val adapter = BookImageEditOptionAdapter(bookTemplate)
        // Maps each tapped option to its action; only TAG is handled in the activity, every other
        // operation goes to the presenter.
        adapter.itemResult = {
            when (it) {
                ImageOperation.SPLICE -> {
                    presenter.splicingImage()
                }
                ImageOperation.REPLACE -> {
                    presenter.replaceImage()
                }
                ImageOperation.CLIP -> {
                    presenter.cropImage()
                }
                ImageOperation.TAG -> {
                    val size = binding.bookImageView.tags.size
                    // Staggers new tags diagonally so they don't stack: with 0 tags the offset is
                    // 0.5, with 2 it is 0.7, with 4 it is 0.9; at 5 tags addOrEditTag refuses
                    // before the offset is used.
                    val offset = 0.5f + size * 0.1f
                    addOrEditTag(offset, offset)
                }
                ImageOperation.ROTATE -> {
                    // Each tap asks for a further 90 degree rotation.
                    presenter.rotateImage(90f)
                }
                ImageOperation.FLIP_H -> {
                    presenter.horizontalFlip()
                }
                ImageOperation.FLIP_V -> {
                    presenter.verticalFile()
                }
            }
        }
        binding.bookImageOption.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.bookImageOption.adapter = adapter
    }

    private fun initListener() {
        // throttleFirst drops repeat taps within 500 ms of the first, and bindUntilEvent disposes
        // the subscription on destroy; the save button uses the same pattern, so a quick double
        // tap triggers one save.
        binding.btnBack.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                finish()
            }
        binding.btnSave.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                presenter.saveBitmap()
            }
        // A single tap adds a tag at the tapped offsets, while the edit-text callback reopens the
        // dialog for an existing tag.
        binding.bookImageView.setSingleClickListener { offsetX, offsetY ->
            addOrEditTag(offsetX, offsetY)
        }
        binding.bookImageView.setEditTextListener {
            addOrEditTag(tagView = it)
        }
    }

    // A null tagView adds a new tag at the given position, otherwise the tag's text is edited.
    private fun addOrEditTag(
        offsetX: Float = 0.5f,
        offsetY: Float = 0.5f,
        tagView: TagView? = null
    ) {
        val add = tagView == null
        // The limit applies only to adding; an existing tag can still be edited when five are
        // present.
        if (add && binding.bookImageView.tags.size >= 5) {
            toastShort("最多允许添加5个标签")
            return
        }
        // Pre-fills the dialog with the tag's current text when editing, or null when adding.
        val dialog = BookTagEditDialog(tagView?.content?.toString())
        // add is captured when the dialog opens, so the callback adds or edits accordingly. The
        // last BookTagModel value is 1 when offsetX is at most 0.5 and 0 otherwise, e.g. a tap at
        // 0.3 gives 1 and at 0.7 gives 0.
        dialog.addTagClick = {
            if (add)
                binding.bookImageView.addTag(
                    BookTagModel(
                        offsetX,
                        offsetY,
                        it,
                        if (offsetX <= 0.5f) 1 else 0
                    )
                )
            else
                tagView?.setTagText(it)
        }
        dialog.show(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with a null Intent stop here; the presenter only sees results that carry data.
        if (data != null) {
            presenter.activityResult(requestCode, resultCode, data)
        }
    }

    override fun renderBitmap(bitmap: Bitmap) {
        // Stored before display so getCurrentBitmap returns the bitmap now on screen.
        currentBitmap = bitmap
        binding.bookImageView.setImage(bitmap)
    }

    override fun getCurrentBitmap(): Bitmap {
        return currentBitmap
    }

    override fun navigateSplicingImage(firstPath: String, secondPath: String) {
        // The splicing screen receives pageNumber and the two paths under url0 and url1.
        val intent = Intent(this, BookImageSplicingActivity::class.java)
            .putExtra("pageNumber", pageNumber)
            .putExtra("url0", firstPath)
            .putExtra("url1", secondPath)
        // The request code comes back through onActivityResult to the presenter.
        startActivityForResult(intent, BookImageEditPresenter.SPLICING_IMAGE_CODE)
    }

    override fun navigateCropImage(path: String) {
        // The first two entries of the returned array become the crop width and height for the
        // current template.
        val sizes = contractBookImageRatio(bookTemplate)
        val intent = Intent(this, BookImageCropActivity::class.java)
            .putExtra("width", sizes[0])
            .putExtra("height", sizes[1])
            .putExtra("uri", path)
        // The request code comes back through onActivityResult to the presenter.
        startActivityForResult(intent, BookImageEditPresenter.CROP_IMAGE_CODE)
    }

    override fun saveBitmapSuccess(file: File) {
        // The saved file's dimensions are read through outWidth and outHeight so the page records
        // its real size.
        val options = getJustDecodeBoundsOptions(file)
        page.image = BookImageModel(
            file.path,
            options.outWidth.toFloat(),
            options.outHeight.toFloat()
        )
        // Takes the tags as they stand in the view, including any added or edited on this screen.
        page.tags = binding.bookImageView.tags
        // The edited page goes back under "page" and its number under "pageNumber", then the
        // activity closes.
        Intent()
            .putExtra("page", page)
            .putExtra("pageNumber", pageNumber)
            .let {
                setResult(RESULT_OK, it)
                finish()
            }
    }

}
