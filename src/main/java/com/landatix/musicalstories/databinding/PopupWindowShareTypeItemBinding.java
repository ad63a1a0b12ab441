/*
 * Binds popup_window_share_type_item, a layout whose root is a single TextView. bind casts that
 * root once and stores it as both the root and tvName, so the two always refer to the same view.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.landatix.musicalstories.R;

public final class PopupWindowShareTypeItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private PopupWindowShareTypeItemBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowShareTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowShareTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params without attaching. The explicit addView requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_share_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowShareTypeItemBinding bind(@NonNull View rootView) {
    // There is no ID to look up, so a null root is the one case rejected, with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName is the root itself. A root of any other type than TextView throws ClassCastException
    // at this cast.
    TextView tvName = (TextView) rootView;

    return new PopupWindowShareTypeItemBinding((TextView) rootView, tvName);
  }
}
