/*
 * Connects the book_dialog_out_template layout, rooted at a ConstraintLayout, to twelve typed
 * children. Among them are a nested ConstraintLayout, a FrameLayout, two LinearLayouts, three
 * HorizontalDividers and a RecyclerView. inflate builds the tree and hands the root to bind, which
 * looks up the twelve IDs in a fixed order and stops at the first one absent. When all are found,
 * they go with the root to the private constructor and are exposed as public final fields.
 * Otherwise bind throws a NullPointerException with that ID's resource name. getRoot returns the
 * outer root, which is a different view from the layoutContent child.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class BookDialogOutTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so a view of another type at btn_close makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView btnClose;

  /**
   * An inner ConstraintLayout found by ID among the root's descendants, separate from rootView
   * although both have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout layoutContentContainer;

  @NonNull
  public final LinearLayout layoutTemplateH;

  @NonNull
  public final LinearLayout layoutTemplateV;

  @NonNull
  public final HorizontalDivider lineH;

  /**
   * Unlike lineV in the name-tips binding, which is a plain View, this one is a HorizontalDivider,
   * so line_v in this layout must be of that type.
   */
  @NonNull
  public final HorizontalDivider lineV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalDivider toolbarLine;

  @NonNull
  public final TextView tvTemplateH;

  @NonNull
  public final TextView tvTemplateV;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all twelve lookups return non-null views, so no field is
   * ever null.
   */
  private BookDialogOutTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull ConstraintLayout layoutContent,
      @NonNull FrameLayout layoutContentContainer, @NonNull LinearLayout layoutTemplateH,
      @NonNull LinearLayout layoutTemplateV, @NonNull HorizontalDivider lineH,
      @NonNull HorizontalDivider lineV, @NonNull RecyclerView recyclerView,
      @NonNull HorizontalDivider toolbarLine, @NonNull TextView tvTemplateH,
      @NonNull TextView tvTemplateV, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutContent = layoutContent;
    this.layoutContentContainer = layoutContentContainer;
    this.layoutTemplateH = layoutTemplateH;
    this.layoutTemplateV = layoutTemplateV;
    this.lineH = lineH;
    this.lineV = lineV;
    this.recyclerView = recyclerView;
    this.toolbarLine = toolbarLine;
    this.tvTemplateH = tvTemplateH;
    this.tvTemplateV = tvTemplateV;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDialogOutTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without layout params from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDialogOutTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false leaves attaching to the next step. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.book_dialog_out_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDialogOutTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // With twelve lookups, one missing ID hides any later ones: if layout_template_h and tv_title
    // were both absent, only layout_template_h would be reported.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_content_container;
      FrameLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      id = R.id.layout_template_h;
      LinearLayout layoutTemplateH = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemplateH == null) {
        break missingId;
      }

      id = R.id.layout_template_v;
      LinearLayout layoutTemplateV = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemplateV == null) {
        break missingId;
      }

      id = R.id.line_h;
      HorizontalDivider lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.line_v;
      HorizontalDivider lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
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

      id = R.id.tv_template_h;
      TextView tvTemplateH = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateH == null) {
        break missingId;
      }

      id = R.id.tv_template_v;
      TextView tvTemplateV = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateV == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. The twelve children are
      // passed in the constructor's parameter order.
      return new BookDialogOutTemplateBinding((ConstraintLayout) rootView, btnClose, layoutContent,
          layoutContentContainer, layoutTemplateH, layoutTemplateV, lineH, lineV, recyclerView,
          toolbarLine, tvTemplateH, tvTemplateV, tvTitle);
    }
    // The last value of id is the one that failed, so its resource name identifies the gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
