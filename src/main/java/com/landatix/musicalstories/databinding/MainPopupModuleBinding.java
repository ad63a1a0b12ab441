/*
 * Wraps the main_popup_module layout, whose root is itself the RecyclerView, so no child lookups
 * are needed. inflate builds the detached view, attaches it when asked, and passes it to bind.
 * bind casts the root once and stores the same object as both rootView and recyclerView.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landatix.musicalstories.R;

public final class MainPopupModuleBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private MainPopupModuleBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static MainPopupModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPopupModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_popup_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainPopupModuleBinding bind(@NonNull View rootView) {
        // bind does no id lookup that would fail on its own here, so a null view is reported
        // explicitly with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a RecyclerView throws ClassCastException here; recyclerView and
        // getRoot() then refer to the same instance.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new MainPopupModuleBinding((RecyclerView) rootView, recyclerView);
    }
}
