/*
 * Binds the web view, toolbar and divider of the book_activity_news_browser layout into one
 * object. inflate creates the layout and forwards its root to bind, which resolves all three ids
 * and only then builds the instance. If any id is missing, bind throws a NullPointerException that
 * names it. The root must be a ConstraintLayout for the final cast to succeed.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.web.CommonWebView;
import com.fenmenix.common.widget.line.HorizontalDivider;
import com.fenmenix.common.widget.toolbar.CenterTitleToolbar;

public final class BookActivityNewsBrowserBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot, so callers attach the whole screen through that
     * method.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CommonWebView commonWebView;

    @NonNull
    public final CenterTitleToolbar toolbar;

    @NonNull
    public final HorizontalDivider toolbarLine;

    /**
     * Private, so instances are created only by bind once the three children are confirmed
     * present.
     */
    private BookActivityNewsBrowserBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull CommonWebView commonWebView,
                                           @NonNull CenterTitleToolbar toolbar,
                                           @NonNull HorizontalDivider toolbarLine) {
        this.rootView = rootView;
        this.commonWebView = commonWebView;
        this.toolbar = toolbar;
        this.toolbarLine = toolbarLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookActivityNewsBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the caller to place getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookActivityNewsBrowserBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens through the addView
        // below, and only when asked for.
        View root = inflater.inflate(R.layout.book_activity_news_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookActivityNewsBrowserBinding bind(@NonNull View rootView) {
        // Remembers the id of the lookup in progress so that the failure path can name the view
        // that was absent.
        int id;
        missingId: {
            // Looked up first, so when several views are missing, commonWebView is the one
            // reported.
            id = R.id.commonWebView;
            CommonWebView commonWebView = ViewBindings.findChildViewById(rootView, id);
            if (commonWebView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_line;
            HorizontalDivider toolbarLine = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLine == null) {
                break missingId;
            }

            // All three lookups succeeded. The root is cast to ConstraintLayout, which throws
            // ClassCastException for any other root type.
            return new BookActivityNewsBrowserBinding((ConstraintLayout) rootView, commonWebView, toolbar,
                    toolbarLine);
        }
        // Example: with commonWebView present but toolbar missing, id is R.id.toolbar and the
        // message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
