/*
 * Gives typed handles to the four required views of main_activity_encouraging_word_list under a
 * ConstraintLayout root. bind requires them in order and throws naming the first missing ID;
 * inflate creates the layout and defers to bind.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.landatix.musicalstories.R;

public final class MainActivityEncouragingWordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  private MainActivityEncouragingWordListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack, @NonNull Button updateButton, @NonNull FrameLayout layoutContent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.updateButton = updateButton;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityEncouragingWordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result with no parent; the caller attaches getRoot() wherever the screen content
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityEncouragingWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root for bind, while passing
    // parent still lets the inflater build matching layout params. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.main_activity_encouraging_word_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityEncouragingWordListBinding bind(@NonNull View rootView) {
    int id;
    // Break-based exit: a null from any lookup leaves the block early and skips the constructor.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when all four views exist; the root must be a ConstraintLayout for the cast.
      return new MainActivityEncouragingWordListBinding((ConstraintLayout) rootView, ibBack, updateButton, layoutContent, recyclerView);
    }
    // id still holds the failing lookup, e.g. update_button if only that view is absent, which
    // becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
