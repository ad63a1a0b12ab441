/*
 * Backs the image-edit screen. It rotates and mirrors the view's current bitmap in memory,
 * replaces it from the gallery, or crops it with UCrop after first writing it to a temp cache
 * file. The gallery and crop screens are started for a result, and the host must pass that result
 * to activityResult, which reloads the returned file into the view's current index. Disk reads and
 * writes run on the io scheduler and report back on the main thread. Each subscription is held in
 * one CompositeDisposable that onDestroy clears.
 */
package com.landatix.musicalstories.diybook.ui.create.process.splicing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.base.utils.getBitmap
import com.landatix.base.utils.pictureselector.GlideEngine
import com.landatix.base.utils.saveBitmap
import com.landatix.musicalstories.diybook.util.getEditTempCache
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.yalantis.ucrop.UCrop
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class BookImageSplicingPresenter @Inject constructor() :
    BasePresenter<BookImageSplicingView>() {

    /**
     * activityResult uses these request codes to tell a gallery replacement from a crop result, so
     * they must stay distinct.
     */
    companion object {
        const val REPLACE_REQUEST_CODE = 100
        const val CROP_REQUEST_CODE = 200
    }

    private val disposables = CompositeDisposable()

    /**
     * Opens the gallery, with the camera allowed, for one compressed image; the pick comes back
     * through activityResult under REPLACE_REQUEST_CODE.
     */
    fun replaceImage() {
        PictureSelector.create(view.activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCamera(true)
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(true)
            .isEnableCrop(false)
            .isCompress(true)
            .minimumCompressSize(100)
            .forResult(REPLACE_REQUEST_CODE)

    }

    /**
     * UCrop works from a file, so the in-memory bitmap is first written to a new timestamped cache
     * file, and crop starts only after that write emits the file.
     */
    fun cropImage() {
        view.showLoadingDialog("")
        val file = File(getEditTempCache(), "${System.currentTimeMillis()}.jpg")
        //先保存一张新图
        val disposable = saveBitmapObservable(view.currentBitmap, file)
            .subscribe(
                {
                    view.hideLoadingDialog()
                    crop(file.path)
                },
                {
                    view.hideLoadingDialog()
                }
            )
        disposables.add(disposable)
    }

    private fun crop(path: String) {
        val inputUri = Uri.fromFile(File(path))
        // The output goes to a second timestamped file so the saved input is not overwritten;
        // activityResult later reads this path back.
        val outUri = Uri.fromFile(File(getEditTempCache(), "${System.currentTimeMillis()}.jpg"))
        val options = UCrop.Options()
        UCrop.of(inputUri, outUri)
            .withOptions(options)
            .start(view.activity, CROP_REQUEST_CODE)
    }

    /**
     * createBitmap applies the matrix and sizes the result to the rotated bounds, so a 400×300
     * bitmap rotated by 90 degrees becomes 300×400. The new bitmap replaces the old one at
     * currentIndex.
     */
    fun rotateImage(degrees: Float) {
        val rotateMatrix = Matrix()
        rotateMatrix.postRotate(degrees)
        val originalBitmap = view.currentBitmap
        val rotateBitmap = Bitmap.createBitmap(
            originalBitmap,
            0,
            0,
            originalBitmap.width,
            originalBitmap.height,
            rotateMatrix,
            true
        )
        view.renderBitmap(view.currentIndex, rotateBitmap)
    }

    fun horizontalFlip() {
        val mirrorMatrix = Matrix()
        // A scale of -1 on x mirrors the image left to right and keeps its size.
        mirrorMatrix.postScale(-1F, 1F)
        val originalBitmap = view.currentBitmap
        val liningBitmap = Bitmap.createBitmap(
            originalBitmap,
            0,
            0,
            originalBitmap.width,
            originalBitmap.height,
            mirrorMatrix,
            true
        )
        view.renderBitmap(view.currentIndex, liningBitmap)
    }

    fun verticalFile() {
        val mirrorMatrix = Matrix()
        // A scale of -1 on y mirrors the image top to bottom and keeps its size.
        mirrorMatrix.postScale(1F, -1F)
        val originalBitmap = view.currentBitmap
        val liningBitmap = Bitmap.createBitmap(
            originalBitmap,
            0,
            0,
            originalBitmap.width,
            originalBitmap.height,
            mirrorMatrix,
            true
        )
        view.renderBitmap(view.currentIndex, liningBitmap)
    }

    /**
     * Writes the given bitmap to a new timestamped cache file and hands that file to
     * saveBitmapSuccess once the write succeeds.
     */
    fun saveBitmap(bitmap: Bitmap) {
        view.showLoadingDialog("")
        val file = File(getEditTempCache(), "${System.currentTimeMillis()}.jpg")
        val disposable = saveBitmapObservable(bitmap, file)
            .subscribe(
                {
                    view.hideLoadingDialog()
                    view.saveBitmapSuccess(it)
                },
                {
                    view.hideLoadingDialog()
                }
            )
        disposables.add(disposable)
    }

    /**
     * The index is fixed when this is called, so the decoded bitmap lands in that slot even if
     * currentIndex changes during the load.
     */
    fun loadBitmap(index: Int, path: String) {
        view.showLoadingDialog("")
        val disposable = loadBitmapObservable(ContextUtil.getInstance().context, path)
            .subscribe(
                {
                    view.hideLoadingDialog()
                    view.renderBitmap(index, it)
                },
                {
                    view.hideLoadingDialog()
                }
            )
        disposables.add(disposable)
    }

    /**
     * Emits the decoded bitmap once, or nothing when getBitmap returns null, and then completes.
     */
    private fun loadBitmapObservable(context: Context, imagePath: String): Flowable<Bitmap> =
        Flowable.create(FlowableOnSubscribe<Bitmap> {
            val bitmap = getBitmap(imagePath)
            if (bitmap != null) {
                it.onNext(bitmap)
            }
            it.onComplete()
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Emits the file only when saveBitmap reports success; a false result ends the stream with no
     * item and no error.
     */
    private fun saveBitmapObservable(bitmap: Bitmap, file: File): Flowable<File> =
        Flowable.create(FlowableOnSubscribe<File> {
            val result = bitmap.saveBitmap(file)
            if (result) {
                it.onNext(file)
            }
            it.onComplete()

        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * clear disposes every pending load or save so that no callback reaches the view after it is
     * destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (!disposables.isDisposed) {
            disposables.clear()
        }
    }

    /**
     * compressPath is set because the gallery was opened with compression on. Returns null when
     * nothing was picked.
     */
    private fun getSelectedImagePath(data: Intent): String? {
        val selectImageList = PictureSelector.obtainMultipleResult(data)
        if (selectImageList.isNullOrEmpty()) {
            return null
        }
        return selectImageList[0].compressPath
    }

    /**
     * Results other than RESULT_OK are ignored. The crop output URI was built with Uri.fromFile,
     * so its path is the file path that loadBitmap needs.
     */
    fun activityResult(requestCode: Int, resultCode: Int, data: Intent) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REPLACE_REQUEST_CODE -> {
                    getSelectedImagePath(data)?.let {
                        loadBitmap(view.currentIndex, it)
                    }
                }
                CROP_REQUEST_CODE -> {
                    val resultUri = UCrop.getOutput(data)
                    if (resultUri != null) {
                        loadBitmap(view.currentIndex, resultUri.path!!)
                    }
                }
            }
        }
    }
}
