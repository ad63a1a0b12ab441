/*
 * Gives typed, final access to the teenager_item_recycler_prompt_node_first layout, whose root is
 * a ConstraintLayout, and to its four required children. inflate builds the tree and passes its
 * root to bind, which looks up each id in order and throws, naming the first missing one.
 * Otherwise the private constructor receives all four, so no public field is null.
 */
package com.landatix.musicalstories.databinding;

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

import com.landatix.musicalstories.R;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class TeenagerItemRecyclerPromptNodeFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  /**
   * Field names come from ids converted to camel case, so this one keeps the plain id name line.
   */
  @NonNull
  public final HorizontalDivider line;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private TeenagerItemRecyclerPromptNodeFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAdd, @NonNull HorizontalDivider line, @NonNull TextView tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.line = line;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  /**
   * Narrows the return type to ConstraintLayout, matching the cast that bind applies to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerItemRecyclerPromptNodeFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerItemRecyclerPromptNodeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build LayoutParams; attaching is done separately below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.teenager_item_recycler_prompt_node_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerItemRecyclerPromptNodeFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btn_add is searched first, so a layout missing every child reports btn_add.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.line;
      HorizontalDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout fails this cast with ClassCastException after all
      // four lookups succeed.
      return new TeenagerItemRecyclerPromptNodeFirstBinding((ConstraintLayout) rootView, btnAdd,
          line, tvCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
