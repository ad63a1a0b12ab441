/*
 * Binds the transition screen, R.layout.book_activity_transition, whose tree holds nine Guideline
 * anchors, cards, buttons, text views, a Placeholder and a toolbar. Either inflate overload loads
 * the layout and passes the root to bind. bind checks all twenty-seven children in a fixed order,
 * quits at the first one that cannot be found, and otherwise builds the binding with the root cast
 * to ConstraintLayout. Every field is final and non-null once the constructor returns, so callers
 * may use any of them without checks for as long as they keep the binding.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.line.HorizontalDivider;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;
import com.fenmenix.common.widget.toolbar.CenterTitleToolbar;

/**
 * 过渡页
 */
public final class BookActivityTransitionBinding implements ViewBinding {
    /**
     * Returned by getRoot; the root element of the layout must be a ConstraintLayout or the cast
     * in bind fails.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guideline is a ConstraintLayout helper that draws nothing and serves only as an anchor for
     * other views' constraints; each of the nine is bound like any other view, so removing one
     * from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline113;

    @NonNull
    public final Guideline guideline114;

    @NonNull
    public final Guideline guideline115;

    @NonNull
    public final Guideline guideline116;

    @NonNull
    public final Guideline guideline117;

    @NonNull
    public final Guideline guideline118;

    @NonNull
    public final Guideline guideline125;

    @NonNull
    public final Guideline guideline140;

    @NonNull
    public final Guideline guideline69;

    /**
     * Typed as CardView, so only CardView and View methods are reachable through it; the layout
     * must declare a CardView or subclass under this ID.
     */
    @NonNull
    public final CardView ivPictureTransitionBg;

    /**
     * This and layoutContentParent are separate required views with their own IDs; each is found
     * by its own lookup in bind.
     */
    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final FrameLayout layoutContentParent;

    @NonNull
    public final TextView navigateCreateButton;

    /**
     * Unlike the two other navigate views, this one is an ImageView, so it carries no text.
     */
    @NonNull
    public final ImageView navigateDetailButton;

    @NonNull
    public final TextView navigateShareButton;

    @NonNull
    public final TextView saveSuccessHint;

    /**
     * Declared as a ConstraintLayout; the layout element under this ID must be of that class, or
     * the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout space;

    @NonNull
    public final CardView thumbnailCardView;

    @NonNull
    public final ImageView thumbnailImageView;

    /**
     * A ConstraintLayout Placeholder takes on the position of another view in the same
     * ConstraintLayout once setContentId points it at that view's ID; until then it shows nothing.
     */
    @NonNull
    public final Placeholder thumbnailPlaceholder;

    @NonNull
    public final CenterTitleToolbar toolbar;

    @NonNull
    public final HorizontalDivider toolbarLine;

    @NonNull
    public final TextView tvIntoCustomPictureText;

    /**
     * This and tvMarkCopy share the WithBackgroundTextView type from the common widget package and
     * are bound independently.
     */
    @NonNull
    public final WithBackgroundTextView tvMark;

    @NonNull
    public final WithBackgroundTextView tvMarkCopy;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameCopy;

