/*
 * Shows a full-screen dialog that the user cannot cancel, with a random voice prompt. Once the
 * view is created, click listeners are set and the presenter is asked for a prompt. The presenter
 * answers through renderPrompt, which shows the prompt's name, keeps its audio path and plays it
 * straight away. The horn icon replays that stored path, and playback stops whenever the dialog
 * pauses. The confirm button is the only way out: it runs the caller's hook and then dismisses.
 */
package com.landatix.musicalstories.t.mine.teenager.lock.lock

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.landatix.base.ui.dialog.BaseMvpDialogFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.TeenagerDialogLockedBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.utils.HornUtil

class TeenagerLockedDialog : BaseMvpDialogFragment<TeenagerLockedPresenter>(), TeenagerLockedView {

    private val binding by FragmentBindingDelegateRef(TeenagerDialogLockedBinding::class.java)

    /**
     * Stays null until renderPrompt stores a path, so horn taps before a prompt arrives do
     * nothing.
     */
    private var promptAudio: String? = null

    /**
     * Set by the caller; on confirm it runs before the dialog is dismissed, and if it is null the
     * button only dismisses.
     */
    var confirmClick: (() -> Unit)? = null

    override fun generateInjector() {
        //依赖注入
        AppModuleKit.getInstance().dialogPlus().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        // Together with the outside-touch setting, this stops the back key and outside taps from
        // closing the dialog.
        isCancelable = false
        return inflater.inflate(R.layout.teenager_dialog_locked, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListener()

        presenter.initialize()
    }

    private fun initListener() {
        binding.btnConfirm.setOnClickListener {
            confirmClick?.invoke()
            // Allowing state loss lets the dismiss go through even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }

        binding.ivHorn.setOnClickListener {
            playHorn()
        }

    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // The window is stretched here in onStart because it exists by this point, and the
        // transparent background lets the layout draw the visible frame.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun playHorn() {
        promptAudio?.run {
            // The horn icon's drawable must be an AnimationDrawable, or this cast throws
            // ClassCastException.
            HornUtil.getInstance().play(mContext, this, binding.ivHorn.drawable as AnimationDrawable)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the audio so a prompt does not keep playing after the dialog leaves the
        // foreground.
        HornUtil.getInstance().stop()
    }

    override fun renderPrompt(name: String, path: String) {
        binding.tvLabel.text = name
        promptAudio = path
        playHorn()
    }
}
