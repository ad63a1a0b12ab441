/*
 * Binds the item_media_rhythm_learn_collection layout: an ImageView ivSelectedIcon and an
 * AppCompatTextView tvPart inside a ConstraintLayout root. Instances come only from the static
 * factories, since the constructor is private. inflate creates the tree and hands it to bind,
 * which checks both ids before building the binding.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

public final class ItemMediaRhythmLearnCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectedIcon;

  @NonNull
  public final AppCompatTextView tvPart;

  private ItemMediaRhythmLearnCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectedIcon, @NonNull AppCompatTextView tvPart) {
    this.rootView = rootView;
    this.ivSelectedIcon = ivSelectedIcon;
    this.tvPart = tvPart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaRhythmLearnCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its layout_
    // attributes apply only after the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaRhythmLearnCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the item root itself for bind. Attaching
    // through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_media_rhythm_learn_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaRhythmLearnCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves id set to the view just searched, and the exception after the block
    // reports that id.
    missingId: {
      id = R.id.iv_selected_icon;
      ImageView ivSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIcon == null) {
        break missingId;
      }

      id = R.id.tv_part;
      AppCompatTextView tvPart = ViewBindings.findChildViewById(rootView, id);
      if (tvPart == null) {
        break missingId;
      }

      return new ItemMediaRhythmLearnCollectionBinding((ConstraintLayout) rootView, ivSelectedIcon,
          tvPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
