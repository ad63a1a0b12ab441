/*
 * Binds the QR-code dialog layout to typed view fields. inflate builds the view tree from the
 * layout resource, adds it to a parent if asked, and passes it to bind. bind looks up each
 * required child by ID and builds the holder only when all three are found; otherwise it throws.
 */
package com.landatix.lib.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.lib.share.R;

public  final class ShareActivityDialogQrCodeBinding implements ViewBinding{

    private final ConstraintLayout rootView;
    @NonNull
    public final ImageButton imgBtnClose;
    public final ImageView ivBarCode;
    public final TextView tvHint;
    
    private ShareActivityDialogQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton imgBtnClose,ImageView ivBarCode,TextView tvHint) {
        this.rootView = rootView;
        this.imgBtnClose = imgBtnClose;
        this.ivBarCode = ivBarCode;
        this.tvHint = tvHint;
    }

	@NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareActivityDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

	@NonNull
    public static ShareActivityDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the returned view stays the layout's own root,
        // which bind casts to ConstraintLayout; when attachToParent is true it is added by hand,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.share_activity_dialog_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareActivityDialogQrCodeBinding bind(@NonNull View rootView) {
                
        int id;
        // id is set before each lookup, so when a break leaves the labelled block, it still names
        // the first child that was not found.
        missingId: {
             id = R.id.imgBtn_close;
            ImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnClose == null) {
                break missingId;
            }
                
             id = R.id.iv_bar_code;
            ImageView ivBarCode = ViewBindings.findChildViewById(rootView, id);
            if (ivBarCode == null) {
                break missingId;
            }
                
             id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }
            
        return new ShareActivityDialogQrCodeBinding((ConstraintLayout) rootView, imgBtnClose , ivBarCode ,tvHint);
        
        }
        // Reached only through a break; the resource name of the missing ID goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
