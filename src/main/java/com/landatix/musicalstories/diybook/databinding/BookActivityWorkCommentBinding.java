/*
 * Binds the comment screen, R.layout.book_activity_work_comment, to typed fields for its divider,
 * tab strip, toolbar, edit entry and pager. Unlike the other bindings here, its root is a
 * LinearLayout, and getRoot returns that type. inflate loads the layout and calls bind, which
 * finds each child in turn and throws naming the first one absent. All fields are final and
 * non-null, set once by the private constructor.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.landatix.musicalstories.diybook.R;
import com.google.android.material.tabs.TabLayout;
import com.fenmenix.common.widget.line.HorizontalDivider;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;
import com.fenmenix.common.widget.toolbar.CenterTitleToolbar;

/**
 * 评论
 */
public final class BookActivityWorkCommentBinding implements ViewBinding {
    /**
     * The layout's root element must be a LinearLayout; bind casts to that class, so a
     * ConstraintLayout root would fail with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HorizontalDivider divider;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CenterTitleToolbar toolbar;

    @NonNull
    public final WithBackgroundTextView tvEditComment;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Called only from bind after each of the five lookups has returned a view.
     */
    private BookActivityWorkCommentBinding(@NonNull LinearLayout rootView,
            @NonNull HorizontalDivider divider, @NonNull TabLayout tabLayout,
            @NonNull CenterTitleToolbar toolbar, @NonNull WithBackgroundTextView tvEditComment,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvEditComment = tvEditComment;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root is left unattached and without parent layout params.
     */
    @NonNull
    public static BookActivityWorkCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is handed to the inflater with attach false so the root's layout params fit that
     * parent; addView is called only when attachToParent is true, and then needs a non-null
     * parent.
     */
    @NonNull
    public static BookActivityWorkCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.book_activity_work_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each search, so a break leaves it on the absent view's ID. The search stops
     * at the first miss: without tabLayout, toolbar, tv_editComment and viewPager are never
     * checked. Each found view is assigned to its declared type, so a wrong class under a right ID
     * fails with ClassCastException.
     */
    @NonNull
    public static BookActivityWorkCommentBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.divider;
            HorizontalDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_editComment;
            WithBackgroundTextView tvEditComment = ViewBindings.findChildViewById(rootView, id);
            if (tvEditComment == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast is to LinearLayout here, matching the field and getRoot.
            return new BookActivityWorkCommentBinding((LinearLayout) rootView, divider, tabLayout,
                    toolbar, tvEditComment, viewPager);
        }
        // Reached only by a break; getResourceName gives the package:id/name of id, e.g. one
        // ending in id/tv_editComment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
