/*
 * Gives typed access to the work-detail layout's divider, toolbar and fragment container. inflate
 * loads the layout and passes its root to bind. bind checks the three children in a fixed order
 * and throws on the first one it cannot find. The root is exposed through getRoot as a
 * ConstraintLayout.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.line.HorizontalDivider;
import com.fenmenix.common.widget.toolbar.CenterTitleToolbar;

public final class BookActivityWorkDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalDivider divider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CenterTitleToolbar toolbar;

  private BookActivityWorkDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalDivider divider, @NonNull FrameLayout fragmentContainer,
      @NonNull CenterTitleToolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent ends in a NullPointerException from addView. The
   * layout is always inflated detached and then added by hand, so bind receives the layout's own
   * root rather than the parent.
   */
  @NonNull
  public static BookActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_activity_work_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityWorkDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor and leaves id on the lookup that
    // failed. Example: if fragment_container is missing, the toolbar is never searched and the
    // error names fragment_container.
    missingId: {
      id = R.id.divider;
      HorizontalDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout or the
      // cast fails.
      return new BookActivityWorkDetailBinding((ConstraintLayout) rootView, divider,
          fragmentContainer, toolbar);
    }
    // getResourceName turns the numeric ID back into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
