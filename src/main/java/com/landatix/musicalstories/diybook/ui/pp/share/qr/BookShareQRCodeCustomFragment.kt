/*
 * Lets the user place a generated QR code as a movable sticker over a background image and save
 * the visible part as a JPEG. Fragment arguments supply the QR content, a name and a default
 * background. onViewCreated loads the background, keeps imageRectF in step with the image's
 * on-screen bounds, and adds the QR bitmap to the sticker view once it is generated.
 * replaceBgImage swaps the background through a selection dialog or the gallery picker, whose
 * result returns through onActivityResult. saveImage crops a snapshot of the content layout to
 * imageRectF, writes it on an I/O thread and tells the media scanner.
 */
package com.landatix.musicalstories.diybook.ui.pp.share.qr

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.landatix.base.ui.fragment.BaseStateFragment
import com.landatix.base.utils.ContextUtil
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.loadImageNoneCacheDisk
import com.landatix.base.utils.pictureselector.GlideEngine
import com.landatix.base.utils.saveBitmap
import com.landatix.base.utils.toastShort
import com.landatix.base.utils.viewToBitmap
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentShareCustomQrcodeBinding
import com.landatix.musicalstories.diybook.ui.pp.share.qr.bgselect.BookQrCodeShareBgSelectDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.fenmenix.common.utils.EncryptUtil
import com.fenmenix.common.utils.FileUtil
import com.fenmenix.common.utils.LogUtil

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File

class BookShareQRCodeCustomFragment : BaseStateFragment() {

    private val binding by FragmentBindingDelegateRef(BookFragmentShareCustomQrcodeBinding::class.java)

    /**
     * Holds the QR and save subscriptions so that onDestroyView can cancel them together before
     * the views go away.
     */
    private val disposables = CompositeDisposable()
    /**
     * Visible image bounds in bgImageView coordinates, clipped to the view. These bounds limit the
     * sticker and also set the crop rectangle used when saving. The rectangle starts empty, and
     * Bitmap.createBitmap rejects a zero width or height; in save that exception reaches the error
     * branch.
     */
    private var imageRectF = RectF()
    private var shareContent: String? = null
    private var shareName: String? = null
    /**
     * Kept after onCreate so the "restore default" choice can reload the original background.
     */
    private var shareBgImage: String? = null

    override fun layoutId(): Int {
        return R.layout.book_fragment_share_custom_qrcode
    }

    override fun generateInjector() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments all three fields stay null; newInstance always sets them.
        arguments?.let { args ->
            shareContent = args.getString(ARG_CONTENT)
            shareName = args.getString(ARG_BOOK_NAME)
            shareBgImage = args.getString(ARG_BG_IMAGE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            bgImageView.setOnMatrixChangeListener {
                // Clips the transformed image rectangle to the view. For example, in a 1080x1920
                // view, image bounds of (-40, 120, 1120, 900) become (0, 120, 1080, 900), so the
                // crop is 1080 by 780.
                imageRectF.set(
                    it.left.coerceAtLeast(0f),
                    it.top.coerceAtLeast(0f),
                    it.right.coerceAtMost(bgImageView.measuredWidth.toFloat()),
                    it.bottom.coerceAtMost(bgImageView.measuredHeight.toFloat())
                )
                // Passes the new bounds to the sticker view on every matrix change, so the
                // sticker's area follows pans and zooms.
                stickerView?.setViewRect(imageRectF)
            }
            loadBgImage(shareBgImage)

            // Stored in the composite so a result that arrives after the view is destroyed is
            // dropped.
            disposables.add(
                GenerateQRCodeHelper(mContext)
                    .qrCodeBitmap(shareContent)
                    .subscribe({ bitmap ->
                        createQRCodeSuccess(bitmap)
                    }, { throwable ->
                        createQRCodeFailure(throwable)
                    })
            )
        }
    }

    private fun createQRCodeSuccess(bitmap: Bitmap) {
        binding.stickerView.addSticker(bitmap)
    }

    private fun createQRCodeFailure(throwable: Throwable) {
        // Falls back to a fixed text when the throwable has no message; the same text is shown and
        // logged.
        val message = throwable.message ?: "创建二维码失败"
        mContext.toastShort(message)
        LogUtil.e(throwable, message)
    }

    private fun loadBgImage(path: String?) {
        binding.bgImageView.loadImageNoneCacheDisk(mContext, path)
    }

    fun replaceBgImage() {
        val dialog = BookQrCodeShareBgSelectDialog()
        // Type 0 opens the gallery, type 1 reloads the default from the arguments, and any other
        // type treats value as the image path.
        dialog.bgSelectedResult = { type, value ->
            when (type) {
                0 -> {
                    // open album
                    imageSelector()
                }
                1 -> {
                    // restore default image
                    loadBgImage(shareBgImage)
                }
                else -> {
                    loadBgImage(value)
                }
            }
        }
        // Shown through childFragmentManager, so the dialog is tied to this fragment's lifecycle.
        dialog.show(childFragmentManager)
    }

