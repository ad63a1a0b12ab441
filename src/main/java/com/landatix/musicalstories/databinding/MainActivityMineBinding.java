/*
 * Binds the main_activity_mine layout, whose NestedScrollView root is exposed by getRoot and whose
 * only referenced child is an included layout, held as a nested MineContentMineBinding. bind finds
 * the include's root by ID and builds the nested binding from it before constructing this one.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

/**
 * Direct references to all views that have an ID in the given layout.
 */
@SuppressWarnings("unchecked")
public final class MainActivityMineBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Binding of the included layout.
     */
    @NonNull
    public final MineContentMineBinding layoutContent;

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    private MainActivityMineBinding(@NonNull NestedScrollView rootView,
            @NonNull MineContentMineBinding layoutContent) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
    }

    @NonNull
    public static MainActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_activity_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityMineBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The include is looked up as a plain View, since it is only passed on to
            // MineContentMineBinding.bind and not stored itself.
            id = R.id.layout_content;
            View layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates out of this method, so no
            // MainActivityMineBinding is built.
            MineContentMineBinding binding___layoutContent = MineContentMineBinding.bind(layoutContent);

            // The root cast throws ClassCastException unless the view given to bind is a
            // NestedScrollView.
            return new MainActivityMineBinding((NestedScrollView) rootView, binding___layoutContent);
        }
        // Reached only through the break above, so id is layout_content and the message names that
        // include.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
