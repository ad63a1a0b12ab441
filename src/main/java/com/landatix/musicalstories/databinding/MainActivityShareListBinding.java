/*
 * Holds typed references to the eleven required views of the share list layout over its
 * ConstraintLayout root. inflate builds the tree from main_activity_share_list and hands it to
 * bind. bind resolves each view by id in declaration order and throws a NullPointerException
 * naming the first id it cannot find. Because the constructor is private, every instance comes
 * from bind with all fields set. The fields are final, so they keep pointing at the same views for
 * the life of the object.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class MainActivityShareListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final FrameLayout layoutContentContainer;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalDivider toolbarLine;

  /**
   * Typed as Button, so the view with id tv_deleteConfirm must be a Button or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvDeleteConfirm;

  /**
   * The same type rule as for tvDeleteConfirm applies to tv_selectedAll.
   */
  @NonNull
  public final Button tvSelectedAll;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private so that bind, which has already rejected null views, is the only caller.
   */
  private MainActivityShareListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibDelete, @NonNull ImageView ivMenuIcon,
      @NonNull FrameLayout layoutContentContainer, @NonNull LinearLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull HorizontalDivider toolbarLine,
      @NonNull Button tvDeleteConfirm, @NonNull Button tvSelectedAll, @NonNull TextView tvShareCount,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.ivMenuIcon = ivMenuIcon;
    this.layoutContentContainer = layoutContentContainer;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.toolbarLine = toolbarLine;
    this.tvDeleteConfirm = tvDeleteConfirm;
    this.tvSelectedAll = tvSelectedAll;
    this.tvShareCount = tvShareCount;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, which
    // bind needs as its rootView; attaching is then done separately by addView.
    View root = inflater.inflate(R.layout.main_activity_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityShareListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: with ib_delete and tv_title_name both absent, the
      // message names ib_delete.
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.layout_content_container;
      FrameLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_line;
      HorizontalDivider toolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLine == null) {
        break missingId;
      }

      id = R.id.tv_deleteConfirm;
      Button tvDeleteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteConfirm == null) {
        break missingId;
      }

      id = R.id.tv_selectedAll;
      Button tvSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAll == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views.
      return new MainActivityShareListBinding((ConstraintLayout) rootView, ibBack, ibDelete,
          ivMenuIcon, layoutContentContainer, layoutTitle, recyclerView, toolbarLine,
          tvDeleteConfirm, tvSelectedAll, tvShareCount, tvTitleName);
    }
    // Runs only after a break, with id holding the last value assigned, which is the id whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException instead of a null field, so callers never see
    // a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