    private fun imageSelector() {
        // Single image, camera allowed, no cropping, compression on; the result comes back to
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCamera(true)
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(true)
            .isEnableCrop(false)
            .isCompress(true)
            .minimumCompressSize(100)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            val selectorList = PictureSelector.obtainMultipleResult(data)
            // Uses the compressed path of the first pick; an empty or null list passes null to
            // loadBgImage.
            val value =
                if (selectorList.isNullOrEmpty()) null
                else selectorList[0].compressPath
            loadBgImage(value)
        }
    }

    fun saveImage() {
        // Shows only an informational dialog instead of saving; the user must move the sticker and
        // save again.
        if (binding.stickerView.isOutViewBorder(0)) {
            AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("图片中的二维码保存后无法识别，请重新调整")
                .setPositiveButton("确定", null)
                .show()
        } else {
            save()
        }
    }

    /**
     * Direct to MEDIA DATABASE
     */
    private fun saveToMediaStore() {
        val disposable = Flowable.create<Uri>({
            // The name comes from the MD5 of shareContent, so the same content always gives the
            // same file name.
            val fileName = "ywyl_c_${EncryptUtil.encryptMD5ToString(shareContent)}.jpg"

            val resolver = ContextUtil.getInstance().getContext().contentResolver

            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                })

            // With no row inserted, the stream completes without emitting.
            if (uri != null) {
                binding.stickerView.cleanFocus()

                val srcBitmap =
                    Bitmap.createBitmap(
                        binding.layoutContent.viewToBitmap(),
                        imageRectF.left.toInt(),
                        imageRectF.top.toInt(),
                        imageRectF.width().toInt(),
                        imageRectF.height().toInt()
                    )

                // use closes the stream even if compress throws.
                resolver.openOutputStream(uri).use { outStream ->
                    srcBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
                }
                it.onNext(uri)
            }
            it.onComplete()
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uri ->
                // Notify available media scanner
                MediaScannerConnection.scanFile(mContext, arrayOf(uri.path), null, null)
                hideLoadingDialog()
                mContext.toastShort("保存成功")
            }, { e ->
                hideLoadingDialog()
                mContext.toastShort("保存失败")
                LogUtil.e(e, e.message ?: "保存失败")
            })
        disposables.add(disposable)

    }

    private fun save() {
        // Every terminal branch below hides this loading dialog again.
        showLoadingDialog("保存中")
        // subscribeOn(main) runs the capture on the main thread where views may be touched;
        // observeOn(io) then moves file writing off it.
        val disposable = Flowable.create<Bitmap>({
            // The view capture runs on the main thread.
            // Clears the sticker focus before the view is captured, so the snapshot is taken
            // without it.
            binding.stickerView.cleanFocus()

            // Float bounds are truncated by toInt. For example, (0, 120, 1080, 900.7) crops x 0, y
            // 120, width 1080, height 780.
            val srcBitmap =
                Bitmap.createBitmap(
                    binding.layoutContent.viewToBitmap(),
                    imageRectF.left.toInt(),
                    imageRectF.top.toInt(),
                    imageRectF.width().toInt(),
                    imageRectF.height().toInt()
                )
            it.onNext(srcBitmap)
            it.onComplete()
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map { srcBitmap ->
                val fileName = "ywyl_c_${EncryptUtil.encryptMD5ToString(shareContent)}.jpg"
                val destinationPath =
                    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/")
                // Creates DCIM/Camera first, so the write below has a directory to land in.
                FileUtil.createOrExistsDir(destinationPath)
                val destinationFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/$fileName")
                srcBitmap.saveBitmap(destinationFile)
                destinationFile
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file ->
                // Notify available media scanner
                MediaScannerConnection.scanFile(mContext, arrayOf(file.path), null, null)
                hideLoadingDialog()
                mContext.toastShort("保存成功")
            }, { e ->
                hideLoadingDialog()
                mContext.toastShort("保存失败")
                LogUtil.e(e, e.message ?: "保存失败")
            })
        disposables.add(disposable)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener so it stops touching imageRectF and stickerView once the view is
        // gone.
        binding.bgImageView.setOnMatrixChangeListener(null)
        // clear, unlike dispose, cancels pending work but leaves the composite usable if the view
        // is created again.
        disposables.clear()
    }

    companion object {

        private const val ARG_CONTENT = "shareContent"
        private const val ARG_BOOK_NAME = "shareBookName"
        private const val ARG_BG_IMAGE = "shareBgImage"

        /**
         * Stores the values in arguments so they survive fragment recreation; onCreate reads them
         * back under the same keys.
         */
        fun newInstance(shareContent: String?, shareName: String?, shareBgImage: String?): BookShareQRCodeCustomFragment {
            val fragment = BookShareQRCodeCustomFragment()
            val args = Bundle()
            args.putString(ARG_CONTENT, shareContent)
            args.putString(ARG_BOOK_NAME, shareName)
            args.putString(ARG_BG_IMAGE, shareBgImage)
            fragment.arguments = args
            return fragment
        }
    }

}
