/*
 * Binds the popup_window_share_type layout, whose root view is itself the RecyclerView. Instead of
 * searching for a child, bind casts the root. Both getRoot and the public recyclerView field
 * return that same object.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.landatix.musicalstories.R;

public final class PopupWindowShareTypeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupWindowShareTypeBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used during inflation. addView then attaches the tree,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_share_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowShareTypeBinding bind(@NonNull View rootView) {
    // No child lookup is needed, so the only failure checked is a null root. It throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both constructor arguments. A root that is not a RecyclerView makes this
    // cast throw ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new PopupWindowShareTypeBinding((RecyclerView) rootView, recyclerView);
  }
}
