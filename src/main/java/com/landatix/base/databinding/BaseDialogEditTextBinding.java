/*
 * Binds the edit-text dialog layout: a ConstraintLayout root holding cancel and save TextViews, an
 * EditText for input, a divider and a hint label. Callers get an instance through inflate or bind
 * and then read the public final fields directly. The constructor is private, so bind is the only
 * path and it checks that all five views exist.
 */
package com.landatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.base.R;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class BaseDialogEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final HorizontalDivider line;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView tvHintLabel;

  private BaseDialogEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull EditText edtContent, @NonNull HorizontalDivider line,
      @NonNull TextView saveButton, @NonNull TextView tvHintLabel) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.edtContent = edtContent;
    this.line = line;
    this.saveButton = saveButton;
    this.tvHintLabel = tvHintLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_edit_text, parent, false);
    // attachToParent true with a null parent fails here, because parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogEditTextBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order: cancelButton, edtContent, line, saveButton, tv_hintLabel.
    // Only the first absent view is reported, so a layout missing both line and saveButton names
    // line.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.line;
      HorizontalDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tv_hintLabel;
      TextView tvHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHintLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the view passed in must be the layout's own root,
      // not one of its children.
      return new BaseDialogEditTextBinding((ConstraintLayout) rootView, cancelButton, edtContent,
          line, saveButton, tvHintLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name in package:type/entry form rather than the raw integer
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
