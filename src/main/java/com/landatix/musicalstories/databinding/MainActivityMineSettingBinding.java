/*
 * Binds the main_activity_mine_setting layout: a ConstraintLayout root with an ImageButton, an
 * included layout held as a MineContentMineSettingBinding, a NestedScrollView, a plain View and a
 * TextView. The inflate methods and direct callers all go through bind. bind resolves the five IDs
 * in order and builds the nested binding as soon as the include is found. A missing ID ends bind
 * with a NullPointerException naming that ID.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

/**
 * Direct references to all views that have an ID in the given layout.
 */
@SuppressWarnings("unchecked")
public final class MainActivityMineSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton ibBack;

    /**
     * Binding of the included layout.
     */
    @NonNull
    public final MineContentMineSettingBinding layoutContent;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View toolbarLine;

    @NonNull
    public final TextView tvTitle;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private MainActivityMineSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton ibBack, @NonNull MineContentMineSettingBinding layoutContent,
            @NonNull NestedScrollView scrollView, @NonNull View toolbarLine,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ibBack = ibBack;
        this.layoutContent = layoutContent;
        this.scrollView = scrollView;
        this.toolbarLine = toolbarLine;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MainActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added afterwards only on request. With attachToParent
        // true, the parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.main_activity_mine_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityMineSettingBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the error path below can name whichever view
        // was absent.
        int id;
        missingId: {
            id = R.id.ib_back;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.layout_content;
            View layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }
            // The nested binding is built before scrollView, toolbar_line and tv_title are
            // checked, so an exception from it is raised even if one of those IDs is also missing.
            MineContentMineSettingBinding binding___layoutContent = MineContentMineSettingBinding.bind(layoutContent);

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar_line;
            // toolbarLine is typed as View, so any view class under toolbar_line satisfies this
            // lookup; only its absence fails.
            View toolbarLine = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLine == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires bind to get a ConstraintLayout. Any other root type throws
            // ClassCastException here.
            return new MainActivityMineSettingBinding((ConstraintLayout) rootView, ibBack, binding___layoutContent, scrollView, toolbarLine, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
