/*
 * Binds the layout R.layout.book_activity_bound_book_share to thirty typed view references, each
 * kept in a final field of one object. Both inflate overloads inflate that layout and hand its
 * root to bind. bind looks up every child id in a fixed order and calls the private constructor
 * only once all thirty are found. A caller therefore gets either a fully populated binding or an
 * exception, never a partly filled one. getRoot hands back the same ConstraintLayout that bind
 * received.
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
 * Every field is assigned exactly once in the private constructor, and bind is its only caller,
 * passing views already checked for null, so no field of an instance is ever null.
 */
public final class BookActivityBoundBookShareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; the value is the view passed to bind, cast only after all child lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight Guideline fields are looked up like every other view, so removing any of these ids
   * from the layout makes bind throw even though nothing else here reads them.
   */
  @NonNull
  public final Guideline guideline113;

  @NonNull
  public final Guideline guideline114;

  @NonNull
  public final Guideline guideline115;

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

  @NonNull
  public final CardView ivPictureTransitionBg;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout layoutContentParent;

  @NonNull
  public final ImageView navigateDetailButton;

  @NonNull
  public final TextView saveSuccessHint;

  @NonNull
  public final ImageView shareMomentsButton;

  @NonNull
  public final CardView sharePlatform;

  @NonNull
  public final ImageView shareQrButton;

  @NonNull
  public final ImageView shareSinaButton;

  @NonNull
  public final ImageView shareWeiChatButton;

  @NonNull
  public final ConstraintLayout space;

  @NonNull
  public final CardView thumbnailCardView;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final Placeholder thumbnailPlaceholder;

  @NonNull
  public final CenterTitleToolbar toolbar;

  @NonNull
  public final HorizontalDivider toolbarLine;

  @NonNull
  public final TextView tvIntoCustomPictureText;

  /**
   * tvMark and tvMarkCopy are typed as WithBackgroundTextView rather than plain TextView, so the
   * layout must keep that widget class (or a subclass) on both ids or bind fails at their lookups.
   */
  @NonNull
  public final WithBackgroundTextView tvMark;

  @NonNull
  public final WithBackgroundTextView tvMarkCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCopy;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * The parameter order must match the single call in bind. Many neighbours share a type (eight
   * Guidelines, six ImageViews, five TextViews), so a swapped argument would still compile but
   * wire the wrong view into a field.
   */
  private BookActivityBoundBookShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline113, @NonNull Guideline guideline114,
      @NonNull Guideline guideline115, @NonNull Guideline guideline117,
      @NonNull Guideline guideline118, @NonNull Guideline guideline125,
      @NonNull Guideline guideline140, @NonNull Guideline guideline69,
      @NonNull CardView ivPictureTransitionBg, @NonNull ConstraintLayout layoutContent,
      @NonNull FrameLayout layoutContentParent, @NonNull ImageView navigateDetailButton,
      @NonNull TextView saveSuccessHint, @NonNull ImageView shareMomentsButton,
      @NonNull CardView sharePlatform, @NonNull ImageView shareQrButton,
      @NonNull ImageView shareSinaButton, @NonNull ImageView shareWeiChatButton,
      @NonNull ConstraintLayout space, @NonNull CardView thumbnailCardView,
      @NonNull ImageView thumbnailImageView, @NonNull Placeholder thumbnailPlaceholder,
      @NonNull CenterTitleToolbar toolbar, @NonNull HorizontalDivider toolbarLine,
      @NonNull TextView tvIntoCustomPictureText, @NonNull WithBackgroundTextView tvMark,
      @NonNull WithBackgroundTextView tvMarkCopy, @NonNull TextView tvName,
      @NonNull TextView tvNameCopy, @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.guideline113 = guideline113;
    this.guideline114 = guideline114;
    this.guideline115 = guideline115;
    this.guideline117 = guideline117;
    this.guideline118 = guideline118;
    this.guideline125 = guideline125;
    this.guideline140 = guideline140;
    this.guideline69 = guideline69;
    this.ivPictureTransitionBg = ivPictureTransitionBg;
    this.layoutContent = layoutContent;
    this.layoutContentParent = layoutContentParent;
    this.navigateDetailButton = navigateDetailButton;
    this.saveSuccessHint = saveSuccessHint;
    this.shareMomentsButton = shareMomentsButton;
    this.sharePlatform = sharePlatform;
    this.shareQrButton = shareQrButton;
    this.shareSinaButton = shareSinaButton;
    this.shareWeiChatButton = shareWeiChatButton;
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
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams,
   * and the caller is responsible for attaching the returned root.
   */
  @NonNull
  public static BookActivityBoundBookShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityBoundBookShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies LayoutParams and the
    // inflater returns the layout root itself rather than the parent; bind needs that root, and
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.book_activity_bound_book_share, parent, false);
    // A non-null parent is required whenever attachToParent is true, otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirty ids, not only one produced by inflate; the
   * root itself must also be a ConstraintLayout for the final cast to pass.
   */
  @NonNull
  public static BookActivityBoundBookShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step writes id before its lookup, so when a break leaves the block, id still names the
    // view that was not found; a complete pass returns from inside the block and never reaches the
    // code after it.
    missingId: {
      id = R.id.guideline113;
      // findChildViewById searches the views below rootView. Its generic result is type-checked at
      // this assignment, so an id placed on a different widget class throws ClassCastException
      // here instead of being reported as missing.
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

      id = R.id.navigateDetailButton;
      ImageView navigateDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateDetailButton == null) {
        break missingId;
      }

      id = R.id.save_success_hint;
      TextView saveSuccessHint = ViewBindings.findChildViewById(rootView, id);
      if (saveSuccessHint == null) {
        break missingId;
      }

      id = R.id.share_momentsButton;
      ImageView shareMomentsButton = ViewBindings.findChildViewById(rootView, id);
      if (shareMomentsButton == null) {
        break missingId;
      }

      id = R.id.sharePlatform;
      CardView sharePlatform = ViewBindings.findChildViewById(rootView, id);
      if (sharePlatform == null) {
        break missingId;
      }

      id = R.id.share_qrButton;
      ImageView shareQrButton = ViewBindings.findChildViewById(rootView, id);
      if (shareQrButton == null) {
        break missingId;
      }

      id = R.id.share_sinaButton;
      ImageView shareSinaButton = ViewBindings.findChildViewById(rootView, id);
      if (shareSinaButton == null) {
        break missingId;
      }

      id = R.id.share_weiChatButton;
      ImageView shareWeiChatButton = ViewBindings.findChildViewById(rootView, id);
      if (shareWeiChatButton == null) {
        break missingId;
      }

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

      id = R.id.tv_shareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes all thirty lookups and only then fails here
      // with ClassCastException.
      return new BookActivityBoundBookShareBinding((ConstraintLayout) rootView, guideline113,
          guideline114, guideline115, guideline117, guideline118, guideline125, guideline140,
          guideline69, ivPictureTransitionBg, layoutContent, layoutContentParent, navigateDetailButton,
          saveSuccessHint, shareMomentsButton, sharePlatform, shareQrButton, shareSinaButton,
          shareWeiChatButton, space, thumbnailCardView, thumbnailImageView, thumbnailPlaceholder,
          toolbar, toolbarLine, tvIntoCustomPictureText, tvMark, tvMarkCopy, tvName, tvNameCopy,
          tvShareTitle);
    }
    // getResourceName turns the integer id into its full name, in the form package:id/tv_name when
    // tv_name was the first id not found, so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle a missing view must catch NullPointerException. With several ids absent,
    // only the earliest in the lookup order above is reported, for example guideline113 ahead of
    // tv_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
