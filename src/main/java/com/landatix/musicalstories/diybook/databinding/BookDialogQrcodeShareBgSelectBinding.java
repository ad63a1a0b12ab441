/*
 * Binds book_dialog_qrcode_share_bg_select, a LinearLayout holding a down button and a
 * RecyclerView; inflate() produces the layout and bind() checks both IDs, in that order, before
 * building the binding.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

/**
 * View binding for book_dialog_qrcode_share_bg_select, written by hand in the shape ViewBinding generates.
 */
public final class BookDialogQrcodeShareBgSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibDown;

  @NonNull
  public final RecyclerView recyclerView;

  private BookDialogQrcodeShareBgSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibDown,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ibDown = ibDown;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDialogQrcodeShareBgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not applied, and the caller attaches getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDialogQrcodeShareBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_dialog_qrcode_share_bg_select, parent, false);
    if (attachToParent) {
      // Only this branch attaches; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDialogQrcodeShareBgSelectBinding bind(@NonNull View rootView) {
    int id;
    // ib_down is checked first, so if both views are absent the error names ib_down.
    missingId: {
      id = R.id.ib_down;
      ImageButton ibDown = ViewBindings.findChildViewById(rootView, id);
      if (ibDown == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a LinearLayout.
      return new BookDialogQrcodeShareBgSelectBinding((LinearLayout) rootView, ibDown,
          recyclerView);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message, such as
    // one ending in id/recycler_view when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
