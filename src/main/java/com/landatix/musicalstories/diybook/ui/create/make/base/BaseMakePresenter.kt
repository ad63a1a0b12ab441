/*
 * Saves a user-made book as a chain of steps: it creates the book record, then stores its per-page
 * tags, then renders and writes the page images to disk, and finally reports back to the view.
 * saveBook builds a Book from the view's input and passes it to CreateBookUseCase.
 * CreateBookSubscriber maps the result and calls saveBookTags, and on success that calls
 * saveBookPages. saveBookPages runs saveImage and handleExtendInfo on an IO thread, then returns
 * to the main looper. Every image comes from inflating a watermark layout, sizing it to the
 * template, drawing it to a bitmap and saving it under the book's dir. The view is read again at
 * each step, so its page data must stay unchanged until saveBookSuccess.
 */
package com.landatix.musicalstories.diybook.ui.create.make.base

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.user.UserProvider
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.base.utils.getBitmap
import com.landatix.base.utils.getBitmapFixedSize
import com.landatix.base.utils.getCircleBitmap
import com.landatix.base.utils.inflaterLayout
import com.landatix.base.utils.recycleBitmap
import com.landatix.base.utils.saveBitmap
import com.landatix.base.utils.viewToBitmap
import com.landatix.domain.entity.bean.diybook.book.Book
import com.landatix.domain.entity.bean.diybook.book.BookTag
import com.landatix.domain.interactor.diybook.book.CreateBookUseCase
import com.landatix.domain.interactor.diybook.book.tag.CreateBookTagUseCase
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper
import com.landatix.musicalstories.diybook.mapper.book.BookTagModelDataMapper
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.util.contractBookImageRatio
import com.fenmenix.common.utils.FileUtil
import com.fenmenix.common.utils.LogUtil
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.regex.Pattern
import javax.inject.Inject

