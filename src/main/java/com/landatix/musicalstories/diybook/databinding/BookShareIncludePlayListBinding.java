/*
 * Inflates the book_share_include_play_list layout and binds an ImageView, a RecyclerView and a
 * TextView into one holder with the ConstraintLayout root. Both inflate overloads end in bind,
 * which throws on the first missing view, so a returned holder has all three fields set.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

public final class BookShareIncludePlayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToggleText;

  /**
   * bind only stores this RecyclerView. Its adapter and layout manager must be set by the caller
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final TextView tvCount;

  private BookShareIncludePlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToggleText, @NonNull RecyclerView mediaList, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivToggleText = ivToggleText;
    this.mediaList = mediaList;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookShareIncludePlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout size attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookShareIncludePlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the value returned for bind, where true would return the
    // parent. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.book_share_include_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookShareIncludePlayListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Three lookups run in field order. A missing iv_toggle_text ends the scan before mediaList
      // or tv_count is checked.
      id = R.id.iv_toggle_text;
      ImageView ivToggleText = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleText == null) {
        break missingId;
      }

      id = R.id.mediaList;
      RecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new BookShareIncludePlayListBinding((ConstraintLayout) rootView, ivToggleText,
          mediaList, tvCount);
    }
    // Example: with tv_count absent, id holds R.id.tv_count, and the message names it, such as
    // package:id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
