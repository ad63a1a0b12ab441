/*
 * Binds the fragment_gu_li_yu_list layout: an ExpandableListView, a CenterTitleToolbar, a divider
 * View and an ImageView, all children of a ConstraintLayout root. inflate builds the tree and
 * delegates to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * requires all four ids to be present and throws a NullPointerException naming the first absent
 * one, so the fields are never null.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.fenmenix.common.widget.toolbar.CenterTitleToolbar;

public final class FragmentGuLiYuListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ExpandableListView, so it takes an ExpandableListAdapter and not a RecyclerView
   * adapter.
   */
  @NonNull
  public final ExpandableListView recyclerView;

  @NonNull
  public final CenterTitleToolbar toolbar;

  @NonNull
  public final View toolbarLine;

  @NonNull
  public final ImageView upload;

  private FragmentGuLiYuListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView recyclerView, @NonNull CenterTitleToolbar toolbar,
      @NonNull View toolbarLine, @NonNull ImageView upload) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarLine = toolbarLine;
    this.upload = upload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuLiYuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuLiYuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and is not attached to here. attachToParent true then
    // adds the root with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gu_li_yu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuLiYuListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a lookup returns null the break exits with id
    // pointing at the missing view, and the code after the block reports it.
    missingId: {
      id = R.id.recyclerView;
      ExpandableListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_line;
      View toolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLine == null) {
        break missingId;
      }

      id = R.id.upload;
      ImageView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new FragmentGuLiYuListBinding((ConstraintLayout) rootView, recyclerView, toolbar,
          toolbarLine, upload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
