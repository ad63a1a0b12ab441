/*
 * Sets up the screen for building a bound book and saves it. The book is either assembled from
 * shared books or loaded as an existing bound book. initialize first fetches how many bound books
 * exist, which sets the default name, and then picks one of two loaders; the subscribers turn
 * domain data into a BookBoundModel for the view. save works on an IO thread: it copies the cover
 * files, renders a watermarked cover and a thumbnail into the book's folder, then posts the model
 * and opens the share screen with the id it gets back. Use-case subscriptions and the local
 * CompositeDisposable are released in onDestroy.
 */
package com.landatix.musicalstories.diybook.ui.bound.make

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.user.UserProvider
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.getBitmap
import com.landatix.base.utils.getBitmapFixedSize
import com.landatix.base.utils.getCircleBitmap
import com.landatix.base.utils.inflaterLayout
import com.landatix.base.utils.recycleBitmap
import com.landatix.base.utils.saveBitmap
import com.landatix.base.utils.viewToBitmap
import com.landatix.base.utils.ContextUtil
import com.landatix.domain.entity.bean.diybook.bound.BookBound
import com.landatix.domain.entity.bean.diybook.bound.BookOfShare
import com.landatix.domain.interactor.diybook.bound.GetBookBoundCountUseCase
import com.landatix.domain.interactor.diybook.bound.GetBookBoundUseCase
import com.landatix.domain.interactor.diybook.bound.GetBookOfShareDetailUseCase
import com.landatix.domain.interactor.diybook.bound.PostBookBoundUseCase
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundModelDataMapper
import com.landatix.musicalstories.diybook.mapper.bound.BookOfShareModelDataMapper
import com.landatix.musicalstories.diybook.model.book.BookLabelModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.model.bound.BookBoundBookModel
import com.landatix.musicalstories.diybook.model.bound.BookBoundBookPageModel
import com.landatix.musicalstories.diybook.model.bound.BookBoundModel
import com.landatix.musicalstories.diybook.model.bound.BookBoundTagModel
import com.landatix.musicalstories.diybook.model.bound.cover.BookCoverTemplateModel
import com.landatix.musicalstories.diybook.model.bound.share.BookOfShareModel
import com.landatix.musicalstories.diybook.model.bound.share.BookOfSharePageModel
import com.landatix.musicalstories.diybook.model.bound.share.BookOfShareTagModel
import com.landatix.musicalstories.diybook.util.contractBookImageRatio
import com.landatix.musicalstories.model.UserModel
import com.fenmenix.common.utils.FileUtil
import com.fenmenix.common.utils.LogUtil

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.regex.Pattern

import javax.inject.Inject

