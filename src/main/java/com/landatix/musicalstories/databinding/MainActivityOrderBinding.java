/*
 * Binds the main_activity_order layout, whose FrameLayout root is itself the web container, so the
 * binding holds one view under two fields. bind does no child lookups; it only checks the root for
 * null and casts it.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landatix.musicalstories.R;

import java.util.Objects;

@SuppressWarnings("unchecked")
public final class MainActivityOrderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The layout's root view itself.
     */
    @NonNull
    public final FrameLayout webContainer;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private MainActivityOrderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout webContainer) {
        this.rootView = rootView;
        this.webContainer = webContainer;
    }

    @NonNull
    public static MainActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the inflated root is returned detached and the caller decides
        // where it goes.
        View root = inflater.inflate(R.layout.main_activity_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityOrderBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is rootView, before
        // either cast runs.
        Objects.requireNonNull(rootView, "rootView");

        // The same object fills rootView and webContainer. A root that is not a FrameLayout throws
        // ClassCastException.
        return new MainActivityOrderBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }

}
