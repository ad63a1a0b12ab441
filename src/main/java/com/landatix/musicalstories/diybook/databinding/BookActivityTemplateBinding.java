/*
 * Binds the template screen, R.layout.book_activity_template, whose required views are a divider,
 * a list and a toolbar inside a ConstraintLayout root. inflate loads the layout and passes it to
 * bind, which either returns a complete binding or throws naming the first absent child.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.line.HorizontalDivider;
import com.fenmenix.common.widget.toolbar.CenterTitleToolbar;

/**
 * 模板
 */
public final class BookActivityTemplateBinding implements ViewBinding {
    /**
     * Root of the tree; getRoot returns it as a ConstraintLayout, so callers can use its type
     * without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HorizontalDivider divider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CenterTitleToolbar toolbar;

    /**
     * Reached only from bind once all three views are found.
     */
    private BookActivityTemplateBinding(@NonNull ConstraintLayout rootView,
            @NonNull HorizontalDivider divider, @NonNull RecyclerView recyclerView,
            @NonNull CenterTitleToolbar toolbar) {
        this.rootView = rootView;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params even when attachToParent is false; when it is true, parent
     * must be non-null because addView is called on it.
     */
    @NonNull
    public static BookActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.book_activity_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each ID is written to id before its search, so after a break id names the view that was
     * absent. With divider present but recyclerView absent, the loop stops at recyclerView and
     * toolbar is never searched.
     */
    @NonNull
    public static BookActivityTemplateBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.divider;
            HorizontalDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new BookActivityTemplateBinding((ConstraintLayout) rootView, divider,
                    recyclerView, toolbar);
        }
        // getResourceName gives the package:id/name form of id, which the message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
