/*
 * Lets the user record a video for one book page and hands the saved file's path to the host. The
 * book and page arrive as arguments from newInstance. A tap on the record button asks for camera
 * and microphone permission, then starts VideoRecorderActivity for a result. A successful result
 * is reported to the host's ResourceResultListener as a VIDEO resource, and the button switches to
 * its re-record image. Recording again after a video exists first calls resultReset, and reset
 * clears the path and restores the record image.
 */
package com.landatix.musicalstories.diybook.ui.res.videorecord

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.landatix.base.ui.fragment.BaseFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.permission.PermissionUtil
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentResourcePickerVideoRecordBinding
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.ui.res.PickerListener
import com.landatix.musicalstories.diybook.ui.res.PickerResType
import com.landatix.musicalstories.diybook.ui.res.ResourceResultListener
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class VideoPickerRecordFragment : BaseFragment(), PickerListener {

    private val binding: BookFragmentResourcePickerVideoRecordBinding by FragmentBindingDelegateRef(
        BookFragmentResourcePickerVideoRecordBinding::class.java
    )

    /**
     * Both permissions go into one getPermission call, and the recorder opens only from its
     * success listener.
     */
    private var permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    private var resourceResultListener: ResourceResultListener? = null

    override fun layoutId() = R.layout.book_fragment_resource_picker_video_record

    private var videoPath: String? = null
    private var book: BookModel? = null
    private var bookPage: BookPageModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast leaves the listener null when the host does not implement
        // ResourceResultListener, and every later listener call is then skipped.
        this.resourceResultListener = context as? ResourceResultListener
    }

    override fun generateInjector() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance fills these arguments. Without them, book and bookPage stay null and
        // navigateVideoRecord starts nothing.
        arguments?.run {
            book = getParcelable(ARG_BOOK)
            bookPage = getParcelable(ARG_BOOK_PAGE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val permissionUtil = PermissionUtil(this)

        // throttleFirst keeps only the first click in each 500 ms window, so a double tap triggers
        // one permission request.
        binding.ivVideoRecordButton.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                permissionUtil.getPermission(PermissionUtil.SuccessListener {
                    navigateVideoRecord()
                }, null, *permissions)
            }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled recording, or a result for another request code, leaves the earlier path and
        // the button image unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_VIDEO_RECORD) {
            // If the result has no "result_path" extra, the path becomes null. The listener is
            // then not called and the button goes back to the record image.
            videoPath = data?.getStringExtra("result_path")
            videoPath?.let {
                resourceResultListener?.resultPath(it, PickerResType.VIDEO)
            }
            updateVideoRecordButton()
        }
    }

    private fun navigateVideoRecord() {

        // A new recording made after an earlier one tells the listener to drop the previous result
        // before the new path arrives.
        if (!videoPath.isNullOrEmpty()) {
            resourceResultListener?.resultReset()
        }
        // Local copies of the mutable properties allow the null check to smart-cast them.
        val bookPage = bookPage
        val book = book
        if (bookPage != null && book != null) {
            startActivityForResult(
                VideoRecorderActivity.getCallingIntent(this, bookPage.number, book.template),
                REQUEST_CODE_VIDEO_RECORD
            )
        }
    }

    // Shows "record" until a video exists, then "re-record"
    private fun updateVideoRecordButton() {
        val resId = if (videoPath.isNullOrEmpty()) R.drawable.book_video_record else R.drawable.book_video_rerecord
        binding.ivVideoRecordButton.setImageResource(resId)
    }

    override fun reset() {
        videoPath = null
        binding.ivVideoRecordButton.setImageResource(R.drawable.book_video_record)
    }

    companion object {

        private const val ARG_BOOK = "book"
        private const val ARG_BOOK_PAGE = "bookPage"
        /**
         * onActivityResult matches against this code.
         */
        private const val REQUEST_CODE_VIDEO_RECORD = 100

        fun newInstance(book: BookModel, bookPage: BookPageModel): VideoPickerRecordFragment {
            val fragment = VideoPickerRecordFragment()
            val args = Bundle()
            args.putParcelable(ARG_BOOK, book)
            args.putParcelable(ARG_BOOK_PAGE, bookPage)
            fragment.arguments = args
            return fragment
        }
    }
}
