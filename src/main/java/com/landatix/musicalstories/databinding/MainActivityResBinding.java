/*
 * Binds the main_activity_res layout: a ConstraintLayout root holding two ImageButtons, a
 * FrameLayout, a RecyclerView, a TabLayout and a TextView. Each inflate overload inflates the
 * layout and hands its root to bind. bind looks up the six child IDs in the order shown and stops
 * at the first missing one with a NullPointerException naming it. Only after all six are found
 * does the private constructor run.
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
import com.google.android.material.tabs.TabLayout;

/**
 * Direct references to all views that have an ID in the given layout.
 */
@SuppressWarnings("unchecked")
public final class MainActivityResBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageButton ibSearch;

    @NonNull
    public final FrameLayout layoutContentParent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvTitle;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private MainActivityResBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack,
            @NonNull ImageButton ibSearch, @NonNull FrameLayout layoutContentParent,
            @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ibBack = ibBack;
        this.ibSearch = ibSearch;
        this.layoutContentParent = layoutContentParent;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MainActivityResBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityResBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout's own root. The
        // parent, when given, supplies layout params and is attached to only by the explicit
        // addView, which fails on a null parent.
        View root = inflater.inflate(R.layout.main_activity_res, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityResBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, and every break below leaves it set to the absent
        // view's ID.
        int id;
        missingId: {
            id = R.id.ib_back;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.ib_search;
            ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
            if (ibSearch == null) {
                break missingId;
            }

            id = R.id.layout_contentParent;
            FrameLayout layoutContentParent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentParent == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // Because the lookup is typed, a view under tabLayout that is not a TabLayout throws
            // ClassCastException at this assignment instead of reading as missing.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast expects a ConstraintLayout root. Any other root type throws
            // ClassCastException even after all children matched.
            return new MainActivityResBinding((ConstraintLayout) rootView, ibBack, ibSearch, layoutContentParent, recyclerView, tabLayout, tvTitle);
        }
        // For example, if ib_search were absent, id would hold its value and the message would end
        // with com.landatix.musicalstories:id/ib_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
