/*
 * Connects the book_dialog_command layout, rooted at a LinearLayout, to seven typed children,
 * including a NestedScrollView and two TextViews. inflate builds the view tree and passes its root
 * to bind, which looks up each child by ID in a fixed order and stops at the first gap. A complete
 * set goes to the private constructor. A gap ends in a NullPointerException carrying the resource
 * name of the missing ID. Callers read the children from the public fields and the root from
 * getRoot.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

public final class BookDialogCommandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so if the view at btn_close were some other type, the assignment in
   * bind would throw ClassCastException.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView commandHeader;

  @NonNull
  public final ImageView commandWorkIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind invokes this, and only after all seven lookups succeed.
   */
  private BookDialogCommandBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnConfirm, @NonNull ImageView commandHeader,
      @NonNull ImageView commandWorkIcon, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.commandHeader = commandHeader;
    this.commandWorkIcon = commandWorkIcon;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDialogCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached, with no layout params built from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDialogCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.book_dialog_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDialogCommandBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // The order decides only which ID is reported: if both commandHeader and tv_title are missing,
    // the error names commandHeader.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.commandHeader;
      ImageView commandHeader = ViewBindings.findChildViewById(rootView, id);
      if (commandHeader == null) {
        break missingId;
      }

      id = R.id.commandWorkIcon;
      ImageView commandWorkIcon = ViewBindings.findChildViewById(rootView, id);
      if (commandWorkIcon == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BookDialogCommandBinding((LinearLayout) rootView, btnClose, btnConfirm,
          commandHeader, commandWorkIcon, scrollView, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
