/*
 * Screen where the user frames a book cover. It sizes the cover view to the book's width-to-height
 * ratio, restores the image, matrix and template saved in bookCoverModel, and lists the templates
 * the presenter delivers through renderBookCoverTemplate in a grid chooser. Picking a template
 * pushes it to the cover view through the adapter's coverTemplateResult, and the change button
 * opens a single-image picker whose result replaces the cover image. Save hands control to the
 * presenter. The view then offers userInputBookCoverModel, which writes the current framing,
 * template and a rendered JPEG into bookCoverModel, and bookCoverSuccess, which returns the model
 * to the caller. bookTemplate and bookCoverModel are read in onCreate, so they must be set before
 * it runs.
 */
package com.landatix.musicalstories.diybook.ui.bound.make.cover

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import com.landatix.base.decoration.GridDecoration
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.appbar.addStatusTopPadding
import com.landatix.base.utils.appbar.statusApply
import com.landatix.base.utils.dp
import com.landatix.base.utils.saveBitmap
import com.landatix.base.utils.pictureselector.GlideEngine
import com.landatix.musicalstories.diybook.databinding.BookActivityBoundBookMakeCoverBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.bound.cover.BookCoverModel
import com.landatix.musicalstories.diybook.model.bound.cover.BookCoverTemplateModel
import com.landatix.musicalstories.diybook.util.contractBookImageRatio
import com.jakewharton.rxbinding3.view.clicks
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.trello.rxlifecycle3.android.ActivityEvent
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

class BoundBookCoverActivity : BaseMvpActivity<BoundBookCoverPresenter>(), BoundBookCoverView {

    /**
     * Set in layoutView; the binding getter throws if it is read before then.
     */
    private var _binding: BookActivityBoundBookMakeCoverBinding? = null

    private val binding: BookActivityBoundBookMakeCoverBinding
        get() = _binding!!

    companion object {

        /**
         * Extra key for the result model; it is the same "bookCover" key that the autowired class
         * reads on the way in.
         */
        const val INTENT_RESULT_BOOK_COVER = "bookCover"

        /**
         * Request code that links the gallery launch to onActivityResult.
         */
        private const val REPLACE_IMAGE_CODE = 10
    }

    //横版还是竖版书
    @JvmField
    var bookTemplate: BookTemplateModel = BookTemplateModel.HORIZONTAL

    //已经保存的封面信息
    @JvmField
    var bookCoverModel: BookCoverModel? = null

    /**
     * Holds [width, height] of the book ratio. It stays 0:0 until onCreate fills it, and the
     * adapter built later reads it for its cell shapes.
     */
    private var sizeRadio: Array<Int> = arrayOf(0, 0)

    override fun layoutView(): View {
        _binding = BookActivityBoundBookMakeCoverBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        DiyBookModuleKit
            .instance
            .activityPlus()
            .inject(this)
    }

    override fun onCreate(savedInstanceState:  Bundle?) {
        super.onCreate(savedInstanceState)

        statusApply(0, false)

        binding.btnBack.addStatusTopPadding()

        binding.tvTitle.addStatusTopPadding()

        binding.btnSave.addStatusTopPadding()

        initListener()

        // Computed before presenter.initialize, so sizeRadio already holds real values whenever
        // renderBookCoverTemplate builds the adapter.
        sizeRadio = contractBookImageRatio(this, bookTemplate)

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        // The H or W prefix names the side ConstraintLayout derives from the other. With a 4:3
        // ratio, a horizontal book's view is three quarters as tall as it is wide, while a
        // vertical book's width is derived from its height.
        if (bookTemplate == BookTemplateModel.HORIZONTAL) {
            constraintSet.setDimensionRatio(binding.boundBookCoverView.id, "h,${sizeRadio[0]}:${sizeRadio[1]}")
        } else {
            constraintSet.setDimensionRatio(binding.boundBookCoverView.id, "w,${sizeRadio[0]}:${sizeRadio[1]}")
        }
        // clone copies the layout's current constraints, so applying the set changes only the
        // cover view's ratio.
        constraintSet.applyTo(binding.root)

        // Restores the saved picture with its transform. Both values are null when no model came
        // in.
        binding.boundBookCoverView.setImage(bookCoverModel?.original,bookCoverModel?.matrixValues)
        binding.boundBookCoverView.setCoverTemplate(bookCoverModel?.template)

        presenter.initialize(bookTemplate)
    }