open class BaseMakePresenter<V : BaseMakeView>
@Inject constructor(
        private val createBookUseCase: CreateBookUseCase,
        private val createBookTagUseCase: CreateBookTagUseCase,
        private val bookModelDataMapper: BookModelDataMapper,
        private val bookTagModelDataMapper: BookTagModelDataMapper) : BasePresenter<V>() {

    /**
     * Holds only the image-saving job so that onDestroy can clear it. clear() leaves the container
     * usable, unlike dispose().
     */
    private val disposables = CompositeDisposable()

    /**
     * The loading dialog shown here is hidden only when the image step ends or the create or tag
     * step fails.
     */
    fun saveBook(bookRecordId: Long, name: String, type: BookTypeModel, template: BookTemplateModel, subtitle: String? = null) {
        view.showLoadingDialog("保存中...")
        // The model is built with a null id, so the real id arrives with the created Book in
        // CreateBookSubscriber.onNext.
        val params = CreateBookUseCase.Params.forParams(generateDiyBook(bookRecordId, name, type, template, subtitle))
        createBookUseCase.execute(CreateBookSubscriber(), params)
    }


    private fun generateDiyBook(recordId: Long, name: String, type: BookTypeModel, template: BookTemplateModel, subtitle: String?): Book {
        val userInputBookLabel = view.getUserInputBookLabel()
        // A fresh folder named by the current epoch milliseconds under the app's external
        // "diyBook/books" directory. saveImage later writes every image beneath it.
        val dir = File(ContextUtil.getInstance().context.getExternalFilesDir("diyBook/books"), "${System.currentTimeMillis()}").path
        return bookModelDataMapper.reverse(BookModel(null, recordId, name, subtitle, type, dir, template,
                System.currentTimeMillis(), 1, userInputBookLabel, null, false, null, ArrayList()))

    }

    /**
     * Keys the tags by page position: 0 is the front page and i + 1 is pages[i]. Pages with no
     * tags get no key. For example, a tagged front plus pages [untagged, tagged] gives keys 0 and
     * 2, and LinkedHashMap keeps them in that order.
     */
    private fun saveBookTags(book: BookModel) {
        val labelRefs = LinkedHashMap<Int, List<BookTag>>()

        val makeBookFront = view.getMakeBookFront()
        if (!makeBookFront?.tags.isNullOrEmpty()) {
            labelRefs[0] = bookTagModelDataMapper.reverse(makeBookFront?.tags!!)
        }

        val makeBookPages = view.getMakeBookPages()
        for (i in 0 until makeBookPages.size) {
            val page = makeBookPages[i]
            if (!page.tags.isNullOrEmpty()) {
                labelRefs[i + 1] = bookTagModelDataMapper.reverse(page.tags!!)
            }
        }

        // Needs the created book to carry an id; a null id throws here instead of reaching the use
        // case.
        val params = CreateBookTagUseCase.Params.forParams(book.id!!, labelRefs)
        createBookTagUseCase.execute(object : DefaultSubscriber<Boolean>() {
            // The image step starts on any emitted value; the Boolean itself is not inspected.
            override fun onNext(t: Boolean?) {
                super.onNext(t)
                saveBookPages(book)
            }

            // A tag failure ends the chain: the dialog closes and saveBookSuccess is never called.
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.hideLoadingDialog()
            }
        }, params)

    }

    private fun saveBookPages(book: BookModel) {
        // Exceptions thrown inside the create block, such as a failed image write, reach the error
        // callback below. handleExtendInfo runs only after every image has been written.
        val disposable = Flowable.create<Boolean>({ emitter ->
            val isSuccess = saveImage(book, view.getMakeBookCoverPath(), view.getMakeBookFront(), view.getMakeBookPages())
            handleExtendInfo(book)
            emitter.onNext(isSuccess)
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) }).subscribe({
            view.hideLoadingDialog()
            view.saveBookSuccess(book)
        }, {
            view.hideLoadingDialog()
            LogUtil.e(it, it.message ?: "")
        })

        disposables.add(disposable)
    }

    /**
     * Lays out four sibling folders and numbers the images with the front page as 0 and the pages
     * from 1 on. For example, a front plus two pages gives phone/0–2.jpg, pc/0–2.jpg,
     * thumbnail/0–2.jpg and original/0–2 with each source's own extension. Without a front page
     * there is no 0 file. It returns true whenever it finishes, because failures propagate as
     * exceptions.
     */
    private fun saveImage(book: BookModel, coverImagePath: String?, frontPage: BookPageModel?, pages: List<BookPageModel>?): Boolean {
        val originalDir = book.dir + File.separator + "original"
        FileUtil.createOrExistsDir(originalDir)

        val phoneDir = book.dir + File.separator + "phone"
        FileUtil.createOrExistsDir(phoneDir)

        val pcDir = book.dir + File.separator + "pc"
        FileUtil.createOrExistsDir(pcDir)

        val smallDir = book.dir + File.separator + "thumbnail"
        FileUtil.createOrExistsDir(smallDir)

        // Index 0 is the width and index 1 the height, in pixels, that each rendered view is
        // forced to.
        val bookImageRatio = contractBookImageRatio(ContextUtil.getInstance().context, book.template)
        val bookImageWidth = bookImageRatio[0]
        val bookImageHeight = bookImageRatio[1]

        frontPage?.let {
            // A null or empty cover path selects the layout without a cover image. Otherwise the
            // cover layout also draws the cover picture.
            if (coverImagePath.isNullOrEmpty()) {
                saveNotCoverBitmap(book, frontPage, File(phoneDir, "0.jpg"), bookImageWidth, bookImageHeight)
                saveNotCoverBitmap(book, frontPage, File(pcDir, "0.jpg"), bookImageWidth, bookImageHeight)
            } else {
                // The path is non-null here because isNullOrEmpty returned false. The next call
                // relies on a smart cast instead.
                saveCoverBitmap(book, coverImagePath!!, frontPage, File(phoneDir, "0.jpg"), bookImageWidth, bookImageHeight)
                saveCoverBitmap(book, coverImagePath, frontPage, File(pcDir, "0.jpg"), bookImageWidth, bookImageHeight)
            }

            saveOriginalBitmap(frontPage, originalDir, 0)
            // The thumbnail is scaled from the phone image, so the phone file must be written
            // before this line runs.
            saveThumbnailBitmap(File(phoneDir, "0.jpg"), File(smallDir, "0.jpg"), 325, 243)
        }

        // The prefix increment in the first call sets the number that the pc, original and
        // thumbnail writes below reuse.
        var pageNumber = 0
        for (page in pages ?: emptyList()) {
            savePageBitmap(page, File(phoneDir, "${++pageNumber}.jpg"), bookImageWidth, bookImageHeight)
            savePageBitmap(page, File(pcDir, "$pageNumber.jpg"), bookImageWidth, bookImageHeight)
            saveOriginalBitmap(page, originalDir, pageNumber)
            saveThumbnailBitmap(File(phoneDir, "$pageNumber.jpg"), File(smallDir, "$pageNumber.jpg"), 325, 243)
        }

        return true
    }

    /**
     * Copies the source unchanged and keeps its extension. For example, page 3 with a .png source
     * becomes original/3.png.
     */
    private fun saveOriginalBitmap(page: BookPageModel, originalDir: String, pageNumber: Int) {
        val dstPath = originalDir + File.separator + "${pageNumber}." + FileUtil.getFileExtension(page.image.path)
        FileUtil.copyFile(page.image.path, dstPath)
    }

    /**
     * Fills the no-cover layout with the page image, the book name (hidden for NEWS books), the
     * app name with an "APP" suffix, and the user's round avatar and nickname. If the avatar
     * cannot be loaded, a default drawable is used. If no user provider or user exists, those two
     * views keep their layout defaults.
     */
    private fun saveNotCoverBitmap(book: BookModel, page: BookPageModel, newFile: File, bookImageWidth: Int, bookImageHeight: Int) {
        val context = ContextUtil.getInstance().context
        val watermarkView = context.inflaterLayout(R.layout.book_page_watermark_not_cover_view)
        val userProvider = ARouter.getInstance().build("/user/userProvider").navigation() as? UserProvider
        val user = userProvider?.getUser()
        watermarkView.findViewById<ImageView>(R.id.iv_image).setImageBitmap(page.image.path.getBitmap())

        watermarkView.findViewById<TextView>(R.id.tv_bookName).let {
            it.text = book.name
            it.visibility = if (book.type == BookTypeModel.NEWS) View.GONE else View.VISIBLE
        }
        watermarkView.findViewById<TextView>(R.id.tv_appName).text = String.format("%sAPP", context.getString(com.landatix.musicalstories.diybook.R.string.app_name))
        if (user != null) {
            val userAvatarPath = user.avatar
            val userAvatarBitmap = userAvatarPath.getCircleBitmap()
            if (userAvatarBitmap == null) {
                watermarkView.findViewById<ImageView>(R.id.iv_userAvatar).setImageResource(R.drawable.base_default_useravatar)
            } else {
                watermarkView.findViewById<ImageView>(R.id.iv_userAvatar).setImageBitmap(userAvatarBitmap)
            }

            watermarkView.findViewById<TextView>(R.id.tv_userName).text = user.nickname
        }

        // The view is never attached to a window, so it is measured and laid out here by hand.
        // EXACTLY forces it to the template's pixel size before it is drawn into a bitmap.
        watermarkView.measure(makeMeasureSpec(bookImageWidth, EXACTLY),
                makeMeasureSpec(bookImageHeight, EXACTLY))
        watermarkView.layout(0, 0, watermarkView.measuredWidth, watermarkView.measuredHeight)
        val watermarkViewToBitmap = watermarkView.viewToBitmap()
        // The bitmap is recycled right after saving, so it must not be used after this point.
        watermarkViewToBitmap.saveBitmap(newFile)
        watermarkViewToBitmap.recycleBitmap()
    }

    /**
     * Does the same as saveNotCoverBitmap with the cover layout, and also sets the separate cover
     * image from coverImagePath.
     */
    private fun saveCoverBitmap(book: BookModel, coverImagePath: String, page: BookPageModel, newFile: File, bookImageWidth: Int, bookImageHeight: Int) {
        val context = ContextUtil.getInstance().context
        val coverInflaterLayout = R.layout.book_page_watermark_cover_view
        val watermarkView = context.inflaterLayout(coverInflaterLayout)
        val userProvider = ARouter.getInstance().build("/user/userProvider").navigation() as? UserProvider
        val user = userProvider?.getUser()
        watermarkView.findViewById<ImageView>(R.id.iv_image).setImageBitmap(page.image.path.getBitmap())
        watermarkView.findViewById<ImageView>(R.id.iv_coverImage).setImageBitmap(coverImagePath.getBitmap())
        watermarkView.findViewById<TextView>(R.id.tv_bookName).let {
            it.text = book.name
            it.visibility = if (book.type == BookTypeModel.NEWS) View.GONE else View.VISIBLE
        }
        watermarkView.findViewById<TextView>(R.id.tv_appName).text = String.format("%sAPP", context.getString(com.landatix.musicalstories.diybook.R.string.app_name))
        if (user != null) {
            val userAvatarPath = user.avatar
            val userAvatarBitmap = userAvatarPath.getCircleBitmap()
            if (userAvatarBitmap == null) {
                watermarkView.findViewById<ImageView>(R.id.iv_userAvatar).setImageResource(R.drawable.base_default_useravatar)
            } else {
                watermarkView.findViewById<ImageView>(R.id.iv_userAvatar).setImageBitmap(userAvatarBitmap)
            }
            watermarkView.findViewById<TextView>(R.id.tv_userName).text = user.nickname
        }

        watermarkView.measure(makeMeasureSpec(bookImageWidth, EXACTLY),
                makeMeasureSpec(bookImageHeight, EXACTLY))
        watermarkView.layout(0, 0, watermarkView.measuredWidth, watermarkView.measuredHeight)
        val watermarkViewBitmap = watermarkView.viewToBitmap()
        watermarkViewBitmap.saveBitmap(newFile)
        watermarkViewBitmap.recycleBitmap()
    }

    /**
     * Renders an inner page: it uses the same watermark steps as the front page but shows no book
     * name.
     */
    private fun savePageBitmap(page: BookPageModel, newFile: File, bookImageWidth: Int, bookImageHeight: Int) {
        val context = ContextUtil.getInstance().context
        val watermarkView = context.inflaterLayout(R.layout.book_page_watermark_page_view)

        val userProvider = ARouter.getInstance().build("/user/userProvider").navigation() as? UserProvider
        val user = userProvider?.getUser()

        watermarkView.findViewById<ImageView>(R.id.iv_image).setImageBitmap(page.image.path.getBitmap())
        watermarkView.findViewById<TextView>(R.id.tv_appName).text = String.format("%sAPP", context.getString(com.landatix.musicalstories.diybook.R.string.app_name))
        if (user != null) {
            val userAvatarPath = user.avatar
            val userAvatarBitmap = userAvatarPath.getCircleBitmap()

            if (userAvatarBitmap == null) {
                watermarkView.findViewById<ImageView>(R.id.iv_userAvatar).setImageResource(R.drawable.base_default_useravatar)
            } else {
                watermarkView.findViewById<ImageView>(R.id.iv_userAvatar).setImageBitmap(userAvatarBitmap)
            }
            watermarkView.findViewById<TextView>(R.id.tv_userName).text = user.nickname
        }
        watermarkView.measure(makeMeasureSpec(bookImageWidth, EXACTLY),
                makeMeasureSpec(bookImageHeight, EXACTLY))
        watermarkView.layout(0, 0, watermarkView.measuredWidth, watermarkView.measuredHeight)
        val watermarkViewBitmap = watermarkView.viewToBitmap()
        watermarkViewBitmap.saveBitmap(newFile)
        watermarkViewBitmap.recycleBitmap()
    }

    /**
     * Scales the already-saved image to the given size. If getBitmapFixedSize returns null,
     * nothing is written for this page.
     */
    private fun saveThumbnailBitmap(originalImgFile: File, newFile: File, photoWidth: Int, photoHeight: Int) {
        val bitmap = originalImgFile.path.getBitmapFixedSize(photoWidth, photoHeight)
        if (bitmap != null) {
            bitmap.saveBitmap(newFile)
            bitmap.recycleBitmap()
        }
    }

    /**
     * Accepts one or more characters from the range U+4E00–U+9FA5, ASCII letters, digits, "_" and
     * "-". The ^ and $ anchors make find() a whole-string match, so "My_Book-1" passes, while "My
     * Book" and "" fail.
     */
    fun checkRightBookName(content: String): Boolean {
        val matcher = Pattern.compile("^[\u4e00-\u9fa5A-Za-z0-9_-]+$").matcher(content)
        return matcher.find()
    }

    /**
     * Disposes both use cases so that their callbacks no longer reach the view, and clears the
     * image job from the container.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        createBookUseCase.dispose()
        createBookTagUseCase.dispose()
        if (!disposables.isDisposed) {
            disposables.clear()
        }
    }

    // Hook for subclasses to store extra book data; runs on the IO thread after the images are saved.
    open fun handleExtendInfo(book: BookModel) {}

    /**
     * Turns the created domain Book back into a BookModel, which now has its id, and moves on to
     * saving tags. On failure it only closes the dialog.
     */
    private inner class CreateBookSubscriber : DefaultSubscriber<Book>() {
        override fun onNext(book: Book) {
            super.onNext(book)
            saveBookTags(bookModelDataMapper.transform(book))
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.hideLoadingDialog()
        }
    }
}
