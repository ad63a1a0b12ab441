/*
 * Shows a share card with the book name, the current user's nickname and a QR code built from the
 * share text, and can save that card to the gallery. newInstance puts the text and name into the
 * arguments, onCreate reads them back, and onViewCreated fills the labels and starts QR
 * generation. QR generation and saveImage both run as Rx streams whose disposables are collected
 * in one CompositeDisposable. onDestroyView clears that container, so no result reaches the
 * binding after the view is gone.
 */
package com.landatix.musicalstories.diybook.ui.pp.share.qr

import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.user.UserProvider
import com.landatix.base.ui.fragment.BaseStateFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.saveBitmap
import com.landatix.base.utils.toastShort
import com.landatix.base.utils.viewToBitmap
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentShareNormalQrcodeBinding
import com.fenmenix.common.utils.EncryptUtil
import com.fenmenix.common.utils.FileUtil
import com.fenmenix.common.utils.LogUtil
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import android.graphics.Bitmap
import java.io.File

class BookShareQRCodeNormalFragment : BaseStateFragment() {

    /**
     * Text encoded into the QR code and hashed into the saved file name; it is null when the
     * argument is absent.
     */
    private var shareContent: String? = null
    private var shareName: String? = null
    /**
     * Holds the QR and save subscriptions; clear() in onDestroyView disposes them but leaves the
     * container usable if the view is created again.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val binding:BookFragmentShareNormalQrcodeBinding by FragmentBindingDelegateRef(BookFragmentShareNormalQrcodeBinding::class.java)
    override fun layoutId(): Int {
        return R.layout.book_fragment_share_normal_qrcode
    }

    override fun generateInjector() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are set by newInstance; without them both fields stay null, the name label
        // is blank and no QR code is produced.
        arguments?.let {
            shareContent = it.getString(ARG_CONTENT)
            shareName = it.getString(ARG_BOOK_NAME)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The user provider is looked up through the router by path and cast, and the nickname
        // comes from its current user.
        val userProvider = ARouter.getInstance().build("/user/userProvider").navigation() as UserProvider
        binding.tvBookName.text = shareName
        binding.tvNickname.text = userProvider.getUser().nickname
        binding.tvAppName.text = "${getString(R.string.app_name)}APP"

        // The helper delivers on the main thread; when shareContent is null or empty the stream
        // completes without emitting, so neither callback runs and the image view stays empty.
        val disposable = GenerateQRCodeHelper(mContext)
                .qrCodeBitmap(shareContent)
                .subscribe(this::createQRCodeSuccess,
                        this::createQRCodeFailure)
        disposables.add(disposable)

    }

    private fun createQRCodeSuccess(bitmap: Bitmap){
        binding.ivQrCodeImage.setImageBitmap(bitmap)
    }

    private fun createQRCodeFailure(throwable: Throwable){
        // Falls back to a fixed message when the throwable carries none, and the same text is both
        // shown and logged.
        val msg = throwable.message?:"创建二维码失败"
        toastShort(mContext, msg)
        LogUtil.e(throwable, msg)
    }

    /**
     * Snapshots whatever binding.layoutContent shows at call time, so a save made before the QR
     * bitmap arrives captures the card without the code.
     */
    fun saveImage(){
        showLoadingDialog("保存中")
        val disposable = Flowable.create({ emitter: FlowableEmitter<Bitmap> ->
            // The layout is drawn on the main thread; the file is written on the io thread.
            emitter.onNext(viewToBitmap(binding.layoutContent))
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map { bitmap ->
                    val name = "ywyl_n_${EncryptUtil.encryptMD5ToString(shareContent)}.jpg"
                    // The file name embeds the MD5 of shareContent, so saving the same content
                    // again targets the same path under DCIM/Camera; the directory is created
                    // first so the write has a parent.
                    FileUtil.createOrExistsDir(File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DCIM), "Camera/"))
                    val file = File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DCIM), "Camera/$name")
                    saveBitmap(bitmap, file)
                    file
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Asks the media scanner to index the new file so it shows up in the gallery;
                    // the loading dialog is hidden only after that request is issued.
                    file-> MediaScannerConnection.scanFile(mContext, arrayOf<String>(file.path), null, null)
                    hideLoadingDialog()
                    toastShort(mContext, "保存成功")
                },
                {
                    // A failure in the snapshot, directory creation or write ends here, so the
                    // loading dialog is hidden on the error path as well as on success.
                    hideLoadingDialog()
                    toastShort(mContext, "保存失败")
                    val msg = it.message?:"保存失败"
                    LogUtil.e(it, msg)
                }
                )
        disposables.add(disposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        disposables.clear()
    }

    companion object {
        private const val ARG_CONTENT = "shareContent"
        private const val ARG_BOOK_NAME = "shareBookName"

        /**
         * Both values may be null; passing them through the arguments bundle keeps them across
         * fragment re-creation.
         */
        fun newInstance(shareContent: String?, shareName: String?) =
                BookShareQRCodeNormalFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_CONTENT, shareContent)
                        putString(ARG_BOOK_NAME, shareName)
                    }
                }
    }
}
