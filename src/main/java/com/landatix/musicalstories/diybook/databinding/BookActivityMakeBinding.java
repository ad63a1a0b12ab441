/*
 * Binds the views of the book_activity_make layout to typed fields so callers can use them without
 * their own lookups. The inflate overloads inflate the layout and pass its root to bind, or a
 * caller can call bind on a root it already has. In both cases bind finds all seven required
 * children before the constructor runs, so every public field is non-null once an instance exists.
 * The root must be a ConstraintLayout. A layout that lacks any of the ids makes bind throw instead
 * of returning a partial binding.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class BookActivityMakeBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot, which gives back the same view that bind
     * received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHelp;

    @NonNull
    public final LinearLayout layoutDragHint;

    @NonNull
    public final HorizontalDivider line;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private BookActivityMakeBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivBack,
                                    @NonNull ImageView ivHelp, @NonNull LinearLayout layoutDragHint,
                                    @NonNull HorizontalDivider line, @NonNull TextView saveButton,
                                    @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.layoutDragHint = layoutDragHint;
        this.line = line;
        this.saveButton = saveButton;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns ConstraintLayout rather than View, which narrows the ViewBinding contract so
        // callers need no cast.
        return rootView;
    }

    @NonNull
    public static BookActivityMakeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attach false, so the root is neither attached nor given layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookActivityMakeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attach false, so the root's layout params are
        // resolved against it while the explicit addView below does the attaching. If
        // attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.book_activity_make, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookActivityMakeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the first
        // required view that was not found.
        int id;
        // Any failed lookup breaks out of this labeled block and skips the constructor. Only a run
        // where every lookup succeeds reaches the return.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_help;
            ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
            if (ivHelp == null) {
                break missingId;
            }

            id = R.id.layout_Drag_hint;
            LinearLayout layoutDragHint = ViewBindings.findChildViewById(rootView, id);
            if (layoutDragHint == null) {
                break missingId;
            }

            id = R.id.line;
            HorizontalDivider line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.saveButton;
            TextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout.
            return new BookActivityMakeBinding((ConstraintLayout) rootView, fragmentContainer, ivBack,
                    ivHelp, layoutDragHint, line, saveButton, tvTitle);
        }
        // Example: if fragment_container and iv_back are found but iv_help is not, id still holds
        // R.id.iv_help. getResourceName turns it into a name of the form package:id/iv_help, and
        // that name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
