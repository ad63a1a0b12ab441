/*
 * Gives typed access to the views of the main_activity_main layout: a ConstraintLayout root plus
 * four image buttons, a background ImageView and a ViewPager2 found inside it. Both inflate
 * overloads end in bind, and bind can also be called directly on a root inflated elsewhere. bind
 * checks all six child IDs in a fixed order and runs the private constructor only when every one
 * is found, so no public field of a returned binding is null.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.landatix.musicalstories.R;

/**
 * Direct references to all views that have an ID in the given layout.
 */
@SuppressWarnings("unchecked")
public final class MainActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnInto;

    @NonNull
    public final ImageButton ibMenu;

    @NonNull
    public final ImageButton ibMine;

    @NonNull
    public final ImageButton ibNext;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ViewPager2 viewpager2;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private MainActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnInto,
            @NonNull ImageButton ibMenu, @NonNull ImageButton ibMine, @NonNull ImageButton ibNext,
            @NonNull ImageView ivBg, @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.btnInto = btnInto;
        this.ibMenu = ibMenu;
        this.ibMine = ibMine;
        this.ibNext = ibNext;
        this.ivBg = ivBg;
        this.viewpager2 = viewpager2;
    }

    @NonNull
    public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets a non-null parent supply layout params without
        // adding the view, so bind always receives the layout's own root. Attaching is then done
        // by hand, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.main_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityMainBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. When a lookup returns null and breaks out of the
        // labeled block, id still holds the ID that was absent, and only the first missing ID in
        // this order is reported.
        int id;
        missingId: {
            id = R.id.btn_into;
            // findChildViewById is generic, so a view of another type under this ID fails with
            // ClassCastException at this assignment instead of yielding null.
            ImageButton btnInto = ViewBindings.findChildViewById(rootView, id);
            if (btnInto == null) {
                break missingId;
            }

            id = R.id.ib_menu;
            ImageButton ibMenu = ViewBindings.findChildViewById(rootView, id);
            if (ibMenu == null) {
                break missingId;
            }

            id = R.id.ib_mine;
            ImageButton ibMine = ViewBindings.findChildViewById(rootView, id);
            if (ibMine == null) {
                break missingId;
            }

            id = R.id.ib_next;
            ImageButton ibNext = ViewBindings.findChildViewById(rootView, id);
            if (ibNext == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.viewpager2;
            ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewpager2 == null) {
                break missingId;
            }

            return new MainActivityMainBinding((ConstraintLayout) rootView, btnInto, ibMenu, ibMine, ibNext, ivBg, viewpager2);
        }
        // Converts the numeric ID to its full resource name, so a missing ib_menu gives a message
        // ending in com.landatix.musicalstories:id/ib_menu.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
