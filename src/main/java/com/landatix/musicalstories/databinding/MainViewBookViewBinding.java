/*
 * Binds the main_view_book_view layout to typed fields: a ViewPager2, three image buttons, a
 * page-number text, a background view and the root itself. inflate builds the layout and hands the
 * root to bind. bind takes the root as bookPlayer, then looks up the six other children below it
 * and throws at the first one missing. getRoot and bookPlayer return the same ConstraintLayout
 * object, so changes through either field affect the same view.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.landatix.musicalstories.R;

public final class MainViewBookViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout bookPlayer;

  @NonNull
  public final ImageButton ibFullscreenButton;

  @NonNull
  public final ImageButton ibPageNextButton;

  @NonNull
  public final ImageButton ibPagePreButton;

  @NonNull
  public final TextView tvPageNumber;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this. It passes the root twice: once as rootView and once as bookPlayer.
   */
  private MainViewBookViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookPlayer, @NonNull ImageButton ibFullscreenButton,
      @NonNull ImageButton ibPageNextButton, @NonNull ImageButton ibPagePreButton,
      @NonNull TextView tvPageNumber, @NonNull View viewBg, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bookPlayer = bookPlayer;
    this.ibFullscreenButton = ibFullscreenButton;
    this.ibPageNextButton = ibPageNextButton;
    this.ibPagePreButton = ibPagePreButton;
    this.tvPageNumber = tvPageNumber;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewBookViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params. Adding to it happens
    // below when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.main_view_book_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewBookViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // bookPlayer needs no lookup because it is the root. This cast runs before any child is
      // checked, so a root that is not a ConstraintLayout throws ClassCastException before any
      // missing-view error can appear.
      ConstraintLayout bookPlayer = (ConstraintLayout) rootView;

      id = R.id.ib_fullscreenButton;
      ImageButton ibFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (ibFullscreenButton == null) {
        break missingId;
      }

      id = R.id.ib_pageNextButton;
      ImageButton ibPageNextButton = ViewBindings.findChildViewById(rootView, id);
      if (ibPageNextButton == null) {
        break missingId;
      }

      id = R.id.ib_pagePreButton;
      ImageButton ibPagePreButton = ViewBindings.findChildViewById(rootView, id);
      if (ibPagePreButton == null) {
        break missingId;
      }

      id = R.id.tv_pageNumber;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Declared as a plain View, so any view type with this id is accepted. Only absence makes it
      // fail.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The view with id viewPager must be a ViewPager2, or the assignment throws
      // ClassCastException.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MainViewBookViewBinding((ConstraintLayout) rootView, bookPlayer,
          ibFullscreenButton, ibPageNextButton, ibPagePreButton, tvPageNumber, viewBg, viewPager);
    }
    // Reached after a break, with id set to the child that was not found. For example, a missing
    // tv_pageNumber gives a message ending in id/tv_pageNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
