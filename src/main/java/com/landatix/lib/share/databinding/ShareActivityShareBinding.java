/*
 * Binds the share sheet layout to typed fields: a cancel button, four share-target TextViews, a
 * plain View named line and a label. inflate builds the tree from the layout resource and passes
 * it to bind. bind checks the seven children in a fixed order and returns the holder only when
 * every one is found; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.landatix.lib.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.lib.share.R;

public  final class ShareActivityShareBinding implements ViewBinding{

    private final ConstraintLayout rootView;
    @NonNull
    public final Button btnCancel;
    public final TextView ivShareMoments;
    public final TextView ivShareQrCode;
    public final TextView ivShareSina;
    public final TextView ivShareWechat;
    public final View line;
    public final TextView tvShareLabel;
    
    private ShareActivityShareBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,TextView ivShareMoments,TextView ivShareQrCode,TextView ivShareSina,TextView ivShareWechat,View line,TextView tvShareLabel) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.ivShareMoments = ivShareMoments;
        this.ivShareQrCode = ivShareQrCode;
        this.ivShareSina = ivShareSina;
        this.ivShareWechat = ivShareWechat;
        this.line = line;
        this.tvShareLabel = tvShareLabel;
    }

	@NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

	@NonNull
    public static ShareActivityShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view as the layout's own root, which bind casts
        // to ConstraintLayout; attachToParent true then adds it to parent, which must not be null.
        View root = inflater.inflate(R.layout.share_activity_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareActivityShareBinding bind(@NonNull View rootView) {
                
        int id;
        // id holds the lookup in progress. For example, if iv_share_sina is absent, the first
        // three lookups succeed, id is R.id.iv_share_sina at the break, and that name ends up in
        // the exception.
        missingId: {
             id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
                
             id = R.id.iv_share_moments;
            TextView ivShareMoments = ViewBindings.findChildViewById(rootView, id);
            if (ivShareMoments == null) {
                break missingId;
            }
                
             id = R.id.iv_share_qrCode;
            TextView ivShareQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivShareQrCode == null) {
                break missingId;
            }
                
             id = R.id.iv_share_sina;
            TextView ivShareSina = ViewBindings.findChildViewById(rootView, id);
            if (ivShareSina == null) {
                break missingId;
            }
                
             id = R.id.iv_share_wechat;
            TextView ivShareWechat = ViewBindings.findChildViewById(rootView, id);
            if (ivShareWechat == null) {
                break missingId;
            }
                
             id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }
                
             id = R.id.tv_share_label;
            TextView tvShareLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvShareLabel == null) {
                break missingId;
            }
            
        // Only reached when all seven lookups returned non-null; the cast assumes the layout's
        // root is a ConstraintLayout and throws ClassCastException otherwise.
        return new ShareActivityShareBinding((ConstraintLayout) rootView, btnCancel , ivShareMoments,ivShareQrCode,ivShareSina,ivShareWechat,line,tvShareLabel);
        
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
