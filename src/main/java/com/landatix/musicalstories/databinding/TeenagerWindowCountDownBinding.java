/*
 * Gives typed access to the views of the teenager_window_count_down layout: a LinearLayout root
 * and one TextView inside it. The inflate methods create the view tree and hand it to bind, which
 * casts the root, finds the text view by id and throws if it is absent.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

public final class TeenagerWindowCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvCountDownTime;

  private TeenagerWindowCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvCountDownTime) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvCountDownTime = tvCountDownTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerWindowCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerWindowCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teenager_window_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerWindowCountDownBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // layoutContent is taken from the root by a cast. Because no search is made, it can never
      // trigger the missing-view error, only a ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutContent = (LinearLayout) rootView;

      // This is the only real lookup, so tv_count_down_time is the only id this binding can report
      // as missing.
      id = R.id.tv_count_down_time;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      return new TeenagerWindowCountDownBinding((LinearLayout) rootView, layoutContent,
          tvCountDownTime);
    }
    // Reached only by the break above. The message carries the resource name of
    // tv_count_down_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
