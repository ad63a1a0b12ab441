/*
 * Non-cancelable dialog with a transparent background whose countdown view is started in onStart
 * and has clearTimer called in onStop, so the count runs only while the dialog is shown.
 */
package com.landatix.musicalstories.t.shoot.record

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import com.landatix.musicalstories.databinding.DialogRhythmDownCountBinding

/**
 * Full-screen countdown shown before recording starts; onEnd runs when it reaches zero.
 */
class CountDownTimeDialog(context: Context, private val onEnd: () -> Unit) : Dialog(context) {

    /**
     * Inflated once at construction, so the same view is reused if the dialog is shown again.
     */
    private val binding = DialogRhythmDownCountBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and setContentView, since window features cannot be
        // requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.countDown.setOnDownCountEndListener {
            // dismiss triggers onStop and its clearTimer call; onEnd runs afterwards.
            dismiss()
            onEnd()
        }
    }

    override fun onStart() {
        super.onStart()
        binding.countDown.start()
    }

    override fun onStop() {
        super.onStop()
        binding.countDown.clearTimer()
    }
}
