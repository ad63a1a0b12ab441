/*
 * Binds the share-card layout, R.layout.book_activity_share_qrcode, to typed fields for its back
 * button, two action buttons, tab strip and pager. inflate loads the layout and delegates to bind.
 * bind looks up the five children, stops at the first one that is absent, and otherwise builds the
 * binding around the ConstraintLayout root. All references are final, so the binding stays tied to
 * the view tree it was built from.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.landatix.musicalstories.diybook.R;
import com.google.android.material.tabs.TabLayout;

/**
 * 作品分享卡片
 */
public final class BookActivityShareQrcodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final Button replaceImageButton;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so bind is the only way in; it runs after every child is found, so each field holds
     * a real view.
     */
    private BookActivityShareQrcodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton ibBack, @NonNull Button replaceImageButton,
            @NonNull Button saveButton, @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ibBack = ibBack;
        this.replaceImageButton = replaceImageButton;
        this.saveButton = saveButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is neither attached nor given parent layout params.
     */
    @NonNull
    public static BookActivityShareQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to inflate with attach false so the root's layout params match that parent;
     * addView then attaches when asked, and needs a non-null parent in that case.
     */
    @NonNull
    public static BookActivityShareQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.book_activity_share_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the ID of the lookup in progress, so a break carries the missing view's ID
     * out of the block to the exception below. Each found view is assigned to the field's declared
     * type, so a layout element of a different class under the same ID fails with
     * ClassCastException rather than a null.
     */
    @NonNull
    public static BookActivityShareQrcodeBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.ib_back;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.replaceImageButton;
            Button replaceImageButton = ViewBindings.findChildViewById(rootView, id);
            if (replaceImageButton == null) {
                break missingId;
            }

            id = R.id.saveButton;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new BookActivityShareQrcodeBinding((ConstraintLayout) rootView, ibBack,
                    replaceImageButton, saveButton, tabLayout, viewPager);
        }
        // getResourceName resolves id to its package:id/name text, so a missing saveButton is
        // reported by that name rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
