/*
 * Drives an image editing screen: it loads a picture from a path into the view, rotates or flips
 * it in memory, and writes the current bitmap to a JPEG file before saving, cropping or splicing.
 * File work runs on an RxJava io thread, and results come back on the main thread. Each
 * subscription is held in one CompositeDisposable that onDestroy clears. Picking, cropping and
 * splicing happen on other screens, so the host must pass their results to activityResult, which
 * routes by request code and, on success, mostly ends in loadBitmap with the new path.
 */
package com.landatix.musicalstories.diybook.ui.create.process.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.base.utils.getBitmap
import com.landatix.base.utils.pictureselector.GlideEngine
import com.landatix.base.utils.saveBitmap
import com.landatix.musicalstories.diybook.util.editTempCache
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.fenmenix.common.utils.LogUtil
import com.yalantis.ucrop.UCrop
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class BookImageEditPresenter @Inject constructor() : BasePresenter<BookImageEditView>() {

    companion object {
        /**
         * 选择拼接图片的requestCode
         */
        const val SPLICING_IMAGE_CHOOSE_CODE = 100

        /**
         * 拼接图片的requestCode
         */
        const val SPLICING_IMAGE_CODE = 101

        /**
         * 替换图片的requestCode
         */
        const val REPLACE_IMAGE_CODE = 200

        /**
         * 截图图片的requestCode
         */
        const val CROP_IMAGE_CODE = 300
    }

    /**
     * Holds every subscription started here, so onDestroy can cancel pending loads and saves.
     */
    private val disposables = CompositeDisposable()

    /**
     * 加载Bitmap
     */
    fun loadBitmap(path: String) {
        view.showLoadingDialog("")
        val dispose = loadBitmapObservable(ContextUtil.getInstance().context, path)
            .subscribe({
                // The dialog is hidden in all three callbacks: a successful load emits and then
                // completes, a null bitmap only completes, and a failure only errors.
                view.hideLoadingDialog()
                view.renderBitmap(it)
            }, {
                LogUtil.e(it, it.message ?: "加载编辑图片失败")
                view.hideLoadingDialog()
            }, {
                view.hideLoadingDialog()
            })
        disposables.add(dispose)
    }

    private fun loadBitmapObservable(context: Context, path: String): Flowable<Bitmap> {
        return Flowable.create({
            val bitmap = getBitmap(path)
            // When getBitmap returns null, nothing is emitted, so the view keeps its previous
            // bitmap.
            if (bitmap != null) {
                it.onNext(bitmap)
            }
            it.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 拼接图片
     */
    fun splicingImage() {
        imageSelector(SPLICING_IMAGE_CHOOSE_CODE)
    }

    /**
     * Opens the gallery for a single image, with camera capture and compression on. The pick
     * returns through activityResult under the given requestCode, and only the compressed path is
     * read from it later.
     */
    private fun imageSelector(requestCode: Int) {
        PictureSelector.create(view.getActivity())
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCamera(true)
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(true)
            .isEnableCrop(false)
            .isCompress(true)
            .minimumCompressSize(100)
            .forResult(requestCode)
    }

    /**
     * 替换图片
     */
    fun replaceImage() {
        imageSelector(REPLACE_IMAGE_CODE)
    }

    /**
     * 裁剪图片
     */
    fun cropImage() {
        view.showLoadingDialog("")
        // A timestamped name keeps each cached copy distinct, and the crop screen receives the
        // path only after the write succeeds.
        val file = File(editTempCache, "${System.currentTimeMillis()}.jpg")
        val dispose = saveBitmapObservable(view.getCurrentBitmap(), file)
            .subscribe({
                view.hideLoadingDialog()
                view.navigateCropImage(file.path)
            }, {
                LogUtil.e(it, it.message ?: "缓存编辑图片失败")
                view.hideLoadingDialog()
            })
        disposables.add(dispose)
    }

    /**
     * 旋转
     */
    fun rotateImage(degrees: Float) {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        val bitmap = view.getCurrentBitmap()
        // The matrix is applied to the whole bitmap with filtering, so for 90 degrees a 400x300
        // bitmap becomes 300x400. This runs on the calling thread, not on io.
        val transBitmap = Bitmap.createBitmap(
            bitmap, 0, 0,
            bitmap.width, bitmap.height, matrix, true
        )
        view.renderBitmap(transBitmap)
    }

    /**
     * 水平翻转
     */
    fun horizontalFlip() {
        val matrix = Matrix()
        // Scaling x by -1 mirrors the image left to right; createBitmap moves the result back to
        // start at 0,0, so the size stays the same.
        matrix.postScale(-1F, 1F)
        val bitmap = view.getCurrentBitmap()
        val transBitmap = Bitmap.createBitmap(
            bitmap, 0, 0,
            bitmap.width, bitmap.height, matrix, true
        )
        view.renderBitmap(transBitmap)
    }

    /**
     * 垂直翻转
     */
    fun verticalFile() {
        val matrix = Matrix()
        matrix.postScale(1F, -1F)
        val bitmap = view.getCurrentBitmap()
        val transBitmap = Bitmap.createBitmap(
            bitmap, 0, 0,
            bitmap.width, bitmap.height, matrix, true
        )
        view.renderBitmap(transBitmap)
    }

    /**
     * 保存图片
     */
    fun saveBitmap() {
        view.showLoadingDialog("")
        // Unlike crop and splice, this copy goes to the app's external cache and the file is
        // handed to the view. A failed write only hides the dialog and is not logged.
        val file = File(ContextUtil.getInstance().context.externalCacheDir, "${System.currentTimeMillis()}.jpg")
        val dispose = saveBitmapObservable(view.getCurrentBitmap(), file)
            .subscribe({
                view.hideLoadingDialog()
                view.saveBitmapSuccess(it)
            }, {
                view.hideLoadingDialog()
            })
        disposables.add(dispose)
    }

    private fun saveBitmapObservable(bitmap: Bitmap, file: File): Flowable<File> {
        // The file is emitted only when saveBitmap returns true; a false result ends with an error,
        // so no success callback runs.
        return Flowable.create({
            if (bitmap.saveBitmap(file)) {
                it.onNext(file)
                it.onComplete()
            } else {
                it.onError(IllegalStateException("Failed to save bitmap"))
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun activityResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Results that are not RESULT_OK, and unknown request codes, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SPLICING_IMAGE_CHOOSE_CODE -> {
                    splicingChooseResult(data)
                }
                SPLICING_IMAGE_CODE -> {
                    splicingResult(data)
                }
                REPLACE_IMAGE_CODE -> {
                    replaceResult(data)
                }
                CROP_IMAGE_CODE -> {
                    cropResult(data)
                }
            }
        }
    }

    private fun cropResult(data: Intent) {
        val resultUri = UCrop.getOutput(data)
        resultUri ?: return
        // The crop output Uri is used as a file path through its path component.
        loadBitmap(resultUri.path!!)
    }

    private fun replaceResult(data: Intent) {
        val path = getSelectedImagePath(data)
        path ?: return
        loadBitmap(path)
    }

    private fun splicingResult(data: Intent) {
        // The splice screen returns its result as a path string extra; if the extra is missing,
        // the current bitmap stays.
        val path = data.getStringExtra("path")
        path ?: return
        loadBitmap(path)
    }

    private fun splicingChooseResult(data: Intent) {
        val secondImagePath = getSelectedImagePath(data)
        if (!secondImagePath.isNullOrEmpty()) {
            // The current, possibly edited bitmap is written out first, so the splice screen gets
            // it as the first path and the picked image as the second.
            view.showLoadingDialog("")
            val  file = File(editTempCache, "${System.currentTimeMillis()}.jpg")
            val dispose = saveBitmapObservable(view.getCurrentBitmap(),file)
                .subscribe({
                    view.hideLoadingDialog()
                    view.navigateSplicingImage(it.path, secondImagePath)
                }, {
                    view.hideLoadingDialog()
                    LogUtil.e(it, it.message ?: "")
                })
            disposables.add(dispose)
        }
    }

    private fun getSelectedImagePath(data: Intent): String? {
        val selectList = PictureSelector.obtainMultipleResult(data)
        selectList ?: return null
        // Only the first selection's compressed path is used, and an empty list gives null.
        return if (selectList.isNullOrEmpty()) null else selectList[0].compressPath
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (!disposables.isDisposed) {
            // clear disposes each held subscription but keeps the container usable, unlike
            // dispose.
            disposables.clear()
        }
    }

}
