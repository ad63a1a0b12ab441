/*
 * Shows a bottom-anchored, non-cancelable dialog where the user takes an avatar photo with the
 * camera or picks one from the gallery. Both routes open the picture selector in single-image mode
 * with square cropping and compression. The result comes back through onActivityResult under one
 * of two request codes. The final image path is handed to avatarResult, which the caller sets
 * beforehand, and the dialog then dismisses itself. Only the cancel button or a successful pick
 * closes it, because touch-outside and back cancellation are turned off.
 */
package com.landatix.musicalstories.t.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.pictureselector.GlideEngine
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MineDialogEditAvatarBinding
import com.jakewharton.rxbinding3.view.clicks
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.trello.rxlifecycle3.android.FragmentEvent
import java.util.concurrent.TimeUnit

class EditAvatarDialog : BaseDialogFragment() {

    private val binding by FragmentBindingDelegateRef(MineDialogEditAvatarBinding::class.java)

    /**
     * Receives the local file path of the chosen image. It is called at most once per successful
     * pick and skipped if unset.
     */
    var avatarResult:((String)->Unit)?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        // Turns off back-button cancellation, alongside the touch-outside setting above.
        this.isCancelable = false
        return inflater.inflate(R.layout.mine_dialog_edit_avatar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    private fun initListener() {
        // Each button reacts to at most one click per 500 ms, which keeps a double tap from
        // launching the selector twice. Its subscription ends when the view is destroyed.
        binding.txtCamera.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindUntilEvent<Unit?>(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    openCameraOrAlbum(true)
                }

        binding.txtAlbum.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindUntilEvent<Unit?>(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    openCameraOrAlbum(false)
                }

        binding.txtCancel.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindUntilEvent<Unit?>(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    dismissAllowingStateLoss()
                }
    }

    companion object {
        private const val REQUEST_CODE_CROP = 909
        private const val REQUEST_CODER_STYLE_CROP = 188
    }

    /**
     * The two branches differ only in opening the camera or the gallery and in the request code.
     * onActivityResult handles both request codes the same way.
     */
    private fun openCameraOrAlbum(isCamera: Boolean) {
        if (isCamera) {
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .isPreviewImage(false)//是否可预览图片
                    .isCamera(false)
                    .minimumCompressSize(100)//小于100kb的图片不压缩
                    .isEnableCrop(true)
                    .withAspectRatio(1, 1)
                    .rotateEnabled(false)
                    .isCompress(true)
                    .cutOutQuality(70)
                    .forResult(REQUEST_CODE_CROP)
        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .isPreviewImage(false)//是否可预览图片
                    .isCamera(false)
                    .minimumCompressSize(100)//小于100kb的图片不压缩
                    .isEnableCrop(true)
                    .withAspectRatio(1, 1)
                    .rotateEnabled(false)
                    .isCompress(true)
                    .cutOutQuality(70)
                    .forResult(REQUEST_CODER_STYLE_CROP)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves the dialog open, so the user can try again or cancel.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == REQUEST_CODER_STYLE_CROP || requestCode == REQUEST_CODE_CROP) {
                val images: MutableList<LocalMedia>? = PictureSelector.obtainMultipleResult(data).takeIf {
                    !it.isNullOrEmpty()
                }
                // An empty or missing result returns early without dismissing the dialog.
                if (images == null) return
                val image = images[0]
                // Worked case: an image that was cropped and then compressed has isCut and
                // isCompressed both true, so the first test fails and compressPath is used. A
                // cropped-only image yields cutPath, and an image with neither flag yields the
                // original path.
                var filePath = if (image.isCut && !image.isCompressed) {
                    // 裁剪过
                    image.cutPath
                } else if (image.isCompressed || (image.isCut && image.isCompressed)) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    image.compressPath
                } else {
                    // 原图
                    image.path
                }
                filePath?.let { avatarResult?.invoke(it) }
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        val params: WindowManager.LayoutParams? = window?.attributes
        // Window settings are applied each time the fragment starts, once the dialog and its
        // window exist, anchoring the dialog to the bottom centre.
        params?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        //设置进入或退出动画
        params?.windowAnimations = R.style.BaseAppTheme_BottomDialogAnimation
        // The window takes full width and content height with a transparent background, so only
        // the layout's own drawing shows.
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }


}
