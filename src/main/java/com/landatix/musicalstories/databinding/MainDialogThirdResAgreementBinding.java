/*
 * Binds main_dialog_third_res_agreement, a layout holding a CommonWebView plus cancel and confirm
 * buttons under a ConstraintLayout root. bind checks the three IDs in order and returns a binding
 * only if all are present. Otherwise it throws with the first missing name.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.landatix.musicalstories.R;
import com.landatix.web.CommonWebView;

public final class MainDialogThirdResAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonWebView webView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  private MainDialogThirdResAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull CommonWebView webView, @NonNull Button btnCancel, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.webView = webView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogThirdResAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the returned root is unattached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogThirdResAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the root for bind; with attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.main_dialog_third_res_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogThirdResAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of the block, skipping the remaining lookups and the
    // constructor.
    missingId: {
      id = R.id.webView;
      CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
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

      // All three views were found; the root must be a ConstraintLayout for this cast to succeed.
      return new MainDialogThirdResAgreementBinding((ConstraintLayout) rootView, webView, btnCancel, btnConfirm);
    }
    // If webView and btn_confirm were both absent, only webView is reported, since it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
