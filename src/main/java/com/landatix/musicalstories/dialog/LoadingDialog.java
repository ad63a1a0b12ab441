/*
 * Titleless dialog built from a view binding; the binding is kept so setHintText can update tvHint
 * later.
 */
package com.landatix.musicalstories.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.landatix.musicalstories.databinding.DialogLoadingBinding;

/**
 * Progress dialog with a hint line (dialog_loading).
 */
public class LoadingDialog extends Dialog {

    private final DialogLoadingBinding binding;

    public LoadingDialog(Context context) {
        super(context);
        // Must precede setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Outside taps do not dismiss it; setCancelable is left untouched, so the back key still
        // can.
        setCanceledOnTouchOutside(false);
    }

    public void setHintText(String hintText) {
        binding.tvHint.setText(hintText);
    }
}
