/*
 * Gives the share screen typed access to its views so callers never look them up by ID themselves.
 * Either inflate overload loads R.layout.book_activity_share and passes the root to bind. bind
 * finds each required child, casts the root to ConstraintLayout and hands everything to the
 * private constructor. Every field is final and set once, so one binding always describes one
 * inflated view tree.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

/**
 * 分享页面
 */
public final class BookActivityShareBinding implements ViewBinding {
    /**
     * Root of the bound tree, reached only through getRoot; this is the view a caller attaches to
     * a window or a parent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivShareLine;

    @NonNull
    public final ImageView shareMomentsButton;

    @NonNull
    public final ImageView shareQrButton;

    @NonNull
    public final ImageView shareSinaButton;

    @NonNull
    public final ImageView shareWeiChatButton;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so no field is ever
     * null; a new view needs a field, a parameter here, a lookup in bind and an argument in that
     * call, all in matching order.
     */
    private BookActivityShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fragmentContainer, @NonNull ImageButton ibBack,
            @NonNull ImageView ivShareLine, @NonNull ImageView shareMomentsButton,
            @NonNull ImageView shareQrButton, @NonNull ImageView shareSinaButton,
            @NonNull ImageView shareWeiChatButton, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.ibBack = ibBack;
        this.ivShareLine = ivShareLine;
        this.shareMomentsButton = shareMomentsButton;
        this.shareQrButton = shareQrButton;
        this.shareSinaButton = shareSinaButton;
        this.shareWeiChatButton = shareWeiChatButton;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a parent and is not attached; the
     * caller must place getRoot() itself.
     */
    @NonNull
    public static BookActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent, even when not attaching, lets the root's layout_ attributes become
     * layout params of that parent's type; attaching is then left to addView. When attachToParent
     * is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static BookActivityShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.book_activity_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores its ID in id before searching, so a break out of the labelled block leaves
     * id naming the view that was absent, and the code after the block reports it. If both ib_back
     * and tv_title are missing, only ib_back is reported, because the search stops at the first
     * null.
     */
    @NonNull
    public static BookActivityShareBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.ib_back;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.iv_share_line;
            ImageView ivShareLine = ViewBindings.findChildViewById(rootView, id);
            if (ivShareLine == null) {
                break missingId;
            }

            id = R.id.share_moments_button;
            ImageView shareMomentsButton = ViewBindings.findChildViewById(rootView, id);
            if (shareMomentsButton == null) {
                break missingId;
            }

            id = R.id.share_qr_button;
            ImageView shareQrButton = ViewBindings.findChildViewById(rootView, id);
            if (shareQrButton == null) {
                break missingId;
            }

            id = R.id.share_sina_button;
            ImageView shareSinaButton = ViewBindings.findChildViewById(rootView, id);
            if (shareSinaButton == null) {
                break missingId;
            }

            id = R.id.share_weiChat_button;
            ImageView shareWeiChatButton = ViewBindings.findChildViewById(rootView, id);
            if (shareWeiChatButton == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a ConstraintLayout; any other root
            // type fails here with ClassCastException.
            return new BookActivityShareBinding((ConstraintLayout) rootView, fragmentContainer,
                    ibBack, ivShareLine, shareMomentsButton, shareQrButton, shareSinaButton,
                    shareWeiChatButton, tvTitle);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package:id/name form, so the message names the view, such as one ending in
        // id/share_qr_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
