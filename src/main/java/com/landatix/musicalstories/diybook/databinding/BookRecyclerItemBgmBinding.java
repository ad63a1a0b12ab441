/*
 * Binds the book_recycler_item_bgm layout, whose LinearLayout root holds a SpectrumView and a name
 * TextView. inflate creates the tree and bind resolves the two children by id, spectrumView first
 * and then tv_name, so a layout missing both reports spectrumView.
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
import com.fenmenix.common.widget.spectrum.SpectrumView;

/**
 * View binding for book_recycler_item_bgm, written by hand in the shape ViewBinding generates.
 */
public final class BookRecyclerItemBgmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpectrumView spectrumView;

  @NonNull
  public final TextView tvName;

  private BookRecyclerItemBgmBinding(@NonNull LinearLayout rootView,
      @NonNull SpectrumView spectrumView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.spectrumView = spectrumView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerItemBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerItemBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment forced off and adding the view by hand keeps parent's layout
    // params on the root; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.book_recycler_item_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerItemBgmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spectrumView;
      SpectrumView spectrumView = ViewBindings.findChildViewById(rootView, id);
      if (spectrumView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new BookRecyclerItemBgmBinding((LinearLayout) rootView, spectrumView, tvName);
    }
    // getResourceName turns the failed int id into its full package:type/name form, so the
    // exception message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
