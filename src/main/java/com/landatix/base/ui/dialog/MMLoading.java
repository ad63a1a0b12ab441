/*
 * A title-less, transparent-framed loading dialog built with view binding. The nested Builder
 * collects the message, whether to show it, and the cancel options; create() then builds the
 * dialog and applies all of them at once. Because setMessage stays public on the dialog, the text
 * can be changed or hidden after the dialog is shown.
 */
package com.landatix.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.landatix.base.databinding.BaseDialogMmLoadingBinding;

/**
 * Loading dialog (base_dialog_mm_loading) with an optional message line; built with
 * {@link Builder}.
 */
public class MMLoading extends Dialog {

    private final BaseDialogMmLoadingBinding binding;

    private MMLoading(Context context) {
        super(context);
        // This call must come before setContentView, since Android refuses window feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = BaseDialogMmLoadingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // With a transparent window background, only the inflated layout shows, without the
            // default dialog frame behind it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * An empty message hides the message line.
     */
    public void setMessage(String message) {
        binding.tvMessage.setText(message);
        // TextUtils.isEmpty also returns true for null, so both null and "" hide the message view.
        binding.tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Every option starts as true, so a Builder with no setters called gives a cancelable
         * dialog whose message line stays hidden until a message is set.
         */
        private boolean showMessage = true;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean showMessage) {
            this.showMessage = showMessage;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public MMLoading create() {
            MMLoading loading = new MMLoading(context);
            // When showMessage is false, null is passed in and the line is hidden even if a
            // message was given; for example, setMessage("Loading").setShowMessage(false) shows no
            // text.
            loading.setMessage(showMessage ? message : null);
            loading.setCancelable(cancelable);
            loading.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return loading;
        }
    }
}
