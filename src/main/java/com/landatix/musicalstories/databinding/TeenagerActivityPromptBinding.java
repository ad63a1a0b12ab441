/*
 * Binds the teenager_activity_prompt layout, whose ConstraintLayout root holds a back button, a
 * title, a divider, a FrameLayout content area and a RecyclerView. Both inflate overloads build
 * the view tree and pass it to bind. bind finds each child by id and either returns the holder or
 * throws. bind also works on a tree inflated elsewhere.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class TeenagerActivityPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final HorizontalDivider lineDivider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private TeenagerActivityPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibBack, @NonNull FrameLayout layoutContent,
      @NonNull HorizontalDivider lineDivider, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.layoutContent = layoutContent;
    this.lineDivider = lineDivider;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerActivityPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerActivityPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build LayoutParams
    // for that container, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.teenager_activity_prompt, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerActivityPromptBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    missingId: {
      // Each lookup writes its id into the shared variable before testing, so after a break it
      // holds exactly the id that was not found. For example, with ib_back present and
      // layout_content absent, the message ends in the resource name of layout_content.
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.line_divider;
      HorizontalDivider lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TeenagerActivityPromptBinding((ConstraintLayout) rootView, ibBack, layoutContent,
          lineDivider, recyclerView, tvTitle);
    }
    // getResourceName yields a "package:id/name" string, so the message names the absent view
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
