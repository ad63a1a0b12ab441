/*
 * Gives typed, final access to the teenager_dialog_unlock layout: a ScrollView root plus seven
 * required children, namely two Buttons, three ImageViews, a ConstraintLayout and a TextView.
 * inflate creates the tree from that layout and delegates to bind, which resolves each id in turn
 * and throws, naming the first absent one. Only when all seven are found does the private
 * constructor run, so every public field is non-null.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

public final class TeenagerDialogUnlockBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * btnCancel and btnConfirm are both Buttons, bound to btn_cancel and btn_confirm; btn_confirm is
   * also looked up by the locked-dialog binding, but each binding searches only its own tree.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHorn;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvLabel;

  private TeenagerDialogUnlockBinding(@NonNull ScrollView rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull ImageView ivHeader, @NonNull ImageView ivHorn,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout layoutContent,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivHeader = ivHeader;
    this.ivHorn = ivHorn;
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerDialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for LayoutParams but never lets the inflater attach, so the binding's
   * root is this layout's root, not parent. addView is called afterwards only when attachToParent
   * is true.
   */
  @NonNull
  public static TeenagerDialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teenager_dialog_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerDialogUnlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Cancel is checked before confirm, so a layout lacking both buttons reports btn_cancel.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // A view found under iv_horn that is not an ImageView throws ClassCastException at this
      // assignment, before the null check.
      id = R.id.iv_horn;
      ImageView ivHorn = ViewBindings.findChildViewById(rootView, id);
      if (ivHorn == null) {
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

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups pass; a root that is not a ScrollView
      // throws ClassCastException here.
      return new TeenagerDialogUnlockBinding((ScrollView) rootView, btnCancel, btnConfirm,
          ivHeader, ivHorn, ivIcon, layoutContent, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
