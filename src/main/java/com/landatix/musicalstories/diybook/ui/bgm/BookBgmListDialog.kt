/*
 * Shows a bottom-sheet list of background music tracks where the user can preview a track, set its
 * volume and hand it back through onAddClick. Tapping a row asks the presenter to fetch that
 * track. The presenter answers through renderBGMList and getBGMSuccess, and getBGMSuccess stores
 * the track in currentBGM, starts playback and reveals the volume controls. The add button passes
 * a track on only once getBGMSuccess has set currentBGM, and the player is released when the view
 * is destroyed.
 */
package com.landatix.musicalstories.diybook.ui.bgm

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.landatix.base.decoration.LinearDecoration
import com.landatix.base.ui.dialog.BaseMvpDialogFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.getDp
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookDialogBgMusicListBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookBgmModel
import com.landatix.musicalstories.diybook.util.audio.AudioPlayer
import io.reactivex.disposables.CompositeDisposable

class BookBgmListDialog : BaseMvpDialogFragment<BookBgmListPresenter>(), BookBgmListView {

    private val binding by FragmentBindingDelegateRef(BookDialogBgMusicListBinding::class.java)

    /**
     * Lazy, so the player is created on first use; if nothing was played, the release call in
     * onDestroyView creates it at that point.
     */
    private val player by lazy { AudioPlayer() }

    private val disposables = CompositeDisposable()

    private lateinit var adapter: BookBgmListAdapter

    /**
     * Last track reported by getBGMSuccess; it stays null until a track has loaded, and while it
     * is null the add button shows an alert instead of returning a track.
     */
    private var currentBGM: BookBgmModel? = null

    /**
     * Assigned by the host before showing; it receives the selected track just before the dialog
     * dismisses itself.
     */
    var onAddClick: (BookBgmModel) -> Unit = {}

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().dialogPlus().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.book_dialog_bg_music_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers the content container for the loading, empty and error states; this must come
        // before presenter.initialize, which shows the loading view straight away.
        initializeStateView(binding.layoutContent, null)

        initializeRecyclerView()

        initializeListener()

        presenter.initialize()
    }


    private fun initializeRecyclerView() {
        val dividerColor = Color.parseColor("#333333")
        val dividerDecoration = LinearDecoration(1f, dividerColor).also {
            it.marginStart = 16f.getDp()
            it.marginEnd = 16f.getDp()
        }

        adapter = BookBgmListAdapter(mContext).also {
            // A row tap only starts the cache lookup or download; selection, playback and the
            // volume controls follow later in getBGMSuccess.
            it.itemClickListener = { audio ->
                presenter.download(audio)
            }
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(dividerDecoration)
            adapter = this@BookBgmListDialog.adapter
        }
    }

    private fun initializeListener() {
        binding.tvClose.setOnClickListener {
            dismiss()
        }

        binding.tvAddButton.setOnClickListener {
            currentBGM?.let {
                onAddClick.invoke(it)
                dismiss()
            } ?: let {
                showAlertDialog("请选择背景音乐")
            }
        }

        binding.seekBarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                seekBar?.run {
                    // Volume is the bar's own progress divided by its max, e.g. 50 of 100 gives
                    // 0.5.
                    player.setVolume(this.progress.toFloat() / max)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops and frees playback together with the view, so a preview does not outlive the
        // dialog's UI.
        player.release()
        disposables.clear()
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.run {
            attributes?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            attributes?.windowAnimations = R.style.BaseAppTheme_BottomDialogAnimation

            // Full width, and a height of 80 percent of the screen, e.g. 2000 px gives 1600 px.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, (resources.displayMetrics.heightPixels * 0.8f).toInt())

            setBackgroundDrawableResource(android.R.color.transparent)
        }

    }


    //-----------------------------------------BookBgmListView-----------------------------------------
    override fun renderBGMList(list: List<BgmAudio>) {
        adapter.setBgMusicList(list)
    }

    override fun getBGMSuccess(bookBGMModel: BookBgmModel) {
        currentBGM = bookBGMModel

        // Plays localPath, the downloaded or cached file, rather than the remote path.
        player.play(mContext, bookBGMModel.localPath)

        // Runs after the track is stored, so the list can mark the row matching the new selection.
        adapter.updateSelectedPosition(binding.recyclerView)

        initVolume()
    }

    private fun initVolume() {
        binding.tvVolumeLabel.visibility = View.VISIBLE
        binding.seekBarVolume.run {
            visibility = View.VISIBLE
            // Each loaded track starts with the slider at 100, the top of the range if max is 100.
            progress = 100
        }
    }
}
