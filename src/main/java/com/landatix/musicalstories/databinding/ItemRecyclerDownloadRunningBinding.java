/*
 * Binds the item_recycler_download_running layout: a downloadPause ImageButton, a ProgressBar, a
 * NiceImageView thumbnail, select and play ImageViews, TextViews for name and size, and two
 * WithBackgroundTextViews, all under a ConstraintLayout root. inflate creates the tree and passes
 * it to bind. bind resolves the nine ids in field order and throws a NullPointerException naming
 * the first one it cannot find. Compared with ItemRecyclerDownloadEndBinding it has no tvDate but
 * adds downloadPause and tvProgress, and the seven fields they share use the same ids.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.imageview.NiceImageView;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

public final class ItemRecyclerDownloadRunningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton downloadPause;

  @NonNull
  public final ImageView ivBtnSelect;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final NiceImageView ivThumbnail;

  @NonNull
  public final WithBackgroundTextView tvModuleName;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a ProgressBar, unlike the TextView fields, so it is updated through its progress
   * value rather than through text.
   */
  @NonNull
  public final ProgressBar tvProgress;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final WithBackgroundTextView tvSubModuleName;

  private ItemRecyclerDownloadRunningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton downloadPause, @NonNull ImageView ivBtnSelect,
      @NonNull ImageView ivPlayButton, @NonNull NiceImageView ivThumbnail,
      @NonNull WithBackgroundTextView tvModuleName, @NonNull TextView tvName,
      @NonNull ProgressBar tvProgress, @NonNull TextView tvSize,
      @NonNull WithBackgroundTextView tvSubModuleName) {
    this.rootView = rootView;
    this.downloadPause = downloadPause;
    this.ivBtnSelect = ivBtnSelect;
    this.ivPlayButton = ivPlayButton;
    this.ivThumbnail = ivThumbnail;
    this.tvModuleName = tvModuleName;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvSize = tvSize;
    this.tvSubModuleName = tvSubModuleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerDownloadRunningBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding, and the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerDownloadRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, which bind needs.
    // Attaching, when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_download_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerDownloadRunningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to that view. If only tv_progress is
    // absent, six lookups succeed and the message reports tv_progress.
    missingId: {
      id = R.id.download_pause;
      ImageButton downloadPause = ViewBindings.findChildViewById(rootView, id);
      if (downloadPause == null) {
        break missingId;
      }

      id = R.id.iv_btn_select;
      ImageView ivBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSelect == null) {
        break missingId;
      }

      id = R.id.iv_play_button;
      ImageView ivPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      NiceImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_moduleName;
      WithBackgroundTextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      ProgressBar tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_subModuleName;
      WithBackgroundTextView tvSubModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubModuleName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout. Every child reference
      // is non-null by this point.
      return new ItemRecyclerDownloadRunningBinding((ConstraintLayout) rootView, downloadPause,
          ivBtnSelect, ivPlayButton, ivThumbnail, tvModuleName, tvName, tvProgress, tvSize,
          tvSubModuleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
