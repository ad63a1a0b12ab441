/*
 * Binds the main_activity_purchased layout: a ConstraintLayout root with an ImageButton, a
 * FrameLayout, a RecyclerView, a plain View and a TextView. Inflation goes through the two inflate
 * overloads into bind. bind resolves these five children in declaration order and stops at the
 * first absent one with a NullPointerException naming it. A successful bind returns a binding
 * whose public fields are all non-null.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

/**
 * Direct references to all views that have an ID in the given layout.
 */
@SuppressWarnings("unchecked")
public final class MainActivityPurchasedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final FrameLayout multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View toolbarLine;

    @NonNull
    public final TextView tvTitle;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private MainActivityPurchasedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton ibBack, @NonNull FrameLayout multiStateView,
            @NonNull RecyclerView recyclerView, @NonNull View toolbarLine,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ibBack = ibBack;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.toolbarLine = toolbarLine;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MainActivityPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is inflated without parent layout params and
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityPurchasedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even with a parent, so the parent only supplies layout params. The
        // explicit addView then attaches the root when asked, and requires parent to be non-null.
        View root = inflater.inflate(R.layout.main_activity_purchased, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityPurchasedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ib_back;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.multiState_view;
            // findChildViewById is generic, so a view under multiState_view that is not a
            // FrameLayout throws ClassCastException at this assignment.
            FrameLayout multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar_line;
            // The View type means only the presence of toolbar_line is checked, not its class.
            View toolbarLine = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLine == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new MainActivityPurchasedBinding((ConstraintLayout) rootView, ibBack, multiStateView, recyclerView, toolbarLine, tvTitle);
        }
        // Reached only through a break, so id holds the ID whose lookup returned null.
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
