/*
 * Binds the teenager_dialog_occupy layout, rooted in a ScrollView, to a confirm button, a header
 * image, a ConstraintLayout and a label. inflate creates the tree and defers to bind. bind checks
 * the four children in order and throws on the first one it cannot find, so a returned instance
 * never holds a null view.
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

public final class TeenagerDialogOccupyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvLabel;

  /**
   * Takes views already verified by bind; nothing else can construct an instance.
   */
  private TeenagerDialogOccupyBinding(@NonNull ScrollView rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivHeader, @NonNull ConstraintLayout layoutContent,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivHeader = ivHeader;
    this.layoutContent = layoutContent;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerDialogOccupyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerDialogOccupyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teenager_dialog_occupy, parent, false);
    // When attachToParent is true the parent must be non-null. The view is added with the
    // LayoutParams the inflater built from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerDialogOccupyBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    missingId: {
      // For example, if btn_confirm is found but iv_header is not, id is R.id.iv_header when the
      // block is left, and that is the name in the message.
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

      // Casting to ScrollView ties this class to the layout's root element. Changing that root
      // type breaks binding with ClassCastException.
      return new TeenagerDialogOccupyBinding((ScrollView) rootView, btnConfirm, ivHeader,
          layoutContent, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
