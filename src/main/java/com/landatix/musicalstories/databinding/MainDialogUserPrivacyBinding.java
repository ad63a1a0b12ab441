/*
 * Binds main_dialog_user_privacy, giving typed access to a privacy link text view and cancel and
 * confirm buttons under a ConstraintLayout root. bind needs all three IDs to resolve; the first
 * missing one aborts with a NullPointerException carrying its resource name.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.landatix.musicalstories.R;

public final class MainDialogUserPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUserPrivacyLink;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  private MainDialogUserPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvUserPrivacyLink, @NonNull Button btnCancel, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.tvUserPrivacyLink = tvUserPrivacyLink;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root created without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root because attach is false. It is added to parent only below,
    // where a null parent would throw.
    View root = inflater.inflate(R.layout.main_dialog_user_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogUserPrivacyBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so the error path reports the ID that failed.
    int id;
    missingId: {
      id = R.id.tv_userPrivacyLink;
      // findChildViewById looks below rootView and returns null, not an exception, when the ID is
      // absent.
      TextView tvUserPrivacyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivacyLink == null) {
        break missingId;
      }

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

      // Reached only when all three lookups succeed; the cast requires a ConstraintLayout root.
      return new MainDialogUserPrivacyBinding((ConstraintLayout) rootView, tvUserPrivacyLink, btnCancel, btnConfirm);
    }
    // With btn_cancel missing, this turns its int ID into a name ending in id/btn_cancel for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
