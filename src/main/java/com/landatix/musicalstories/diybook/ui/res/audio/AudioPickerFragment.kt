/*
 * Screen that lists pickable audio and hands a downloaded file back to its host. On view creation
 * it builds the list, then asks the presenter to load the items, which arrive through
 * renderAudioCollection. Choosing a row makes the presenter download that item's path. On success
 * the adapter highlights the row and the local file path is reported to the host as an AUDIO
 * result. reset clears the selection when the host asks for it.
 */
package com.landatix.musicalstories.diybook.ui.res.audio

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.landatix.base.decoration.LinearDecoration
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.getDp
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentResourcePickerAudioBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.ui.res.PickerListener
import com.landatix.musicalstories.diybook.ui.res.PickerResType
import com.landatix.musicalstories.diybook.ui.res.ResourceResultListener
import com.fenmenix.common.utils.LogUtil
import java.io.File

class AudioPickerFragment : BaseMvpFragment<AudioPickerPresenter>(), AudioPickerView, PickerListener {

    private val binding: BookFragmentResourcePickerAudioBinding by FragmentBindingDelegateRef(
        BookFragmentResourcePickerAudioBinding::class.java
    )

    private var audioAdapter: AudioPickerAdapter? = null
    /**
     * Comes from the hosting context; if the host does not implement the interface this stays null
     * and results are silently dropped.
     */
    private var resourceResultListener: ResourceResultListener? = null

    override fun layoutId(): Int {
        return R.layout.book_fragment_resource_picker_audio
    }

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        resourceResultListener = context as? ResourceResultListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before presenter.initialize, because the presenter's callbacks
        // render into it.
        initRecyclerView()
        initializeStateView(binding.recyclerView, null)
        presenter.initialize()
    }

    private fun initRecyclerView() {
        audioAdapter = AudioPickerAdapter(mContext, binding.recyclerView)
        // A selection only starts a download; the row is highlighted in downloadFileSuccess once
        // the file is available.
        audioAdapter?.setItemSelectedListener {
            presenter.download(it.path)
        }

        val dp1Color = Color.parseColor("#333333")
        val linearDecoration = LinearDecoration(1f, dp1Color)
        // Inset the divider by 16 dp on each side, converted through getDp.
        linearDecoration.marginStart = 16f.getDp()
        linearDecoration.marginEnd = 16f.getDp()

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.addItemDecoration(linearDecoration)
        binding.recyclerView.adapter = audioAdapter
    }


    override fun renderAudioCollection(audioCollection: List<AudioItem>) {
        audioAdapter?.setAudioCollection(audioCollection)
        LogUtil.i("音频频资源信息：" + audioCollection.size + "," + audioAdapter)
    }

    /**
     * Called both for a freshly downloaded file and for one already on disk, so the highlight and
     * result path follow either way.
     */
    override fun downloadFileSuccess(file: File) {
        audioAdapter?.updateSelectedPosition()
        resourceResultListener?.resultPath(file.path, PickerResType.AUDIO)
    }

    /**
     * Setting -1 matches no row, so the full rebind paints every row unselected.
     */
    override fun reset() {
        audioAdapter?.selectedPosition = -1
        audioAdapter?.notifyDataSetChanged()
    }
}
