/*
 * Inflates the book_share_dialog_code layout and binds nineteen child views under its
 * ConstraintLayout root. They are four Barrier helpers, two Buttons, an ImageButton, two
 * ImageViews, three nested ConstraintLayouts and seven TextViews. Both inflate overloads hand the
 * new root to bind. bind checks all nineteen ids in a fixed order and throws on the first missing
 * one, so any returned holder has every field set. The holder only stores references, and any
 * change to text, visibility or click handling is left to whoever holds the binding.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

public final class BookShareDialogCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions other views from the edges of the views it
   * references. It is bound like a view because it carries an id in the layout.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier6;

  /**
   * Plain Button fields; bind attaches no click listeners, so callers must set them.
   */
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnGetShareCode;

  /**
   * A nested ConstraintLayout with id content, distinct from rootView. getRoot returns the outer
   * layout, not this one.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Declared as an ImageButton, so the view at img_btn_close must be that class or a subclass, or
   * the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final ImageView ivCorrect;

  @NonNull
  public final ImageView ivIcon;

  /**
   * layoutContent and layoutExpiredContent are separate containers. bind leaves their visibility
   * exactly as the layout declares it.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutExpiredContent;

  @NonNull
  public final TextView tvExpiredContentHint;

  @NonNull
  public final TextView tvExpiredHint;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvShareCode;

  @NonNull
  public final TextView tvShareType;

  /**
   * tvTvHint and tvTvTimeHint are ordinary TextViews bound from tv_tv_hint and tv_tv_time_hint.
   */
  @NonNull
  public final TextView tvTvHint;

  @NonNull
  public final TextView tvTvTimeHint;

  private BookShareDialogCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier3, @NonNull Barrier barrier4, @NonNull Barrier barrier5,
      @NonNull Barrier barrier6, @NonNull Button btnCopy, @NonNull Button btnGetShareCode,
      @NonNull ConstraintLayout content, @NonNull ImageButton imgBtnClose,
      @NonNull ImageView ivCorrect, @NonNull ImageView ivIcon, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutExpiredContent, @NonNull TextView tvExpiredContentHint,
      @NonNull TextView tvExpiredHint, @NonNull TextView tvHelp, @NonNull TextView tvShareCode,
      @NonNull TextView tvShareType, @NonNull TextView tvTvHint, @NonNull TextView tvTvTimeHint) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.btnCopy = btnCopy;
    this.btnGetShareCode = btnGetShareCode;
    this.content = content;
    this.imgBtnClose = imgBtnClose;
    this.ivCorrect = ivCorrect;
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.layoutExpiredContent = layoutExpiredContent;
    this.tvExpiredContentHint = tvExpiredContentHint;
    this.tvExpiredHint = tvExpiredHint;
    this.tvHelp = tvHelp;
    this.tvShareCode = tvShareCode;
    this.tvShareType = tvShareType;
    this.tvTvHint = tvTvHint;
    this.tvTvTimeHint = tvTvTimeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookShareDialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height attributes have no container to
    // build layout params from. A dialog can still supply its own window size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookShareDialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the inflater returns the layout root for bind, not
    // the parent. The root is added afterwards only on request, and a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.book_share_dialog_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookShareDialogCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block turns each failed lookup into a jump to the exception. Only when all
    // nineteen views are found does control reach the return.
    missingId: {
      // Lookups follow field order, barriers first. A missing barrier3 therefore stops the scan
      // before any button or text view is checked.
      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.barrier5;
      Barrier barrier5 = ViewBindings.findChildViewById(rootView, id);
      if (barrier5 == null) {
        break missingId;
      }

      id = R.id.barrier6;
      Barrier barrier6 = ViewBindings.findChildViewById(rootView, id);
      if (barrier6 == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_get_share_code;
      Button btnGetShareCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetShareCode == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_btn_close;
      ImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.iv_correct;
      ImageView ivCorrect = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrect == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_expired_content;
      ConstraintLayout layoutExpiredContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpiredContent == null) {
        break missingId;
      }

      id = R.id.tv_expired_content_hint;
      TextView tvExpiredContentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredContentHint == null) {
        break missingId;
      }

      id = R.id.tv_expired_hint;
      TextView tvExpiredHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredHint == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_share_code;
      TextView tvShareCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCode == null) {
        break missingId;
      }

      id = R.id.tv_share_type;
      TextView tvShareType = ViewBindings.findChildViewById(rootView, id);
      if (tvShareType == null) {
        break missingId;
      }

      id = R.id.tv_tv_hint;
      TextView tvTvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTvHint == null) {
        break missingId;
      }

      id = R.id.tv_tv_time_hint;
      TextView tvTvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTvTimeHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // for any other root type.
      return new BookShareDialogCodeBinding((ConstraintLayout) rootView, barrier3, barrier4,
          barrier5, barrier6, btnCopy, btnGetShareCode, content, imgBtnClose, ivCorrect, ivIcon,
          layoutContent, layoutExpiredContent, tvExpiredContentHint, tvExpiredHint, tvHelp,
          tvShareCode, tvShareType, tvTvHint, tvTvTimeHint);
    }
    // Example: if every view up to tv_help is found but tv_share_code is absent, id holds
    // R.id.tv_share_code. The message then ends with a name such as package:id/tv_share_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
