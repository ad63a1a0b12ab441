/*
 * Full-screen translucent dialog fragment with a single button that dismisses it; newInstance
 * returns a fresh instance with no arguments.
 */
package com.landatix.musicalstories.t.shoot.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.landatix.musicalstories.databinding.DialogRhythmHelpBinding

/**
 * How-to page for the rhythm shooting screen; its button closes it.
 */
class RhythmHelpDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the fragment creates its dialog, or the style
        // has no effect.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogRhythmHelpBinding.inflate(inflater, container, false)
        // dismissAllowingStateLoss closes it even once the host has saved its state, where dismiss
        // would throw.
        binding.button.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    companion object {
        fun newInstance(): RhythmHelpDialog = RhythmHelpDialog()
    }
}
