/*
 * Binds the main_activity_menu layout: a ConstraintLayout root holding two MaterialButtons, two
 * ImageViews and a CenterTitleToolbar. The inflate overloads inflate the layout, optionally add it
 * to a parent, and pass the root to bind. bind resolves the five child IDs one by one and fails on
 * the first one it cannot find. Callers reach the views through the public final fields and the
 * root through getRoot.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.google.android.material.button.MaterialButton;
import com.fenmenix.common.widget.toolbar.CenterTitleToolbar;

/**
 * Direct references to all views that have an ID in the given layout.
 */
@SuppressWarnings("unchecked")
public final class MainActivityMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnContent;

    @NonNull
    public final MaterialButton btnResList;

    @NonNull
    public final ImageView ivContentList;

    @NonNull
    public final ImageView ivResList;

    @NonNull
    public final CenterTitleToolbar toolbar;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private MainActivityMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnContent, @NonNull MaterialButton btnResList,
            @NonNull ImageView ivContentList, @NonNull ImageView ivResList,
            @NonNull CenterTitleToolbar toolbar) {
        this.rootView = rootView;
        this.btnContent = btnContent;
        this.btnResList = btnResList;
        this.ivContentList = ivContentList;
        this.ivResList = ivResList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static MainActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and is left detached
        // for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_activity_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityMenuBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id first. A null result jumps past the return to the code after
        // the labeled block, where id names the view that was not found.
        int id;
        missingId: {
            id = R.id.btn_content;
            // findChildViewById is generic, so if this ID belonged to a view that is not a
            // MaterialButton, the assignment would throw ClassCastException rather than give null.
            MaterialButton btnContent = ViewBindings.findChildViewById(rootView, id);
            if (btnContent == null) {
                break missingId;
            }

            id = R.id.btn_res_list;
            MaterialButton btnResList = ViewBindings.findChildViewById(rootView, id);
            if (btnResList == null) {
                break missingId;
            }

            id = R.id.iv_content_list;
            ImageView ivContentList = ViewBindings.findChildViewById(rootView, id);
            if (ivContentList == null) {
                break missingId;
            }

            id = R.id.iv_res_list;
            ImageView ivResList = ViewBindings.findChildViewById(rootView, id);
            if (ivResList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The root cast throws
            // ClassCastException if bind was given a view that is not a ConstraintLayout.
            return new MainActivityMenuBinding((ConstraintLayout) rootView, btnContent, btnResList, ivContentList, ivResList, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled with a NullPointerException carrying the resource name, not
        // by returning null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
