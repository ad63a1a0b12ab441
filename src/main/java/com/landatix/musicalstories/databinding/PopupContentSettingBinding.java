/*
 * Binds the popup_content_setting layout to an object with a LinearLayout root and three text
 * views, labelled search, sort and setting. inflate inflates the layout, optionally attaches it,
 * and calls bind. bind resolves the three views in order and either returns a fully populated
 * binding or throws NullPointerException with the name of the first ID not found.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.landatix.musicalstories.R;

public final class PopupContentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSetting;

  private PopupContentSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSearch, @NonNull TextView tvSort, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params. The manual
    // attach then needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.popup_content_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContentSettingBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is tv_search, tv_sort, tv_setting, and id is set before each. If tv_search
    // is missing, the break happens immediately with id equal to R.id.tv_search, and neither later
    // ID is looked up.
    missingId: {
      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new PopupContentSettingBinding((LinearLayout) rootView, tvSearch, tvSort, tvSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
