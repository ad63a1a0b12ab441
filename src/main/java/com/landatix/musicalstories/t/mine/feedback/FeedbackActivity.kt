/*
 * Collects a feedback description, a contact string and up to six gallery images, then hands them
 * to the injected presenter. The contact field is prefilled with the stored user's phone. Picked
 * images come back through onActivityResult, which refills selectList; the grid adapter shares
 * that same list. On submit, each selected item becomes a File built from its crop, compressed or
 * original path. When the presenter reports success, a dialog that cannot be cancelled opens, and
 * its button clears the inputs and closes the screen.
 */
package com.landatix.musicalstories.t.mine.feedback

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.pictureselector.GlideEngine
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.MainActivityFeedbackBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.manager.UserManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class FeedbackActivity : BaseMvpActivity<FeedbackPresenter>(),FeedbackView {

    private var _binding: MainActivityFeedbackBinding? = null
    /**
     * Throws if read before layoutView has inflated the binding.
     */
    private val binding get() = _binding!!

    /**
     * One list instance is shared by the adapter through setList and passed to the picker as
     * selectionData. onActivityResult clears and refills it in place rather than replacing it.
     */
    private val selectList: MutableList<LocalMedia> = mutableListOf()
    private var adapter: GridImageAdapter? = null
    /**
     * The adapter's add tile calls this, opening a multi-select image picker. The chosen images
     * return under CHOOSE_REQUEST to onActivityResult.
     */
    private val onAddPicClickListener = object : GridImageAdapter.OnAddPicClickListener {
        override fun onAddPickClick() {
            PictureSelector.create(this@FeedbackActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .maxSelectNum(6)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCompress(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .selectionData(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    override fun layoutView(): View {
        _binding = MainActivityFeedbackBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        super.generateInjector()
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With the stored phone prefilled, an 11-digit number passes the presenter's contact check
        // without any typing.
        binding.editPhone.setText(UserManager.getInstance().user.phone)
        initRecyclerView()

        // Both click subscriptions are handed to addDisposable rather than held in fields here.
        addDisposable(binding.ibBack.rxClick().subscribe {
            onBackPressed()
        })
        addDisposable(binding.btnSubmit.rxClick().subscribe {
            submit()
        })
    }

    private fun submit() {
        // Trimming every char up to ' ' strips spaces and control characters at both ends, so a
        // description of only whitespace reaches the presenter as empty.
        val description = binding.editContent.text.toString().trim { it <= ' ' }
        val connect = binding.editPhone.text.toString().trim { it <= ' ' }

        val images = mutableListOf<File>()
        for (i in selectList.indices) {
            val localMedia = selectList[i]
            var file:File
            // Branch order decides the path. Cut only gives cutPath, and compressed (cut or not)
            // gives compressPath. Neither gives path. For example, an item both cut and compressed
            // skips the first branch, because it needs !isCompressed, and uses compressPath.
            file = if (localMedia.isCut && !localMedia.isCompressed) {
                //裁剪过
                File(localMedia.cutPath)
            } else  if (localMedia.isCompressed || (localMedia.isCut && localMedia.isCompressed)) {
                //压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                File(localMedia.compressPath)
            } else {
                //原图
                File(localMedia.path)
            }

            images.add(file)
        }
        // With no picks, images is an empty list, so the presenter then demands a non-empty
        // description.
        presenter!!.submitFeedback(description,connect, images)
    }

    private fun initRecyclerView(){
        binding.recyclerView.setHasFixedSize(true)
        // The grid shows three per row, while the picker itself lays out four per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this,3)// 每行3个网格
        adapter = GridImageAdapter(this, onAddPicClickListener)
        adapter!!.setList(selectList)
        binding.recyclerView.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code leaves the current selection unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            // The result replaces the earlier selection rather than appending to it. A null result
            // leaves the list empty.
            selectList.clear()
            val obtainMultipleResult =
                PictureSelector.obtainMultipleResult(data)
            if (obtainMultipleResult != null){
                selectList.addAll(obtainMultipleResult)
            }
            adapter?.setList(selectList)
            // setList receives the same list instance it already holds, so this call is what
            // redraws the grid.
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Feedback success
     */
    override fun feedbackSuccess(msg: String) {
        // Back and outside taps cannot dismiss the dialog. The positive button is the only exit,
        // and it resets the fields and finishes the activity.
        AlertDialog.Builder(this)
            .setMessage("\u63d0\u4ea4\u6210\u529f\uff0c\u611f\u8c22\u60a8\u7684\u53cd\u9988")
            .setPositiveButton("确定",  { dialog,  which ->
                binding.editContent.setText("")
                binding.editPhone.setText("")
                selectList.clear()
                finish()
            })
            .setCancelable(false)
            .show()
    }
}
