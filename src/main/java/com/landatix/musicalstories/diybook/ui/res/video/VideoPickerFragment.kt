/*
 * Hosts the video picker: a three-column grid whose data comes from VideoPickerPresenter. When the
 * view is created, it sets up the state view and the adapter, then asks the presenter to load. The
 * presenter answers through renderVideo. A picked video's path goes to the host's
 * ResourceResultListener tagged as VIDEO, and reset clears the selection.
 */
package com.landatix.musicalstories.diybook.ui.res.video

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentResourcePickerVideoBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.ui.res.PickerListener
import com.landatix.musicalstories.diybook.ui.res.PickerResType
import com.landatix.musicalstories.diybook.ui.res.ResourceResultListener

class VideoPickerFragment : BaseMvpFragment<VideoPickerPresenter>(), VideoPickerView,
    PickerListener {

    private val binding by FragmentBindingDelegateRef(BookFragmentResourcePickerVideoBinding::class.java)

    override fun layoutId(): Int {
        return R.layout.book_fragment_resource_picker_video
    }

    override fun generateInjector() {
        DiyBookModuleKit.instance.fragmentPlus().inject(this)
    }

    private var resourceResultListener: ResourceResultListener? = null

    private var videoAdapter: VideoPickerAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast only succeeds if the host implements ResourceResultListener. Otherwise the
        // listener stays null and picks go nowhere.
        this.resourceResultListener = context as? ResourceResultListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeStateView(binding.recyclerView, null)
        // The adapter must exist before the presenter loads, because renderVideo drops the list
        // while videoAdapter is null.
        initRecyclerView()
        presenter?.initialize(mContext)
    }

    private fun initRecyclerView() {
        videoAdapter = VideoPickerAdapter(this.mContext, binding.recyclerView)
        videoAdapter?.setItemSelectedListener {
            it.path?.let {
                resourceResultListener?.resultPath(it,PickerResType.VIDEO)
            }

        }
        binding.recyclerView.layoutManager = GridLayoutManager(this.mContext, 3)
        binding.recyclerView.adapter = videoAdapter
    }

    override fun renderVideo(videoList: List<VideoItem>) {
        videoAdapter?.setVideoCollection(videoList)
    }

    /**
     * Clears the check mark without calling the selection listener. The full refresh rebinds every
     * visible row against -1.
     */
    override fun reset() {
        videoAdapter?.selectedPosition = -1
        videoAdapter?.notifyDataSetChanged()
    }
}
