/*
 * Hosts a record button that asks for RECORD_AUDIO and then opens the /book/audioRecord screen for
 * a result, passing it the page taken from the fragment arguments. A RESULT_OK reply carries a
 * "path" extra, which is stored. That path goes to the host activity as an AUDIO result, but only
 * if the activity implements ResourceResultListener, and the button then shows its re-record icon.
 * Starting a new recording while a path is held first asks the listener to reset. reset() drops
 * the path and restores the record icon.
 */
package com.landatix.musicalstories.diybook.ui.res.audiorecord

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.fragment.BaseFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.permission.PermissionUtil
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentResourcePickerAudioRecordBinding
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.ui.res.PickerListener
import com.landatix.musicalstories.diybook.ui.res.PickerResType
import com.landatix.musicalstories.diybook.ui.res.ResourceResultListener
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class AudioPickerRecordFragment : BaseFragment(), PickerListener {

    private val binding by FragmentBindingDelegateRef(BookFragmentResourcePickerAudioRecordBinding::class.java)

    companion object {
        // The page goes into the arguments bundle because fragment arguments are kept when the
        // fragment is recreated; onCreate reads it back into bookPage.
        fun newInstance(bookPage: BookPageModel): AudioPickerRecordFragment {
            val fragment = AudioPickerRecordFragment()
            val args = Bundle()
            args.putParcelable(ARG_BOOK_PAGE, bookPage)
            fragment.arguments = args
            return fragment
        }

        private const val ARG_BOOK_PAGE = "bookPage"
    }

    private var bookPage: BookPageModel? = null
    /**
     * Null or empty means nothing has been recorded yet; this choice drives both the button icon
     * and whether navigateAudioRecord resets the listener first.
     */
    private var audioPath: String? = null
    private var resourceResultListener: ResourceResultListener? = null

    override fun layoutId() = R.layout.book_fragment_resource_picker_audio_record

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host activity that implements ResourceResultListener receives results; any other
        // host leaves this null, so the later ?. calls do nothing.
        resourceResultListener = if (context is ResourceResultListener) context else null
    }

    override fun generateInjector() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            bookPage = it.getParcelable(ARG_BOOK_PAGE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val permissionUtil = PermissionUtil(this@AudioPickerRecordFragment)
        // throttleFirst passes the first click and drops further clicks for 500 ms, so a double
        // tap opens the recorder only once.
        binding.ivAudioRecordButton.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            permissionUtil.getPermission({
                navigateAudioRecord()
            }, null, Manifest.permission.RECORD_AUDIO)
        }

    }

    private fun navigateAudioRecord(){
        // When a recording already exists, the listener is told to reset before a new one is
        // requested; audioPath itself keeps its old value until a result arrives.
        if (!audioPath.isNullOrEmpty()){
            resourceResultListener?.resultReset()
        }
        val postcard = ARouter.getInstance().build("/book/audioRecord")
            .withParcelable("page", bookPage)
        // The Intent is built by hand instead of through ARouter navigation so the fragment's own
        // startActivityForResult can be used; completion fills in the route's destination class
        // and extras for that Intent.
        LogisticsCenter.completion(postcard)//初始化参数
        val intent = Intent(mContext, postcard.destination).putExtras(postcard.extras)
        // Request code 100 must match the check in onActivityResult, or the recording is never
        // picked up.
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or unrelated result leaves audioPath and the icon unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 100){
            // If the "path" extra is missing, audioPath becomes null, the listener is not called
            // and the icon falls back to the record image.
            audioPath = data?.getStringExtra("path")
            audioPath?.let {
                resourceResultListener?.resultPath(it, PickerResType.AUDIO)
            }
            updateAudioRecordButton()
        }
    }

    private fun updateAudioRecordButton(){
        // For example, audioPath "x.mp3" selects book_audio_rerecord, while null or "" selects
        // book_audio_record.
        val iconRes = if (audioPath.isNullOrEmpty()) R.drawable.book_audio_record else R.drawable.book_audio_rerecord
        binding.ivAudioRecordButton.setImageResource(iconRes)
    }

    /**
     * The listener is not notified here; only the local path and icon are cleared.
     */
    override fun reset() {
        audioPath = null
        binding.ivAudioRecordButton.setImageResource(R.drawable.book_audio_record)
    }

}
