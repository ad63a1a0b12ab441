/*
 * Binds book_view_combination, a LinearLayout root with seven children: addCombinationView, the
 * TextViews combination0, combination1 and tvCombinationName, and the ImageViews editNameButton,
 * ivCombinationRemoveButton0 and ivCombinationRemoveButton1. bind resolves them in a fixed order
 * and stops at the first missing one, so the exception names only that id even if later ones are
 * also absent. Slots 0 and 1 are kept as separate fields rather than a list.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

/**
 * View binding for book_view_combination, written by hand in the shape ViewBinding generates.
 */
public final class BookViewCombinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCombinationView;

  /**
   * combination0 and ivCombinationRemoveButton0 share index 0, and combination1 and
   * ivCombinationRemoveButton1 share index 1; the binding does not link them, so any pairing is up
   * to the calling code.
   */
  @NonNull
  public final TextView combination0;

  @NonNull
  public final TextView combination1;

  /**
   * Typed as ImageView, so the layout must declare editNameButton as an ImageView or subclass,
   * otherwise bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final ImageView editNameButton;

  @NonNull
  public final ImageView ivCombinationRemoveButton0;

  @NonNull
  public final ImageView ivCombinationRemoveButton1;

  @NonNull
  public final TextView tvCombinationName;

  private BookViewCombinationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCombinationView,
      @NonNull TextView combination0,
      @NonNull TextView combination1,
      @NonNull ImageView editNameButton,
      @NonNull ImageView ivCombinationRemoveButton0,
      @NonNull ImageView ivCombinationRemoveButton1,
      @NonNull TextView tvCombinationName) {
    this.rootView = rootView;
    this.addCombinationView = addCombinationView;
    this.combination0 = combination0;
    this.combination1 = combination1;
    this.editNameButton = editNameButton;
    this.ivCombinationRemoveButton0 = ivCombinationRemoveButton0;
    this.ivCombinationRemoveButton1 = ivCombinationRemoveButton1;
    this.tvCombinationName = tvCombinationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookViewCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookViewCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for the root; the view is
    // attached below just when attachToParent is true, which then needs parent non-null.
    View root = inflater.inflate(R.layout.book_view_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookViewCombinationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order; e.g. if combination1 and editNameButton are both
      // missing, the block breaks at combination1 and the message names that id only.
      id = R.id.addCombinationView;
      TextView addCombinationView = ViewBindings.findChildViewById(rootView, id);
      if (addCombinationView == null) {
        break missingId;
      }

      id = R.id.combination0;
      TextView combination0 = ViewBindings.findChildViewById(rootView, id);
      if (combination0 == null) {
        break missingId;
      }

      id = R.id.combination1;
      TextView combination1 = ViewBindings.findChildViewById(rootView, id);
      if (combination1 == null) {
        break missingId;
      }

      id = R.id.editNameButton;
      ImageView editNameButton = ViewBindings.findChildViewById(rootView, id);
      if (editNameButton == null) {
        break missingId;
      }

      id = R.id.iv_combinationRemoveButton0;
      ImageView ivCombinationRemoveButton0 = ViewBindings.findChildViewById(rootView, id);
      if (ivCombinationRemoveButton0 == null) {
        break missingId;
      }

      id = R.id.iv_combinationRemoveButton1;
      ImageView ivCombinationRemoveButton1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCombinationRemoveButton1 == null) {
        break missingId;
      }

      id = R.id.tv_combinationName;
      TextView tvCombinationName = ViewBindings.findChildViewById(rootView, id);
      if (tvCombinationName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new BookViewCombinationBinding((LinearLayout) rootView, addCombinationView,
          combination0, combination1, editNameButton, ivCombinationRemoveButton0,
          ivCombinationRemoveButton1, tvCombinationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
