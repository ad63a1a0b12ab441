/*
 * This screen lets the user set a news-style book's title, subtitle and two cropped thumbnails,
 * then save the book. onCreate wires the listeners and calls presenter.initialize with
 * bookRecordName. The presenter pushes values back through the render methods and reads the user
 * input and the thumbnail bitmaps through the view getters. Crop results arrive in
 * onActivityResult and are all forwarded to the presenter. After a successful save the screen
 * opens the transition route with the book id and closes both BookMakeActivity and itself.
 */
package com.landatix.musicalstories.diybook.ui.create.make.news.title

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.addTextChangedListener

import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.ActivityManager
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.ui.dialog.EditTextDialog
import com.landatix.base.utils.loadImageNoneCacheDisk
import com.landatix.base.utils.viewToBitmap
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityNewsMakeTitleBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookLabelModel
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.ui.create.make.BookMakeActivity
import com.fenmenix.common.utils.LogUtil

class NewsMakeTitleActivity : BaseMvpActivity<NewsMakeTitlePresenter>(), NewsMakeTitleView {

    /**
     * This comes from the "bookRecordName" extra and stays empty when that extra is absent.
     */
    @JvmField
    var bookRecordName: String = ""

    @JvmField
    var template: BookTemplateModel = BookTemplateModel.HORIZONTAL

    @JvmField
    var bookFrontPage: BookPageModel? = null

    @JvmField
    var bookPages: ArrayList<BookPageModel>? = null

    @JvmField
    var bookCoverPath: String? = null

    /**
     * The setter loads each new path into ivImage1, so renderBigThumbnail both stores the path and
     * refreshes the image. Reading binding here inflates the layout if it has not been inflated
     * yet.
     */
    private var bigThumbnail: String = ""
        set(value) {
            field = value
            binding.ivImage1.loadImageNoneCacheDisk(this, value)
        }

    private var smallThumbnail: String = ""
        set(value) {
            field = value
            binding.ivImage2.loadImageNoneCacheDisk(this, value)
        }

    // Inflates the view binding reflectively and uses its root as the content view
    private val binding: BookActivityNewsMakeTitleBinding by lazy {
        (BookActivityNewsMakeTitleBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as BookActivityNewsMakeTitleBinding).apply {
            // Because setContentView runs inside the lazy block, the layout is attached on the
            // first read of binding, which happens in initListener during onCreate.
            setContentView(root)
        }
    }

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        // Listeners are attached before initialize, so a name rendered by the presenter also
        // reaches tvDynamicTitle2 through the text watcher.
        presenter.initialize(bookRecordName)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivImage1.setOnClickListener {
            // Request code 100 separates this 355 by 160 crop from the small 80 by 60 crop (101)
            // when results come back through onActivityResult.
            presenter.cropImage(this, 355f, 160f, 100)
        }
        binding.ivImage2.setOnClickListener {
            presenter.cropImage(this, 80f, 60f, 101)
        }
        // Every change to the title, including the one from renderBookName, is copied into
        // tvDynamicTitle2.
        binding.tvDynamicTitle1.addTextChangedListener(
            afterTextChanged = {
                binding.tvDynamicTitle2.setText(it?.toString())
            })
        binding.tvDynamicTitle1.setOnClickListener {
            val dialog = EditTextDialog(binding.tvDynamicTitle1.text.toString()) { text ->
                if (presenter.checkRightBookName(text)) {
                    binding.tvDynamicTitle1.text = text
                } else {
                    showAlertDialog(resources.getString(R.string.book_make_project_header_name_rule))
                }
            }
            // The title is capped at 50 characters and the subtitle at 80.
            dialog.maxLength = 50
            dialog.show(supportFragmentManager)
        }
        binding.tvDynamicSubtitle1.addTextChangedListener(
            afterTextChanged = {
                binding.tvDynamicSubtitleHint.visibility = if (it.isNullOrEmpty()){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            })
        binding.tvDynamicSubtitle1.setOnClickListener {
            val dialog = EditTextDialog(binding.tvDynamicSubtitle1.text.toString()) { text ->
                binding.tvDynamicSubtitle1.text = text
            }
            dialog.maxLength = 80
            dialog.show(supportFragmentManager)
        }
        binding.saveButton.setOnClickListener {
            presenter.save()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.activityResult(requestCode, resultCode, data)
    }

    override fun renderBookName(name: String) {
        binding.tvDynamicTitle1.text = name
    }

    override fun renderBigThumbnail(img: String) {
        bigThumbnail = img
    }

    override fun renderSmallThumbnail(img: String) {
        smallThumbnail = img
    }

    override val userInputTitle: String? get() {
        // The value is trimmed, so a title made only of whitespace comes back as an empty string.
        return binding.tvDynamicTitle1.text?.toString()?.trim()
    }

    override val userInputSubtitle: String? get() {
        return binding.tvDynamicSubtitle1.text?.toString()?.trim()
    }

    override fun getUserInputBookLabel(): BookLabelModel? {
        // Because this always returns null, no label is supplied from this screen.
        return null
    }

    override val thumbnailBigBitmap: Bitmap get() {
        // This returns a snapshot of the view as it is drawn, not the original image file.
        return binding.ivImage1.viewToBitmap()
    }

    override val thumbnailSmallBitmap: Bitmap get() {
        return binding.ivImage2.viewToBitmap()
    }

    override fun showSaveTips(confirmClick: () -> Unit) {
        // The dialog cannot be dismissed by tapping outside it. Only the positive button runs
        // confirmClick, and the negative button just closes the dialog.
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("确认后，图片将不能添加和修改")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                confirmClick()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    override fun getMakeBookTemplate(): BookTemplateModel {
        return template
    }

    override fun getMakeBookCoverPath(): String? {
        return bookCoverPath
    }

    override fun getMakeBookFront(): BookPageModel? {
        return bookFrontPage
    }

    override fun getMakeBookPages(): ArrayList<BookPageModel> {
        // This throws NullPointerException when the activity was started without the "pages"
        // extra.
        return bookPages!!
    }

    override fun saveBookSuccess(book: BookModel) {
        LogUtil.i("动态book保存成功:$book")
        ARouter.getInstance().build("/book/transition")
            .withLong("bookId", book.id!!)
            .navigation()
        // This closes the BookMakeActivity tracked by ActivityManager as well as this activity.
        ActivityManager.getInstance().finishActivity(BookMakeActivity::class.java)
        finish()
    }

}
