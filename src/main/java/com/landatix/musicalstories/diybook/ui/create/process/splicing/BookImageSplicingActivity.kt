/*
 * Hosts the editor that splices two page images. It reads a page number and two image paths from
 * the launching intent, asks the presenter to load each path into slot 0 or 1, and shows each
 * loaded bitmap in the splicing view through renderBitmap. Taps on the horizontal option list and
 * activity results go to the presenter, while currentIndex and currentBitmap expose the splicing
 * view's selected slot and image through the view interface. The Next button passes the spliced
 * bitmap to saveBitmap, and saveBitmapSuccess returns the saved file path to the caller with
 * RESULT_OK.
 */
package com.landatix.musicalstories.diybook.ui.create.process.splicing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityImageSplicingBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.ImageOperation
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import java.io.File
import java.util.concurrent.TimeUnit

class BookImageSplicingActivity : BaseMvpActivity<BookImageSplicingPresenter>(),
    BookImageSplicingView {
    // Inflated on first access, which also sets it as the content view
    private val binding: BookActivityImageSplicingBinding by lazy {
        BookActivityImageSplicingBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Adds this module's activity-level injection after the base class's own; presenter is
     * dereferenced with !! everywhere below, so it must be set by this point.
     */
    override fun generateInjector() {
        super.generateInjector()
        DiyBookModuleKit.getInstance().activityPlus().inject(this)
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UltimateBarX.statusBar(this)
            .transparent()
            .apply()
        // Padding the back button, title and next button by the status bar height keeps them below
        // the now transparent status bar.
        UltimateBarX.addStatusBarTopPadding(binding.btnBack)
        UltimateBarX.addStatusBarTopPadding(binding.tvTitle)
        UltimateBarX.addStatusBarTopPadding(binding.btnNext)

        // Page 0 is the cover and gets a fixed title; any other number fills book_page_number,
        // e.g. pageNumber 3 shows the page string formatted with 3.
        val pageNumber = intent.getIntExtra("pageNumber", 0)
        val imageUrl0 = intent.getStringExtra("url0")
        val imageUrl1 = intent.getStringExtra("url1")
        initEditOption()
        initListener()
        binding.tvTitle.text = if (pageNumber == 0) "封面" else getString(
            R.string.book_page_number,
            pageNumber
        )

        // Both url extras are required: if either is missing, !! throws before any image loads.
        val imagePathList: MutableList<String> = ArrayList()
        imagePathList.add(imageUrl0!!)
        imagePathList.add(imageUrl1!!)

        // Slot indexes follow the list order, so url0 loads into slot 0 and url1 into slot 1.
        presenter!!.loadBitmap(0, imagePathList[0])
        presenter!!.loadBitmap(1, imagePathList[1])
    }


    private fun initEditOption() {
        val adapter = BookImageSplicingOptionAdapter()
        // Each option tap maps to one presenter edit; rotation always turns by a fixed 90 degrees
        // per tap, and any other operation value does nothing.
        adapter.itemResult = { operation: ImageOperation ->
            when (operation) {
                ImageOperation.REPLACE -> presenter!!.replaceImage()
                ImageOperation.CLIP -> presenter!!.cropImage()
                ImageOperation.ROTATE -> presenter!!.rotateImage(90f)
                ImageOperation.FLIP_H -> presenter!!.horizontalFlip()
                ImageOperation.FLIP_V -> presenter!!.verticalFile()
                else -> {
                }
            }
        }
        binding.editOption.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.editOption.adapter = adapter
    }

    @SuppressLint("CheckResult")
    private fun initListener() {
        // Each button ignores repeat taps within 500 ms of the first, and its subscription ends
        // when the activity is destroyed.
        binding.btnBack.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { finish() }
        // Swapping is handled entirely by the splicing view, without the presenter.
        binding.ibSwapButton.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { binding.bookSplicingView.swap() }

        binding.btnNext.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { presenter!!.saveBitmap(binding.bookSplicingView.splicingBitmap) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive without data are not forwarded, so the presenter only sees results
        // carrying an Intent.
        if (data != null) {
            presenter!!.activityResult(requestCode, resultCode, data)
        }
    }

    override fun renderBitmap(index: Int, bitmap: Bitmap) {
        binding.bookSplicingView.setImage(index, bitmap)
    }


    override val currentIndex: Int get() {
        return binding.bookSplicingView.currentIndex
    }

    override val currentBitmap: Bitmap get() {
        return binding.bookSplicingView.currentImage
    }

    override fun saveBitmapSuccess(file: File) {
        // The saved file path goes back to the caller under the "path" extra, then this screen
        // closes.
        setResult(Activity.RESULT_OK, Intent().putExtra("path", file.path))
        finish()
    }

    override val activity: BookImageSplicingActivity get() {
        return this
    }
}
