/*
 * Runs the news-book title screen. It seeds both thumbnails from the book front image, or else the
 * first page, and fills in the book name either from the caller or from a count query. The user
 * can recrop either thumbnail through UCrop, and activityResult uses the request code to pick
 * which thumbnail to replace. save checks the title and subtitle, waits for the view's
 * confirmation and then calls the inherited saveBook. The handleExtendInfo override writes both
 * thumbnail bitmaps into the book folder, and onDestroy disposes the count subscription.
 */
package com.landatix.musicalstories.diybook.ui.create.make.news.title

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.utils.ContextUtil
import com.landatix.base.utils.recycleBitmap
import com.landatix.base.utils.saveBitmap
import com.landatix.domain.interactor.diybook.book.CreateBookUseCase
import com.landatix.domain.interactor.diybook.book.GetBookCountUseCase
import com.landatix.domain.interactor.diybook.book.tag.CreateBookTagUseCase
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper
import com.landatix.musicalstories.diybook.mapper.book.BookTagModelDataMapper
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.ui.create.make.base.BaseMakePresenter
import com.landatix.musicalstories.diybook.util.editTempCache
import com.fenmenix.common.utils.FileUtil
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import javax.inject.Inject

class NewsMakeTitlePresenter @Inject constructor(
    createBookUseCase: CreateBookUseCase,
    createBookTagUseCase: CreateBookTagUseCase,
    private val bookCountUseCase: GetBookCountUseCase,
    bookModelDataMapper: BookModelDataMapper,
    bookTagModelDataMapper: BookTagModelDataMapper
) :
    BaseMakePresenter<NewsMakeTitleView>(
        createBookUseCase,
        createBookTagUseCase,
        bookModelDataMapper,
        bookTagModelDataMapper
    ) {
    /**
     * Request codes handed to cropImage and matched again in activityResult: 100 replaces the big
     * thumbnail and 101 the small one.
     */
    companion object {
        const val CROP_IMAGE1 = 100
        const val CROP_IMAGE2 = 101
    }

    /**
     * A non-blank name is shown at once. A blank name starts an asynchronous count query, and
     * InitSubscriber shows the content only after it builds a default name from the result.
     */
    fun initialize(bookRecordName: String) {
        initThumbnail()
        if (bookRecordName.isNotBlank()) {
            view.showContent()
            view.renderBookName(bookRecordName)
        } else {
            val params = GetBookCountUseCase.Params.forParams(1)
            bookCountUseCase.execute(InitSubscriber(), params)
        }
    }

    /**
     * Both thumbnails start from the same image: the front if present, otherwise the first page,
     * otherwise an empty path when there are no pages.
     */
    private fun initThumbnail() {
        val bookFront = view.getMakeBookFront()
        if (bookFront != null) {
            val path = bookFront.image.path
            view.renderBigThumbnail(path)
            view.renderSmallThumbnail(path)
        } else {
            val paths = view.getMakeBookPages()
            val pagePath = if (paths.isNotEmpty()) paths[0].image.path else ""
            view.renderBigThumbnail(pagePath)
            view.renderSmallThumbnail(pagePath)
        }
    }

    /**
     * Writes the big bitmap as thumbnail_1.jpg and the small one as thumbnail_2.jpg inside the
     * book's thumbnail subfolder, creating the folder first. Each bitmap goes to recycleBitmap
     * right after it is saved, and a failed write propagates as IOException.
     */
    @Throws(IOException::class)
    override fun handleExtendInfo(book: BookModel) {
        val thumbDir = book.dir + File.separator + "thumbnail"
        FileUtil.createOrExistsDir(thumbDir)
        //保存BIG缩略图
        val bigBitmap = view.thumbnailBigBitmap
        saveBitmap(bigBitmap, File(thumbDir, "thumbnail_1.jpg"))
        recycleBitmap(bigBitmap)
        //保存small缩略图
        val smallBitmap = view.thumbnailSmallBitmap
        saveBitmap(smallBitmap, File(thumbDir, "thumbnail_2.jpg"))
        recycleBitmap(smallBitmap)
    }

    /**
     * Uses the same source as initThumbnail and writes the crop to a new timestamp-named JPEG in
     * editTempCache. Bottom controls are hidden, and requestCode comes back through
     * activityResult.
     */
    fun cropImage(activity: Activity, aspectRatioX: Float, aspectRatioY: Float, requestCode: Int) {
        val bookFront = view.getMakeBookFront()
        val sourcePath = bookFront?.image?.path ?: view.getMakeBookPages()[0].image.path
        val sourceUri = Uri.fromFile(File(sourcePath))
        val destinationUri =
            Uri.fromFile(File(editTempCache, "${System.currentTimeMillis()}.jpg"))
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(aspectRatioX, aspectRatioY)
            .withOptions(options)
            .start(activity, requestCode)
    }

    /**
     * Cancelled results and null data are ignored, and a missing output URI becomes an empty path.
     * Request codes other than the two constants change nothing.
     */
    fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val resultUri = UCrop.getOutput(data)
            val path = resultUri?.path ?: ""
            when (requestCode) {
                CROP_IMAGE1 -> {
                    view.renderBigThumbnail(path)
                }
                CROP_IMAGE2 -> {
                    view.renderSmallThumbnail(path)
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        bookCountUseCase.dispose()
    }

    /**
     * The title is checked before the subtitle, and each is rejected only when null or empty, so
     * whitespace passes. saveBook runs with 0L, the NEWS type and the current template only after
     * the user confirms in showSaveTips.
     */
    fun save() {
        val userInputTitle: String? = view.userInputTitle
        val userInputSubtitle: String? = view.userInputSubtitle
        if (userInputTitle == null || userInputTitle.isEmpty()) {
            view.showAlertToast("动态信息标题不能为空")
            return
        }
        if (userInputSubtitle == null || userInputSubtitle.isEmpty()) {
            view.showAlertToast("动态信息副标题不能为空")
            return
        }
        view.showSaveTips {
            saveBook(0L, userInputTitle, BookTypeModel.NEWS, view.getMakeBookTemplate(), userInputSubtitle)
        }
    }

    /**
     * Builds the default name from the localized news label, the literal 发布 and the count plus
     * one, padded to at least two digits. A count of 4 gives label plus 发布05, and 99 gives 发布100.
     * A failed query switches the view to its error state.
     */
    private inner class InitSubscriber : DefaultSubscriber<Long>() {
        override fun onNext(bookCount: Long) {
            super.onNext(bookCount)
            val context: Application = ContextUtil.getInstance().context
            val bookRecordName: String = String.format(
                "%s发布%02d",
                context.getString(R.string.book_news), bookCount + 1
            )
            view.showContent()
            view.renderBookName(bookRecordName)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.showErrorView()
        }
    }
}
