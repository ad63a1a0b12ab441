/*
 * Gives typed access to the four required views of book_activity_book_list2: back and create
 * buttons, a material TabLayout and a ViewPager2. inflate() creates the layout and defers to
 * bind(), which checks each ID in turn and fails on the first gap.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.landatix.musicalstories.diybook.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for book_activity_book_list2, written by hand in the shape ViewBinding generates.
 */
public final class BookActivityBookList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCreate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private BookActivityBookList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibBack,
      @NonNull ImageButton ibCreate,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibCreate = ibCreate;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityBookList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityBookList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout params to the root without adding it;
    // adding happens only in the branch below.
    View root = inflater.inflate(R.layout.book_activity_book_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityBookList2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so a break carries that ID to the error message
    // after the block.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_create;
      ImageButton ibCreate = ViewBindings.findChildViewById(rootView, id);
      if (ibCreate == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new BookActivityBookList2Binding((ConstraintLayout) rootView, ibBack, ibCreate,
          tabLayout, viewPager);
    }
    // Example: with tabLayout absent, id is R.id.tabLayout and the NullPointerException message
    // ends in id/tabLayout; viewPager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
