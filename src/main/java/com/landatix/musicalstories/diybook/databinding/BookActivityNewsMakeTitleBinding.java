/*
 * Collects the sixteen required views of the book_activity_news_make_title layout into one final
 * object so callers can reach each by field. inflate produces the view tree and passes its root to
 * bind, the single place where instances are created. bind looks up each id in the written order
 * and builds the object only if all of them are found. Otherwise it throws a NullPointerException
 * naming the first missing id. The root is cast to ConstraintLayout at construction, so a
 * different root type fails with ClassCastException instead.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class BookActivityNewsMakeTitleBinding implements ViewBinding {
    /**
     * Root container, private and returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The numbered pairs, such as cardView1 and cardView2 or ivImage1 and ivImage2, are distinct
     * views under separate ids, and each is checked on its own in bind.
     */
    @NonNull
    public final CardView cardView1;

    @NonNull
    public final CardView cardView2;

    /**
     * Two divider fields are bound: editLine here and line below. They have different ids and are
     * not interchangeable.
     */
    @NonNull
    public final HorizontalDivider editLine;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImage1;

    @NonNull
    public final ImageView ivImage2;

    @NonNull
    public final LinearLayout layoutDragHint;

    @NonNull
    public final HorizontalDivider line;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final TextView tvAsterisk1;

    @NonNull
    public final TextView tvAsterisk2;

    @NonNull
    public final TextView tvDynamicSubtitle1;

    @NonNull
    public final TextView tvDynamicSubtitleHint;

    @NonNull
    public final TextView tvDynamicTitle1;

    @NonNull
    public final TextView tvDynamicTitle2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments arrive in the same order as the lookups in bind. Adding a view means extending the
     * field list, this signature, the bind lookups and the constructor call together.
     */
    private BookActivityNewsMakeTitleBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull CardView cardView1, @NonNull CardView cardView2,
                                             @NonNull HorizontalDivider editLine, @NonNull ImageView ivBack,
                                             @NonNull ImageView ivImage1, @NonNull ImageView ivImage2,
                                             @NonNull LinearLayout layoutDragHint,
                                             @NonNull HorizontalDivider line, @NonNull TextView saveButton,
                                             @NonNull TextView tvAsterisk1, @NonNull TextView tvAsterisk2,
                                             @NonNull TextView tvDynamicSubtitle1,
                                             @NonNull TextView tvDynamicSubtitleHint,
                                             @NonNull TextView tvDynamicTitle1,
                                             @NonNull TextView tvDynamicTitle2, @NonNull TextView tvTitle) {
        // Only stores references. Nothing here checks for null, because bind has already done so
        // for every argument.
        this.rootView = rootView;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.editLine = editLine;
        this.ivBack = ivBack;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.layoutDragHint = layoutDragHint;
        this.line = line;
        this.saveButton = saveButton;
        this.tvAsterisk1 = tvAsterisk1;
        this.tvAsterisk2 = tvAsterisk2;
        this.tvDynamicSubtitle1 = tvDynamicSubtitle1;
        this.tvDynamicSubtitleHint = tvDynamicSubtitleHint;
        this.tvDynamicTitle1 = tvDynamicTitle1;
        this.tvDynamicTitle2 = tvDynamicTitle2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Hands back the ConstraintLayout received by bind, with the narrower return type allowed
        // by the ViewBinding interface.
        return rootView;
    }

    @NonNull
    public static BookActivityNewsMakeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and no attaching. The root then has no layout params from a
        // parent until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookActivityNewsMakeTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so the returned view is the layout root rather than
        // the parent. That is what bind needs as its argument.
        View root = inflater.inflate(R.layout.book_activity_news_make_title, parent, false);
        if (attachToParent) {
            // An explicit attach. It requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookActivityNewsMakeTitleBinding bind(@NonNull View rootView) {
        // Carries the id being resolved out of the labeled block, so the error path can report
        // which required view failed.
        int id;
        // A break from any lookup exits this block and lands on the throw. The return inside is
        // reached only when every lookup succeeds.
        missingId: {
            id = R.id.card_view1;
            // Each lookup's target type comes from the variable it is assigned to. A view of an
            // unrelated class under the same id would fail with ClassCastException and not take
            // the break.
            CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
            if (cardView1 == null) {
                break missingId;
            }

            id = R.id.card_view2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.edit_line;
            HorizontalDivider editLine = ViewBindings.findChildViewById(rootView, id);
            if (editLine == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_image1;
            ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage1 == null) {
                break missingId;
            }

            id = R.id.iv_image2;
            ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage2 == null) {
                break missingId;
            }

            // The mixed-case id layout_Drag_hint is used exactly as spelled. Renaming it in the
            // layout without changing this line would make bind throw here.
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

            // This id is the only one in the list spelled in camel case. It has to match the
            // layout spelling exactly.
            id = R.id.saveButton;
            TextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.tv_asterisk1;
            TextView tvAsterisk1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAsterisk1 == null) {
                break missingId;
            }

            id = R.id.tv_asterisk2;
            TextView tvAsterisk2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAsterisk2 == null) {
                break missingId;
            }

            id = R.id.tv_dynamicSubtitle1;
            TextView tvDynamicSubtitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicSubtitle1 == null) {
                break missingId;
            }

            id = R.id.tv_dynamicSubtitleHint;
            TextView tvDynamicSubtitleHint = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicSubtitleHint == null) {
                break missingId;
            }

            id = R.id.tv_dynamicTitle1;
            TextView tvDynamicTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_dynamicTitle2;
            TextView tvDynamicTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups are non-null. The cast to ConstraintLayout is
            // the last check before the instance exists.
            return new BookActivityNewsMakeTitleBinding((ConstraintLayout) rootView, cardView1,
                    cardView2, editLine, ivBack, ivImage1, ivImage2, layoutDragHint, line, saveButton,
                    tvAsterisk1, tvAsterisk2, tvDynamicSubtitle1, tvDynamicSubtitleHint, tvDynamicTitle1,
                    tvDynamicTitle2, tvTitle);
        }
        // Example: if card_view1 is present but card_view2 is missing, the second lookup breaks
        // with id equal to R.id.card_view2. The message then reads "Missing required view with ID:
        // " followed by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