class BoundBookMakePresenter @Inject constructor(private val bookBoundCountUseCase: GetBookBoundCountUseCase,
                                                 private val bookOfShareDetailUseCase: GetBookOfShareDetailUseCase,
                                                 private val bookBoundUseCase: GetBookBoundUseCase,
                                                 private val postBookBoundUseCase: PostBookBoundUseCase,
                                                 private val bookOfShareModelDataMapper: BookOfShareModelDataMapper,
                                                 private val bookBoundModelDataMapper: BookBoundModelDataMapper) : BasePresenter<BoundBookMakeView>() {

    /**
     * Holds the Flowables started here (axis icon, thumbnail creation) so onDestroy can cancel
     * them; use-case subscriptions are disposed separately.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Entry point. The loading view stays up until a subscriber calls showContent or an error
     * view. bookBoundId is only used when shareIds is null or empty.
     */
    fun initialize(shareIds: List<Long>?, bookBoundId: Long) {
        view.showLoadingView()
        // The count use case takes no parameters, so null is passed.
        bookBoundCountUseCase.execute(BookBoundCountSubscriber(shareIds,bookBoundId), null)
    }

    private fun initShareData(shareIds: List<Long>) {
        // The id list is spread into the vararg factory in the same order it arrives, which is the
        // order the books will be shown in.
        val params = GetBookOfShareDetailUseCase.Params.forParams(*shareIds.toTypedArray())
        bookOfShareDetailUseCase.execute(BookOfShareDetailSubscriber(shareIds), params)
    }

    private fun initBookBoundData(bookBoundId: Long){
        val params:GetBookBoundUseCase.Params = GetBookBoundUseCase.Params.forParams(bookBoundId)
        bookBoundUseCase.execute(BookBoundSubscriber(),params)
    }

    fun initAxis(template: BookCoverTemplateModel?) {
        val context = ContextUtil.getInstance().context
        // Decodes the spine icon off the main thread and emits it once. The template's own icon is
        // used when it can be decoded; otherwise, or with no template, the bundled book_axis_icon
        // is used.
        val disposable = Flowable.create<Bitmap>({
            var bitmap: Bitmap

            if (template == null) {
                bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.book_axis_icon)
            } else {
                bitmap = template.axisIcon?.getBitmap() ?: BitmapFactory.decodeResource(context.resources, R.drawable.book_axis_icon)
            }

            it.onNext(bitmap)
            it.onComplete()
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The colour is parsed on the main thread together with the bitmap, so the
                    // view gets icon and tint in a single renderAxis call.
                    val axisColor: Int

                    if (template == null) {
                        axisColor = Color.parseColor("#5a2c01")
                    } else {
                        axisColor = Color.parseColor(template.color)
                    }

                    view.renderAxis(it, axisColor)
                }, {})

        // Tracked so that a decode still running when the screen closes is cancelled in onDestroy.
        disposables.add(disposable)
    }

    fun checkRightBookName(content: String): Boolean {
        val p = Pattern.compile("^[\u4e00-\u9fa5A-Za-z0-9_-]+$")
        val m = p.matcher(content)
        return m.find()
    }

    fun save(model: BookBoundModel) {
        view.showLoadingDialog("")
        // There is no observeOn, so saveBookBound in the success callback runs on the IO thread
        // that created the files. Any exception from createThumbnail, such as a null cover, goes
        // to the error callback, which hides the dialog and logs.
        val disposable = Flowable.create<Boolean>({
            createThumbnail(model)
            it.onNext(true)
            it.onComplete()
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    saveBookBound(model)
                }, {
                    view.hideLoadingDialog()
                    LogUtil.e(it, it.message?:"保存合订本失败")
                })
        disposables.add(disposable)
    }

    private fun createThumbnail(model: BookBoundModel) {
        //创建phone缩略图文件夹
        val phoneDirPath = model.dir + File.separator + "phone"
        // All three folders sit under model.dir, which for share-based books is a timestamped
        // folder built in BookOfShareDetailSubscriber.transform.
        FileUtil.createOrExistsDir(phoneDirPath)
        val thumbnailDirPath = model.dir + File.separator + "thumbnail"
        FileUtil.createOrExistsDir(thumbnailDirPath)

        val coverDirPath = model.dir + File.separator + "cover"
        FileUtil.createOrExistsDir(coverDirPath)

        //生成封面和封面缩略图
        val sizes = contractBookImageRatio(ContextUtil.getInstance().context, model.template)
        val coverWidth = sizes[0]
        val coverHeight = sizes[1]

        var coverIconfile = File(coverDirPath, "0.jpg")
        // Copies the cover into the book's own folder and points the model at the copy, so the
        // posted model refers to files under model.dir and not to the source paths.
        FileUtil.copyFile(model.cover!!.original, coverIconfile.path)
        model.cover?.original = coverIconfile.path

        coverIconfile = File(coverDirPath, "0_temp.jpg")
        FileUtil.copyFile(model.cover!!.resultImg, coverIconfile.path)
        model.cover?.resultImg = coverIconfile.path
        // Order matters: phone/0.jpg must be written here before the next line reads it to build
        // the thumbnail.
        saveNotCoverBitmap(model, coverIconfile.path, File(phoneDirPath, "0.jpg"), coverWidth, coverHeight)
        // Scales the rendered cover to a fixed 325x243 into thumbnail/0.jpg.
        saveThumbnailBitmap(File(phoneDirPath, "0.jpg"), File(thumbnailDirPath, "0.jpg"), 325, 243)
    }

    private fun saveNotCoverBitmap(book: BookBoundModel, page: String, file: File, width: Int, height: Int) {
        val context = ContextUtil.getInstance().context
        // Renders the cover page image plus book name, app name and, if a user is available,
        // avatar and nickname into an offscreen view, then writes it to file.
        val contentView = context.inflaterLayout(R.layout.book_page_watermark_not_cover_view)
        var user: UserModel? = null
        // The safe cast leaves userProvider null when the route does not resolve to a
        // UserProvider; the user fields in the layout are then left as inflated.
        val userProvider = ARouter.getInstance().build("/user/userProvider").navigation() as? UserProvider
        if (null != userProvider) {
            user = userProvider.getUser()
        }

        contentView.findViewById<ImageView>(R.id.iv_image).setImageBitmap(page.getBitmap())

        contentView.findViewById<TextView>(R.id.tv_bookName).apply {
            text = book.name
            visibility = View.VISIBLE
        }

        // Shows the app name with "APP" appended.
        contentView.findViewById<TextView>(R.id.tv_appName).text = String.format("%sAPP", context.getString(R.string.app_name))

        if (user != null) {

            val userAvatarBitmap = user.avatar.getCircleBitmap()
            if (userAvatarBitmap == null) {
                // Falls back to the default avatar when the circle bitmap cannot be produced.
                contentView.findViewById<ImageView>(R.id.iv_userAvatar).setImageResource(R.drawable.base_default_useravatar)
            } else {
                contentView.findViewById<ImageView>(R.id.iv_userAvatar).setImageBitmap(userAvatarBitmap)
            }

            contentView.findViewById<TextView>(R.id.tv_userName).text = user.nickname
        }

        // EXACTLY specs force the offscreen view to the cover size, so the captured bitmap is
        // width by height whatever the layout asks for.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        contentView.layout(0, 0, contentView.measuredWidth, contentView.measuredHeight)

        val bitmap = contentView.viewToBitmap()
        bitmap.saveBitmap(file)
        // The bitmap is only needed until it is on disk, so it is recycled right after saving.
        bitmap.recycleBitmap()
    }

    private fun saveThumbnailBitmap(originalImgFile: File, file: File, width: Int, height: Int) {
        val bitmap = originalImgFile.path.getBitmapFixedSize(width, height)
        // When getBitmapFixedSize returns null, no thumbnail file is written and no error is
        // raised.
        bitmap?.saveBitmap(file)
    }

    /**
     * 保存合订本
     */
    private fun saveBookBound(model: BookBoundModel) {
        // Renumbers sort from the current list order (0, 1, 2...), so any reordering the user did
        // is what gets posted.
        model.books.forEachIndexed { index, book ->
            book.sort = index
        }
        // reverse maps the UI model back to the domain entity the post use case takes.
        val params = PostBookBoundUseCase.Params.forParams(bookBoundModelDataMapper.reverse(model))
        postBookBoundUseCase.execute(PostBookBoundSubscriber(model), params)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        bookBoundCountUseCase.dispose()
        bookOfShareDetailUseCase.dispose()
        bookBoundUseCase.dispose()
        postBookBoundUseCase.dispose()
        // The composite is never disposed in this class, so this branch always runs. clear cancels
        // the tracked Flowables but leaves the container reusable.
        if (!disposables.isDisposed) {
            disposables.clear()
        }
    }

    /**
     * Handles the share-details response for a new bound book built from shareIds.
     */
    inner class BookOfShareDetailSubscriber(val shareIds: List<Long>) : DefaultSubscriber<List<BookOfShare>>() {

        override fun onNext(data: List<BookOfShare>) {
            super.onNext(data)
            val modelList = bookOfShareModelDataMapper.transform(data)
            view.showContent()
            // The view receives a freshly built, unsaved model with no id.
            view.renderBoundBook(transform(shareIds, modelList))
        }

        private fun transform(shareIds: List<Long>, model: List<BookOfShareModel>): BookBoundModel {
            val books = model.map { book ->
                val index = shareIds.indexOfFirst {
                    it == book.id
                }
                var bookBound: BookBoundBookModel? = null
                if (index != -1) {
                    bookBound = transformBook(book, index)
                }
                bookBound
            }.filterNotNull().sortedBy {
                it.sort
            }.toMutableList()
            val context = ContextUtil.getInstance().context
            // A new folder named after the current millisecond time under the app's external
            // "diyBook/bookBound" directory. createThumbnail later writes into it.
            val dir = File(context.getExternalFilesDir("diyBook/bookBound"), System.currentTimeMillis().toString()).path
            // The template comes from the first book in the response, so an empty response makes
            // model[0] throw. The name starts empty, the cover null, the label is "其他" and the
            // type is BOUND.
            return BookBoundModel(null, "", null, model[0].template, BookLabelModel(null, "其他"), BookTypeModel.BOUND, dir, null, books, System.currentTimeMillis())
        }

        private fun transformBook(model: BookOfShareModel, sort: Int): BookBoundBookModel {
            // showSort is the page's position in this book's page list; the original page sort is
            // kept alongside it.
            val pages = model.pages.mapIndexed { index, page ->
                transformPage(page, index)
            }.toMutableList()
            return BookBoundBookModel(null, model.resId, sort, model.name, model.image, model.template, model.bgm, pages, model.date)
        }

        private fun transformPage(model: BookOfSharePageModel, showSort: Int): BookBoundBookPageModel {
            val tags = transformTag(model.tags)
            return BookBoundBookPageModel(null, model.image, model.text, model.sound, model.sort, showSort, tags)
        }

        private fun transformTag(tags: List<BookOfShareTagModel>?): MutableList<BookBoundTagModel> {
            // Null tags give an empty mutable list, so pages never carry a null tag list.
            var tagsModel: MutableList<BookBoundTagModel> = ArrayList()
            if (tags != null) {
                tagsModel = tags.map {
                    BookBoundTagModel(x = it.x, y = it.y, text = it.text, direction = it.direction)
                }.toMutableList()
            }
            return tagsModel
        }

        override fun onJsonError(throwable: Throwable) {
            super.onJsonError(throwable)
            view.showErrorView()
        }

        /**
         * Network failures show the dedicated network error view and skip the base handler.
         */
        override fun onNetError(throwable: Throwable) {
            view.showNetworkErrorView()
        }

        override fun onErrorHandle(throwable: Throwable) {
            super.onErrorHandle(throwable)
            view.showErrorView()
        }
    }

    /**
     * The count only sets the default name, and it is what triggers the actual data load.
     */
    private inner class BookBoundCountSubscriber(val shareIds: List<Long>?,val bookBoundId:Long) : DefaultSubscriber<Long>() {
        override fun onNext(count: Long) {
            super.onNext(count)
            // Zero-padded to at least two digits: a count of 4 gives "我的合订本05", while 99 gives
            // "我的合订本100".
            view.renderBookName(String.format("我的合订本%02d", count + 1L))
            if (shareIds != null && shareIds.isNotEmpty()){
                initShareData(shareIds)
            }else{
                initBookBoundData(bookBoundId)
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.showErrorView()
        }
    }

    /**
     * Loads an existing bound book by id when no share ids were given.
     */
    private inner class BookBoundSubscriber : DefaultSubscriber<BookBound>() {

        override fun onNext(bookBound: BookBound) {
            super.onNext(bookBound)
            val modelList = bookBoundModelDataMapper.transform(bookBound)
            view.showContent()
            view.renderBoundBook(modelList)
        }

        override fun onJsonError(throwable: Throwable) {
            super.onJsonError(throwable)
            view.showErrorView()
        }

        override fun onNetError(throwable: Throwable) {
            super.onNetError(throwable)
            // Unlike the share subscriber, network errors here show the generic error view after
            // the base handler.
            view.showErrorView()
        }

        override fun onErrorHandle(throwable: Throwable) {
            super.onErrorHandle(throwable)
            view.showErrorView()
        }
    }

    /**
     * Completes save: the model passed to save receives the server's id before the share screen
     * opens.
     */
    private inner class PostBookBoundSubscriber(val model:BookBoundModel) : DefaultSubscriber<Long>() {

        override fun onNext(bookBoundId: Long) {
            super.onNext(bookBoundId)
            view.hideLoadingDialog()
            model.id = bookBoundId
            view.navigateBoundBookShare(bookBoundId)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            LogUtil.e(throwable, throwable.message?:"")
            // On failure the error is only logged and the dialog hidden; the view stays on the
            // make screen.
            view.hideLoadingDialog()
        }
    }
}
