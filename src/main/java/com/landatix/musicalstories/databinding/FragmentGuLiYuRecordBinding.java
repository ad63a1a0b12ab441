/*
 * Binds the fragment_gu_li_yu_record layout. It holds two AppCompatImageViews (ivAddBtn,
 * ivBackBtn), an ExpandableListView, a toolbar that is itself a ConstraintLayout, a divider View
 * and two AppCompatTextViews, all under a ConstraintLayout root. The inflate overloads create the
 * tree and pass it to bind. bind resolves the seven ids in turn and either returns a binding with
 * every field set or throws a NullPointerException naming the first missing id. Each call produces
 * a new, independent binding.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

public final class FragmentGuLiYuRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddBtn;

  @NonNull
  public final AppCompatImageView ivBackBtn;

  @NonNull
  public final ExpandableListView listView;

  /**
   * Typed as a plain ConstraintLayout, so toolbar-specific methods are not reachable through this
   * field.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View toolbarLine;

  @NonNull
  public final AppCompatTextView tvStudentName;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentGuLiYuRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAddBtn, @NonNull AppCompatImageView ivBackBtn,
      @NonNull ExpandableListView listView, @NonNull ConstraintLayout toolbar,
      @NonNull View toolbarLine, @NonNull AppCompatTextView tvStudentName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivAddBtn = ivAddBtn;
    this.ivBackBtn = ivBackBtn;
    this.listView = listView;
    this.toolbar = toolbar;
    this.toolbarLine = toolbarLine;
    this.tvStudentName = tvStudentName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuLiYuRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuLiYuRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params
    // without adding it. A true attachToParent then calls addView, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_gu_li_yu_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuLiYuRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If iv_back_btn is missing, for example, iv_add_btn succeeds, id
    // becomes R.id.iv_back_btn, the break fires, and the message names iv_back_btn.
    missingId: {
      id = R.id.iv_add_btn;
      AppCompatImageView ivAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBtn == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      AppCompatImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.listView;
      ExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_line;
      View toolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLine == null) {
        break missingId;
      }

      id = R.id.tv_studentName;
      AppCompatTextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentGuLiYuRecordBinding((ConstraintLayout) rootView, ivAddBtn, ivBackBtn,
          listView, toolbar, toolbarLine, tvStudentName, tvTitle);
    }
    // Only reached through a break, so id holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
