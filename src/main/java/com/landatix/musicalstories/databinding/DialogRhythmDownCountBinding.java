/*
 * Binds the rhythm countdown dialog layout, whose FrameLayout root holds one required child, the
 * app's CountDownTimeView. bind throws a NullPointerException naming count_down when that child is
 * absent. Otherwise it wraps the root and the child in a new binding.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.CountDownTimeView;

public final class DialogRhythmDownCountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The element with id count_down must be a CountDownTimeView or a subclass, or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final CountDownTimeView countDown;

  private DialogRhythmDownCountBinding(@NonNull FrameLayout rootView,
      @NonNull CountDownTimeView countDown) {
    this.rootView = rootView;
    this.countDown = countDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRhythmDownCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so its layout_
    // attributes wait until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRhythmDownCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below does the attaching, so that bind
    // receives this layout's root.
    View root = inflater.inflate(R.layout.dialog_rhythm_down_count, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRhythmDownCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.count_down;
      CountDownTimeView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogRhythmDownCountBinding((FrameLayout) rootView, countDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
