/*
 * Binds the views of book_dialog_publish_time under a LinearLayout root: cancel and confirm texts,
 * a title, and the package's own DatePicker view. bind() resolves the four IDs in turn and either
 * returns a complete binding or throws naming the first ID it could not find.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.DatePicker;

/**
 * View binding for book_dialog_publish_time, written by hand in the shape ViewBinding generates.
 */
public final class BookDialogPublishTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * This is com.landatix.musicalstories.diybook.view.DatePicker, not android.widget.DatePicker, so
   * the layout must use that class at this ID.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView tvTitle;

  private BookDialogPublishTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm,
      @NonNull DatePicker datePicker,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.datePicker = datePicker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDialogPublishTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDialogPublishTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not the parent, is what bind() receives.
    View root = inflater.inflate(R.layout.book_dialog_publish_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDialogPublishTimeBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the failing lookup; the block cannot fall
    // through, as it ends in a return.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.datePicker;
      // findChildViewById returns the view as the target type; a view of another class at this ID
      // gives a ClassCastException instead of the missing-ID error.
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The dialog layout's top element must be a LinearLayout for this cast.
      return new BookDialogPublishTimeBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          datePicker, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
