/*
 * Binds the item_recycler_download_end layout: select and play ImageViews, a NiceImageView
 * thumbnail, TextViews for date, name and size, and two WithBackgroundTextViews, all under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up the eight
 * ids in field order and throws a NullPointerException for the first one not found. A returned
 * binding therefore holds eight non-null child references plus the root, and none of them can be
 * reassigned.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.imageview.NiceImageView;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

public final class ItemRecyclerDownloadEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBtnSelect;

  @NonNull
  public final ImageView ivPlayButton;

  /**
   * The lookup's generic result is checked against NiceImageView at this assignment in bind, so a
   * view with this id of another type fails there with ClassCastException.
   */
  @NonNull
  public final NiceImageView ivThumbnail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final WithBackgroundTextView tvModuleName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final WithBackgroundTextView tvSubModuleName;

  private ItemRecyclerDownloadEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBtnSelect, @NonNull ImageView ivPlayButton,
      @NonNull NiceImageView ivThumbnail, @NonNull TextView tvDate,
      @NonNull WithBackgroundTextView tvModuleName, @NonNull TextView tvName,
      @NonNull TextView tvSize, @NonNull WithBackgroundTextView tvSubModuleName) {
    this.rootView = rootView;
    this.ivBtnSelect = ivBtnSelect;
    this.ivPlayButton = ivPlayButton;
    this.ivThumbnail = ivThumbnail;
    this.tvDate = tvDate;
    this.tvModuleName = tvModuleName;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvSubModuleName = tvSubModuleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerDownloadEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerDownloadEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root rather than the parent. addView
    // attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_recycler_download_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerDownloadEndBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block records its id, looks the view up and breaks on null. With tv_date missing, for
    // example, the first three lookups succeed and id is left at R.id.tv_date for the message.
    missingId: {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      return new ItemRecyclerDownloadEndBinding((ConstraintLayout) rootView, ivBtnSelect,
          ivPlayButton, ivThumbnail, tvDate, tvModuleName, tvName, tvSize, tvSubModuleName);
    }
    // getResourceName converts the id into package:type/entry text. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
