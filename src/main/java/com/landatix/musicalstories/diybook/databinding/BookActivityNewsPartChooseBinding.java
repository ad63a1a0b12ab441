/*
 * Wraps the book_activity_news_part_choose layout's next button, fragment container and toolbar in
 * one object. inflate creates the layout and passes its root to bind. bind resolves all three ids
 * in turn and constructs the object only when every one is found. Otherwise it throws a
 * NullPointerException that names the first missing id. The root must be a ConstraintLayout.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.toolbar.CenterTitleToolbar;

public final class BookActivityNewsPartChooseBinding implements ViewBinding {
    /**
     * Private root, reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final CenterTitleToolbar toolbar;

    /**
     * Private, leaving bind as the only path to an instance, so the three public fields are never
     * null.
     */
    private BookActivityNewsPartChooseBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull Button btnNext, @NonNull FrameLayout fragmentContainer,
                                              @NonNull CenterTitleToolbar toolbar) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookActivityNewsPartChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates without a parent and with no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookActivityNewsPartChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout root as the return value for bind. Attaching, if
        // requested, is done separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.book_activity_news_part_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookActivityNewsPartChooseBinding bind(@NonNull View rootView) {
        // Set before each lookup so that a break leaves it holding the id that was not found.
        int id;
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Only reached with all three views found. The cast fails with ClassCastException if
            // the root is not a ConstraintLayout.
            return new BookActivityNewsPartChooseBinding((ConstraintLayout) rootView, btnNext,
                    fragmentContainer, toolbar);
        }
        // Example: if btn_next and fragment_container are found but toolbar is not, id is
        // R.id.toolbar, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
