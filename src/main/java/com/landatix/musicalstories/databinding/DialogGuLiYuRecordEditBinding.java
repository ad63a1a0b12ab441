/*
 * Binds the three id-bearing children of the dialog_gu_li_yu_record_edit layout, an app-specific
 * ClearEditText and two text views, to final fields. inflate builds the tree and hands its root to
 * bind. bind requires all three children and a ConstraintLayout root, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.ClearEditText;

public final class DialogGuLiYuRecordEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's ClearEditText, so the element with id record_edit_content must be that
   * class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ClearEditText recordEditContent;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  private DialogGuLiYuRecordEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText recordEditContent, @NonNull TextView textCancel,
      @NonNull TextView textOk) {
    this.rootView = rootView;
    this.recordEditContent = recordEditContent;
    this.textCancel = textCancel;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuLiYuRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuLiYuRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens through addView so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_gu_li_yu_record_edit, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuLiYuRecordEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.record_edit_content;
      ClearEditText recordEditContent = ViewBindings.findChildViewById(rootView, id);
      if (recordEditContent == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      // Reached only after record_edit_content, text_cancel and text_ok are all found. A root that
      // is not a ConstraintLayout fails at this cast with a ClassCastException.
      return new DialogGuLiYuRecordEditBinding((ConstraintLayout) rootView, recordEditContent,
          textCancel, textOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
