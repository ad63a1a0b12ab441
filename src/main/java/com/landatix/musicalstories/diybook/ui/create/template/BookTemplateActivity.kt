/*
 * Lets the user pick a book template and then several gallery images, and opens the book maker
 * with them. The record id, name and type arrive as public fields set by the ARouter injector. The
 * template list is built from bookType, and choosing a template stores it and opens a multi-select
 * gallery. Each picked image becomes one page, sized from its file, and the pages go to the
 * /book/make route with the record fields before this screen finishes.
 */
package com.landatix.musicalstories.diybook.ui.create.template

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseStateActivity
import com.landatix.base.utils.pictureselector.GlideEngine
import com.landatix.musicalstories.diybook.databinding.BookActivityTemplateBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookImageModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.util.getJustDecodeBoundsOptions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.fenmenix.common.utils.LogUtil
import java.io.File

class BookTemplateActivity : BaseStateActivity() {

    companion object {
        //每本图书最大页数
        private const val MAX_PAGE_COUNT = 15
    }

    /**图书记录ID */
    @JvmField
    var bookRecordId: Long = 0

    /**图书名称 */
    @JvmField
    var bookRecordName: String? = null

    /**创作类型*/
    @JvmField
    var bookType: BookTypeModel = BookTypeModel.DIY

    private var _binding: BookActivityTemplateBinding? = null
    /**
     * Valid only after layoutView has inflated the layout; reading it earlier throws.
     */
    private val binding get() = _binding!!

    /**
     * Replaced by the template the user taps just before the gallery opens.
     */
    private var bookTemplate: BookTemplateModel = BookTemplateModel.HORIZONTAL

    override fun layoutView(): View {
        _binding = BookActivityTemplateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar)
        LogUtil.d("result:" + bookRecordId + "--" + bookRecordName + bookType.value)
        initView()
    }

    /**
     * Rebuilds the template list from the field values as they stand.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogUtil.d("result:" + bookRecordId + "--" + bookRecordName + bookType.value)
        initView()
    }


    private fun initView() {
        val adapter = BookTemplateAdapter(this, bookType) {
            bookTemplate = it
            selectImage()
        }
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(this@BookTemplateActivity)
            recyclerView.adapter = adapter
        }

    }

    /**
     * Compression is on, so each LocalMedia carries the compressPath that imageSelectedResult
     * reads; at most MAX_PAGE_COUNT images can be picked.
     */
    private fun selectImage() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCamera(true)
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewImage(true)
            .isEnableCrop(false)
            .isCompress(true)
            .minimumCompressSize(100)
            .maxSelectNum(MAX_PAGE_COUNT) // 最大图片选择数量
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pages are built only for a successful CHOOSE_REQUEST that has data.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK && data != null) {
            PictureSelector.obtainMultipleResult(data)?.let { imageSelectedResult(it) }
        }
    }

    private fun imageSelectedResult(selectImageList: MutableList<LocalMedia>) {
        // Each image becomes one page in selection order, with its width and height taken from the
        // options returned for the compressed file.
        val bookPages = selectImageList.map { item ->
            val originalImage: BitmapFactory.Options =
                getJustDecodeBoundsOptions(File(item.compressPath))
            val bookImage = BookImageModel(
                item.compressPath,
                originalImage.outWidth.toFloat(),
                originalImage.outHeight.toFloat()
            )
            BookPageModel(
                0,
                bookImage,
                null,
                null,
                null
            )
        }

        // These keys are what the maker screen receives. The pages are copied into an ArrayList
        // because that is the type withParcelableArrayList takes.
        ARouter.getInstance().build("/book/make")
            .withLong("bookRecordId", bookRecordId)
            .withString("bookRecordName", bookRecordName)
            .withSerializable("bookType", bookType)
            .withSerializable("template", bookTemplate)
            .withParcelableArrayList("pages", ArrayList(bookPages))
            .navigation()

        // Finishing removes this screen, so going back from the maker does not return here.
        finish()
    }

}
