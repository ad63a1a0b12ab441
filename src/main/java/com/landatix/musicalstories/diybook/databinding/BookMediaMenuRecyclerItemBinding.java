/*
 * Binds the list item layout that holds a marker image and a part label to typed fields. A caller
 * either inflates the layout through one of the two inflate methods, which pass the new root on to
 * bind, or hands an already inflated root straight to bind. bind looks up each required child by
 * ID, in a fixed order. It then either returns a binding holding them or throws an exception
 * naming the first ID it could not find.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

public final class BookMediaMenuRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFileMarker;

  @NonNull
  public final TextView tvPart;

  private BookMediaMenuRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFileMarker, @NonNull TextView tvPart) {
    this.rootView = rootView;
    this.ivFileMarker = ivFileMarker;
    this.tvPart = tvPart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookMediaMenuRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookMediaMenuRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when a parent is given, so the parent
    // only supplies layout parameters. Attaching is done by the next lines, and if attachToParent
    // is true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.book_media_menu_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookMediaMenuRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed, so one throw serves every lookup.
    missingId: {
      id = R.id.iv_file_marker;
      ImageView ivFileMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivFileMarker == null) {
        break missingId;
      }

      id = R.id.tv_part;
      TextView tvPart = ViewBindings.findChildViewById(rootView, id);
      if (tvPart == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException instead of the missing-ID error.
      return new BookMediaMenuRecyclerItemBinding((ConstraintLayout) rootView, ivFileMarker,
          tvPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
