/*
 * Holds typed references to a coordinator-layout screen: an app bar, a frame container for page
 * content, and an included header with its own binding. Callers get an instance from inflate,
 * which builds the layout and passes its root to bind, or they call bind on a view hierarchy that
 * already exists. bind finds each required view in order and either builds the object or throws,
 * naming the first view it could not find. The references are set once and never change.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BookFragmentNewsMakeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout fragmentMakePageContainer;

  /**
   * Binding for the included header, built by that layout's own bind, which checks the header's
   * child views and can throw on its own.
   */
  @NonNull
  public final BookIncludeNewsMakeHeaderBinding layoutFront;

  /**
   * Private, so bind is the only way to create an instance; every field is therefore non-null once
   * construction succeeds.
   */
  private BookFragmentNewsMakeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout fragmentMakePageContainer,
      @NonNull BookIncludeNewsMakeHeaderBinding layoutFront) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragmentMakePageContainer = fragmentMakePageContainer;
    this.layoutFront = layoutFront;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentNewsMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params, so the root's size comes only from its own
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentNewsMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; the layout is
    // always inflated unattached, and the next lines attach it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.book_fragment_news_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentNewsMakeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fragment_makePageContainer;
      FrameLayout fragmentMakePageContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMakePageContainer == null) {
        break missingId;
      }

      id = R.id.layout_front;
      View layoutFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutFront == null) {
        break missingId;
      }
      BookIncludeNewsMakeHeaderBinding binding_layoutFront = BookIncludeNewsMakeHeaderBinding.bind(layoutFront);

      // The cast throws ClassCastException when the root passed in is not a CoordinatorLayout.
      return new BookFragmentNewsMakeBinding((CoordinatorLayout) rootView, appBarLayout,
          fragmentMakePageContainer, binding_layoutFront);
    }
    // Example: if the app bar is found but fragment_makePageContainer is not, id still holds the
    // container's id, and the message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
