/*
 * Loads the images picked for a book's outside pages, shows them, and turns the chosen ones into
 * book pages before the make screen opens. `initialize` asks the view for image URIs and resolves
 * them to existing files on an IO thread. It keeps the 15 newest by modification time and hands
 * the list back on the main thread. `navigateMake` takes the view's current image list and builds
 * one `BookPageModel` per image from the file's width and height. Both chains go into one
 * `CompositeDisposable`, which is cleared in `onDestroy`.
 */
package com.landatix.musicalstories.diybook.ui.create.template.out

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.musicalstories.diybook.model.book.BookImageModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.util.getJustDecodeBoundsOptions
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class BookOutTemplatePresenter @Inject constructor() : BasePresenter<BookOutTemplateView>() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * The loading view stays up until `showContent` or `showErrorView` is called. Any exception
     * thrown while resolving URIs ends up in the error callback.
     */
    fun initialize() {
        view.showLoadingView()
        val disposable = Flowable.create<List<BookOutImageModel>>({
            val imageList = uriToBookOutImageModelList(view.getOutImageUriList())
            it.onNext(imageList)
            it.onComplete()
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showContent()
                view.renderOutImageList(it)
            }, {
                view.showErrorView()
            })
        compositeDisposable.add(disposable)
    }

    /**
     * URIs that give no path, or whose file is missing, are dropped without notice. An empty input
     * gives an empty list.
     */
    private fun uriToBookOutImageModelList(uris: List<Uri>) : List<BookOutImageModel> {
        val context = ContextUtil.getInstance().context
        val imageList = mutableListOf<BookOutImageModel>()
        for(uri in uris) {
            val path = uriToPath(context, uri)
            if(path != null) {
                val file = File(path)
                if(file.exists()) {
                    imageList.add(BookOutImageModel(path, file.lastModified()))
                }
            }
        }
        // Newest first, at most 15 images
        imageList.sortByDescending { it.date }
        // For example, 20 resolvable files sort from newest `lastModified` to oldest, and only the
        // first 15 are returned.
        return imageList.take(15).toMutableList()
    }

    /**
     * Returns null if the query gives no cursor, the cursor has no rows, or the DATA column is
     * absent. For schemes other than "content", the path is taken straight from the URI.
     */
    private fun uriToPath(context: Context, uri: Uri): String? {
        var path: String? = null
        if ("content" == uri.scheme) {
            val cursor = context.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null) ?: return null
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                if (columnIndex > -1) {
                    path = cursor.getString(columnIndex)
                }
            }
            // The cursor is closed after any successful query, whether or not a path was found.
            cursor.close()
        } else {
            path = uri.path
        }
        return path
    }

    /**
     * On failure, the dialog is hidden and the app stays on this screen without any error message.
     */
    fun navigateMake() {
        view.showLoadingDialog("")
        val disposable = Flowable.create<List<BookPageModel>>({
            val bookPageList = pathToBookPage(view.getOutImageList())
            it.onNext(bookPageList)
            it.onComplete()
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.hideLoadingDialog()
                view.navigateMakeUi(it)
            }, {
                view.hideLoadingDialog()
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Output order and size match the input list. Each image's stored width and height are the
     * `outWidth` and `outHeight` of the options read from its file.
     */
    private fun pathToBookPage(bookOutImagePathList: List<BookOutImageModel>): MutableList<BookPageModel> {
        val bookPageList = ArrayList<BookPageModel>(bookOutImagePathList.size)
        bookOutImagePathList.forEach {
            val options = File(it.path).getJustDecodeBoundsOptions()
            val bookImageModel = BookImageModel(it.path, options.outWidth.toFloat(), options.outHeight.toFloat())
            val pageModel = BookPageModel(0, bookImageModel, null, null, null)
            bookPageList.add(pageModel)
        }
        return bookPageList.toMutableList()
    }

    /**
     * `clear` disposes any running image-loading or page-building chain, so no callback reaches
     * the view after destruction.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if(!compositeDisposable.isDisposed) {
            compositeDisposable.clear()
        }
    }
}