    /**
     * Parameters follow the same order as the lookups in bind and the argument list of the call
     * that builds the binding; a new view must be added to the field list, this signature, the
     * assignments, a lookup and that call, in the same position each time.
     */
    private BookActivityTransitionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline113, @NonNull Guideline guideline114,
            @NonNull Guideline guideline115, @NonNull Guideline guideline116,
            @NonNull Guideline guideline117, @NonNull Guideline guideline118,
            @NonNull Guideline guideline125, @NonNull Guideline guideline140,
            @NonNull Guideline guideline69, @NonNull CardView ivPictureTransitionBg,
            @NonNull ConstraintLayout layoutContent, @NonNull FrameLayout layoutContentParent,
            @NonNull TextView navigateCreateButton, @NonNull ImageView navigateDetailButton,
            @NonNull TextView navigateShareButton, @NonNull TextView saveSuccessHint,
            @NonNull ConstraintLayout space, @NonNull CardView thumbnailCardView,
            @NonNull ImageView thumbnailImageView, @NonNull Placeholder thumbnailPlaceholder,
            @NonNull CenterTitleToolbar toolbar, @NonNull HorizontalDivider toolbarLine,
            @NonNull TextView tvIntoCustomPictureText, @NonNull WithBackgroundTextView tvMark,
            @NonNull WithBackgroundTextView tvMarkCopy, @NonNull TextView tvName,
            @NonNull TextView tvNameCopy) {
        this.rootView = rootView;
        this.guideline113 = guideline113;
        this.guideline114 = guideline114;
        this.guideline115 = guideline115;
        this.guideline116 = guideline116;
        this.guideline117 = guideline117;
        this.guideline118 = guideline118;
        this.guideline125 = guideline125;
        this.guideline140 = guideline140;
        this.guideline69 = guideline69;
        this.ivPictureTransitionBg = ivPictureTransitionBg;
        this.layoutContent = layoutContent;
        this.layoutContentParent = layoutContentParent;
        this.navigateCreateButton = navigateCreateButton;
        this.navigateDetailButton = navigateDetailButton;
        this.navigateShareButton = navigateShareButton;
        this.saveSuccessHint = saveSuccessHint;
        this.space = space;
        this.thumbnailCardView = thumbnailCardView;
        this.thumbnailImageView = thumbnailImageView;
        this.thumbnailPlaceholder = thumbnailPlaceholder;
        this.toolbar = toolbar;
        this.toolbarLine = toolbarLine;
        this.tvIntoCustomPictureText = tvIntoCustomPictureText;
        this.tvMark = tvMark;
        this.tvMarkCopy = tvMarkCopy;
        this.tvName = tvName;
        this.tvNameCopy = tvNameCopy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static BookActivityTransitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent resolves the root's layout_ attributes for that parent's type even
     * when not attaching; addView then attaches, which needs a non-null parent when attachToParent
     * is true.
     */
    @NonNull
    public static BookActivityTransitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.book_activity_transition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The searches go in ID-name order as text, which is why guideline69 is looked up after
     * guideline140. Each step writes its ID into id before searching, so after a break id still
     * names the view that was absent. The first null ends the search: if guideline113 is absent,
     * none of the later twenty-six IDs is checked and only guideline113 is reported.
     */
    @NonNull
    public static BookActivityTransitionBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.guideline113;
            Guideline guideline113 = ViewBindings.findChildViewById(rootView, id);
            if (guideline113 == null) {
                break missingId;
            }

            id = R.id.guideline114;
            Guideline guideline114 = ViewBindings.findChildViewById(rootView, id);
            if (guideline114 == null) {
                break missingId;
            }

            id = R.id.guideline115;
            Guideline guideline115 = ViewBindings.findChildViewById(rootView, id);
            if (guideline115 == null) {
                break missingId;
            }

            id = R.id.guideline116;
            Guideline guideline116 = ViewBindings.findChildViewById(rootView, id);
            if (guideline116 == null) {
                break missingId;
            }

            id = R.id.guideline117;
            Guideline guideline117 = ViewBindings.findChildViewById(rootView, id);
            if (guideline117 == null) {
                break missingId;
            }

            id = R.id.guideline118;
            Guideline guideline118 = ViewBindings.findChildViewById(rootView, id);
            if (guideline118 == null) {
                break missingId;
            }

            id = R.id.guideline125;
            Guideline guideline125 = ViewBindings.findChildViewById(rootView, id);
            if (guideline125 == null) {
                break missingId;
            }

            id = R.id.guideline140;
            Guideline guideline140 = ViewBindings.findChildViewById(rootView, id);
            if (guideline140 == null) {
                break missingId;
            }

            id = R.id.guideline69;
            Guideline guideline69 = ViewBindings.findChildViewById(rootView, id);
            if (guideline69 == null) {
                break missingId;
            }

            // Found as a CardView despite its name; the generic result of findChildViewById is
            // cast to the variable's type at this assignment.
            id = R.id.iv_picture_transition_bg;
            CardView ivPictureTransitionBg = ViewBindings.findChildViewById(rootView, id);
            if (ivPictureTransitionBg == null) {
                break missingId;
            }

            id = R.id.layout_content;
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_contentParent;
            FrameLayout layoutContentParent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentParent == null) {
                break missingId;
            }

            id = R.id.navigateCreateButton;
            TextView navigateCreateButton = ViewBindings.findChildViewById(rootView, id);
            if (navigateCreateButton == null) {
                break missingId;
            }

            id = R.id.navigateDetailButton;
            ImageView navigateDetailButton = ViewBindings.findChildViewById(rootView, id);
            if (navigateDetailButton == null) {
                break missingId;
            }

            id = R.id.navigateShareButton;
            TextView navigateShareButton = ViewBindings.findChildViewById(rootView, id);
            if (navigateShareButton == null) {
                break missingId;
            }

            id = R.id.save_success_hint;
            TextView saveSuccessHint = ViewBindings.findChildViewById(rootView, id);
            if (saveSuccessHint == null) {
                break missingId;
            }

            // The ConstraintLayout type is checked here: a plain View under this ID would throw
            // ClassCastException instead of breaking out.
            id = R.id.space;
            ConstraintLayout space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.thumbnailCardView;
            CardView thumbnailCardView = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailCardView == null) {
                break missingId;
            }

            id = R.id.thumbnailImageView;
            ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImageView == null) {
                break missingId;
            }

            // Placeholder is a ConstraintLayout class, so this lookup succeeds only where the
            // layout declares one under this ID.
            id = R.id.thumbnailPlaceholder;
            Placeholder thumbnailPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailPlaceholder == null) {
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

            id = R.id.tv_into_custom_picture_text;
            TextView tvIntoCustomPictureText = ViewBindings.findChildViewById(rootView, id);
            if (tvIntoCustomPictureText == null) {
                break missingId;
            }

            id = R.id.tv_mark;
            WithBackgroundTextView tvMark = ViewBindings.findChildViewById(rootView, id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tv_mark_copy;
            WithBackgroundTextView tvMarkCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkCopy == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_copy;
            TextView tvNameCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvNameCopy == null) {
                break missingId;
            }

            // Reached only when all twenty-seven lookups returned views; arguments must follow the
            // constructor's parameter order, since many share a type and a swap would still
            // compile.
            return new BookActivityTransitionBinding((ConstraintLayout) rootView, guideline113,
                    guideline114, guideline115, guideline116, guideline117, guideline118,
                    guideline125, guideline140, guideline69, ivPictureTransitionBg, layoutContent,
                    layoutContentParent, navigateCreateButton, navigateDetailButton,
                    navigateShareButton, saveSuccessHint, space, thumbnailCardView,
                    thumbnailImageView, thumbnailPlaceholder, toolbar, toolbarLine,
                    tvIntoCustomPictureText, tvMark, tvMarkCopy, tvName, tvNameCopy);
        }
        // getResourceName renders id as package:id/name, so a missing tv_name_copy appears under
        // that name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
