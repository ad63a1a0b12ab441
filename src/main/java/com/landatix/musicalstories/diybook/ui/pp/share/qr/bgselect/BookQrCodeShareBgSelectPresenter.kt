/*
 * Loads recent gallery images for the background picker and hands them to the view. initialize
 * runs queryImages on an io thread and delivers the list to renderBgList on the main thread.
 * Errors are only logged, so in that case the view never receives a list. The subscription is kept
 * in a CompositeDisposable that onDestroy clears.
 */
package com.landatix.musicalstories.diybook.ui.pp.share.qr.bgselect

import android.database.Cursor
import android.provider.MediaStore
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.fenmenix.common.utils.LogUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookQrCodeShareBgSelectPresenter @Inject constructor() : BasePresenter<BookQrCodeShareBgSelectView>(){
    private val disposables = CompositeDisposable()

    fun initialize() {

        val disposable = Flowable.fromCallable { queryImages() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    list -> view.renderBgList(list)
                }, {
                    LogUtil.e(it, it.message?:"获取背景图片失败")
                })
        disposables.add(disposable)
    }

    private fun queryImages(): List<QRCodeBgImage> {
        val list = mutableListOf<QRCodeBgImage>()
        val context = ContextUtil.getInstance().context
        val imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Three MIME conditions joined with "or", one for each entry in selectionArgs, bound in
        // the same order.
        val selection = MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?"

        val selectionArgs = arrayOf(
                "image/jpeg",
                "image/png",
                "image/jpg"
        )
        val sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        val cursor: Cursor? = context.contentResolver.query(
                imageUri,
                null,
                selection,
                selectionArgs,
                sortOrder)
        if (cursor != null) {
            try {
            while (cursor.moveToNext()) {
                // Each row's file path is read from the DATA column.
                val path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                list.add(QRCodeBgImage(path))
                // The check runs after the add, so the loop stops once 11 paths are collected; a
                // gallery with fewer rows simply runs out.
                if (list.size > 10) {
                    break
                }
            }
            } finally {
                // Closing in finally releases the cursor even when reading a row throws.
                cursor.close()
            }
        }
        return list
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (!disposables.isDisposed) disposables.clear()
    }
}
