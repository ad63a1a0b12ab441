/*
 * Binds the main_activity_mv_learn layout, which has a FrameLayout root and one referenced
 * FrameLayout child, web_container. bind finds that child and wraps both views, and both inflate
 * overloads reach bind after inflating the layout.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

/**
 * Direct references to all views that have an ID in the given layout.
 */
@SuppressWarnings("unchecked")
public final class MainActivityMvLearnBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Unlike the root, this is a separate view found by ID inside the root, so the layout must
     * contain a FrameLayout with that ID.
     */
    @NonNull
    public final FrameLayout webContainer;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private MainActivityMvLearnBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout webContainer) {
        this.rootView = rootView;
        this.webContainer = webContainer;
    }

    @NonNull
    public static MainActivityMvLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityMvLearnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_activity_mv_learn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityMvLearnBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.web_container;
            FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
            if (webContainer == null) {
                // If web_container is absent, the block is left and the method throws a
                // NullPointerException naming that resource.
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, even though the
            // child was found.
            return new MainActivityMvLearnBinding((FrameLayout) rootView, webContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