    /**
     * Each button accepts at most one click per 500 ms and is unsubscribed when the activity is
     * destroyed.
     */
    private fun initListener() {
        binding.btnBack.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                onBackPressed()
            }

        binding.btnSave.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                presenter.save()
            }

        binding.btnReset.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                // Reset reloads the original without the saved matrix and selects row 0, meaning
                // "no template". If the templates have not arrived yet, adapter is null and only
                // the image resets.
                binding.boundBookCoverView.setImage(bookCoverModel?.original)
                adapter?.changeCoverTemplate(0)
            }

        binding.btnChange.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                // Opens the gallery for one image, with the camera allowed, no crop and
                // compression on; the pick returns through onActivityResult with
                // REPLACE_IMAGE_CODE.
                PictureSelector.create(this@BoundBookCoverActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCamera(true)
                    .selectionMode(PictureConfig.SINGLE)
                    .isPreviewImage(true)
                    .isEnableCrop(false)
                    .isCompress(true)
                    .minimumCompressSize(100)
                    .maxSelectNum(1)
                    .forResult(REPLACE_IMAGE_CODE)
            }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored.
        if (requestCode == REPLACE_IMAGE_CODE && resultCode == Activity.RESULT_OK) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList.isNullOrEmpty()) return
            // Compression is enabled in the picker, so the compressed copy's path is used when
            // there is one; images below the minimum size keep their own path.
            val path = selectList[0].compressPath ?: selectList[0].path
            // Stored as the original, so a later reset goes back to this newly picked image rather
            // than the first one.
            bookCoverModel?.original = path
            // A null matrix makes the new image start without the previous framing.
            binding.boundBookCoverView.setImage(path, null)
        }
    }

    /**
     * Null until renderBookCoverTemplate runs, which is why reset and save reach it with safe
     * calls.
     */
    private var adapter: BoundBookCoverChooserAdapter? = null
    override fun renderBookCoverTemplate(coverTemplates: List<BookCoverTemplateModel>) {
        // Deleted templates are dropped. This local name shadows the field, hence
        // this.bookTemplate below.
        val bookTemplate = coverTemplates.filterNot { it.isDeleted }.toMutableList()

        // indexOfFirst returns -1 when nothing matches or no template was saved, so index+1
        // selects row 0 ("no template"). A match at index 2 selects row 3.
        val index = bookTemplate.indexOfFirst { it.id == bookCoverModel?.template?.id }
        adapter = BoundBookCoverChooserAdapter(
            context = this,
            ratioWidth = sizeRadio[0],
            ratioHeight = sizeRadio[1],
            list = bookTemplate,
            currentPosition = index+1
        ).apply {
            // Forwards each selection to the cover view, with null for the "no template" row.
            coverTemplateResult = {
                binding.boundBookCoverView.setCoverTemplate(it)
            }
        }

        // Three columns for horizontal books, four for vertical ones.
        val gridLayoutManager =
            GridLayoutManager(this, if (this.bookTemplate == BookTemplateModel.HORIZONTAL) 3 else 4)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.addItemDecoration(GridDecoration(8.dp))
        binding.recyclerView.adapter = adapter
    }

    /**
     * Each read has side effects: it overwrites fields of bookCoverModel and writes a new JPEG
     * file. saveBitmap may throw IOException.
     */
    override val userInputBookCoverModel: BookCoverModel?
        @Throws(IOException::class) get() {

        // The display matrix is flattened to 9 floats, which setImage in onCreate uses to restore
        // the same framing later.
        val matrixValues = FloatArray(9)
        binding.boundBookCoverView.displayImageMatrix.getValues(matrixValues)
        bookCoverModel?.matrixValues = matrixValues.toMutableList()

        // Null when row 0 is selected or the adapter does not exist.
        bookCoverModel?.template = adapter?.currentCoverTemplate

        // A timestamp name gives each save its own file in the external cache directory.
        val file = File(externalCacheDir, "${System.currentTimeMillis()}.jpg")
        binding.boundBookCoverView.resultBitmap.saveBitmap(file)
        bookCoverModel?.resultImg = file.path
        // Returns null when no model was passed in; the file is still written in that case.
        return bookCoverModel
    }

    /**
     * Sends the model back under INTENT_RESULT_BOOK_COVER with RESULT_OK and closes the screen.
     */
    override fun bookCoverSuccess(model: BookCoverModel) {
        val intent = Intent().putExtra(INTENT_RESULT_BOOK_COVER, model)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
