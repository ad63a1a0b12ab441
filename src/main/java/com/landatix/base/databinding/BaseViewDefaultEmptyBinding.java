/*
 * Binds the default empty-state view: a LinearLayout root with one TextView for the empty message.
 * Both inflate paths end in bind and then the private constructor. If the message view is missing,
 * bind throws rather than returning a partial binding.
 */
package com.landatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.base.R;

public final class BaseViewDefaultEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyMsg;

  private BaseViewDefaultEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewDefaultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewDefaultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only on request; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.base_view_default_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewDefaultEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_empty_msg;
      // Returns null when no view with this id exists under the root, which sends control past the
      // labeled block.
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BaseViewDefaultEmptyBinding((LinearLayout) rootView, tvEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException reports a missing layout child, not a null argument; its message
    // ends with the resource name of tv_empty_msg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
