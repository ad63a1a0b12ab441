/*
 * Binds the main_activity_record layout: a ConstraintLayout root with nine referenced children.
 * These are a Barrier, an ImageButton, an ImageView, a CustomBgView, a CustomButtonView, a
 * CustomNoPauseOptionVideoView, an LrcView, a MarqueeTextView and a WithBackgroundTextView. The
 * inflate overloads lead to bind, which resolves the nine IDs in a fixed order and calls the
 * private constructor only when all are present. A missing ID ends bind with a
 * NullPointerException naming it; a wrong root or child type ends it with ClassCastException.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.t.CustomBgView;
import com.landatix.musicalstories.widget.t.CustomButtonView;
import com.landatix.musicalstories.widget.t.CustomNoPauseOptionVideoView;
import com.landatix.musicalstories.widget.t.lrc.LrcView;
import com.fenmenix.common.widget.textview.MarqueeTextView;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

/**
 * Direct references to all views that have an ID in the given layout.
 */
@SuppressWarnings("unchecked")
public final class MainActivityRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Barrier is a ConstraintLayout helper but still a View, so it is found and required like
     * the other children.
     */
    @NonNull
    public final Barrier barrier9;

    @NonNull
    public final CustomBgView bgView;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LrcView lyricView;

    @NonNull
    public final CustomButtonView recordButton;

    @NonNull
    public final WithBackgroundTextView tvLabel;

    @NonNull
    public final MarqueeTextView tvTitle;

    @NonNull
    public final CustomNoPauseOptionVideoView videoView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * bind passes the views positionally. ImageButton is a subclass of ImageView, so swapping
     * ibBack and ivImg in that call would still compile while binding the wrong views.
     */
    private MainActivityRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier9, @NonNull CustomBgView bgView, @NonNull ImageButton ibBack,
            @NonNull ImageView ivImg, @NonNull LrcView lyricView,
            @NonNull CustomButtonView recordButton, @NonNull WithBackgroundTextView tvLabel,
            @NonNull MarqueeTextView tvTitle, @NonNull CustomNoPauseOptionVideoView videoView) {
        this.rootView = rootView;
        this.barrier9 = barrier9;
        this.bgView = bgView;
        this.ibBack = ibBack;
        this.ivImg = ivImg;
        this.lyricView = lyricView;
        this.recordButton = recordButton;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
    }

    @NonNull
    public static MainActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params are applied and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind gets the layout root itself. A true
        // attachToParent then adds it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.main_activity_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityRecordBinding bind(@NonNull View rootView) {
        // Set before each lookup so the code after the labeled block knows which of the nine IDs
        // was absent.
        int id;
        missingId: {
            id = R.id.barrier9;
            Barrier barrier9 = ViewBindings.findChildViewById(rootView, id);
            if (barrier9 == null) {
                break missingId;
            }

            id = R.id.bg_view;
            CustomBgView bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.ib_back;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.lyricView;
            // findChildViewById is generic, so a view under lyricView that is not an LrcView
            // throws ClassCastException at this assignment rather than counting as missing.
            LrcView lyricView = ViewBindings.findChildViewById(rootView, id);
            if (lyricView == null) {
                break missingId;
            }

            id = R.id.recordButton;
            CustomButtonView recordButton = ViewBindings.findChildViewById(rootView, id);
            if (recordButton == null) {
                break missingId;
            }

            id = R.id.tv_label;
            WithBackgroundTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.videoView;
            CustomNoPauseOptionVideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast throws ClassCastException
            // unless the root is a ConstraintLayout.
            return new MainActivityRecordBinding((ConstraintLayout) rootView, barrier9, bgView, ibBack, ivImg, lyricView, recordButton, tvLabel, tvTitle, videoView);
        }
        // Resource lookup yields the ID's full name, for example one ending in id/videoView when
        // the last check failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
