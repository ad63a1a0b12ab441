/*
 * Binds the mine_content_mine_setting layout to an object holding a logout TextView and seven
 * MineItemView rows. inflate creates the tree without attaching it, adds it to the parent when
 * asked, and passes the root to bind. bind looks up each id in field order and returns a populated
 * instance only when all eight are found. Otherwise it throws, naming the first id that was not
 * found.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.t.MineItemView;

public final class MineContentMineSettingBinding implements ViewBinding {
  /**
   * The layout root, typed as LinearLayoutCompat and exposed through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The eight public view fields are each set once, by the private constructor, after bind has
   * found them, so none is null.
   */
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final MineItemView itemCleanCache;

  @NonNull
  public final MineItemView itemFeedback;

  @NonNull
  public final MineItemView itemLogOff;

  @NonNull
  public final MineItemView itemPrivacy1;

  @NonNull
  public final MineItemView itemPrivacy2;

  @NonNull
  public final MineItemView itemPrivacy3;

  @NonNull
  public final MineItemView itemVersion;

  /**
   * Private, so bind is the only path to an instance.
   */
  private MineContentMineSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnLogout, @NonNull MineItemView itemCleanCache,
      @NonNull MineItemView itemFeedback, @NonNull MineItemView itemLogOff,
      @NonNull MineItemView itemPrivacy1, @NonNull MineItemView itemPrivacy2,
      @NonNull MineItemView itemPrivacy3, @NonNull MineItemView itemVersion) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.itemCleanCache = itemCleanCache;
    this.itemFeedback = itemFeedback;
    this.itemLogOff = itemLogOff;
    this.itemPrivacy1 = itemPrivacy1;
    this.itemPrivacy2 = itemPrivacy2;
    this.itemPrivacy3 = itemPrivacy3;
    this.itemVersion = itemVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineContentMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineContentMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root bind expects, while
    // the parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.mine_content_mine_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineContentMineSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if btn_logout and item_cleanCache are found but item_feedback is not, the third
    // check breaks with id equal to R.id.item_feedback, and the five later ids are never searched.
    missingId: {
      id = R.id.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.item_cleanCache;
      MineItemView itemCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (itemCleanCache == null) {
        break missingId;
      }

      id = R.id.item_feedback;
      MineItemView itemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.item_logOff;
      MineItemView itemLogOff = ViewBindings.findChildViewById(rootView, id);
      if (itemLogOff == null) {
        break missingId;
      }

      id = R.id.item_privacy1;
      MineItemView itemPrivacy1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy1 == null) {
        break missingId;
      }

      id = R.id.item_privacy2;
      MineItemView itemPrivacy2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy2 == null) {
        break missingId;
      }

      id = R.id.item_privacy3;
      MineItemView itemPrivacy3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy3 == null) {
        break missingId;
      }

      id = R.id.item_version;
      MineItemView itemVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemVersion == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the bound root to be a
      // LinearLayoutCompat.
      return new MineContentMineSettingBinding((LinearLayoutCompat) rootView, btnLogout,
          itemCleanCache, itemFeedback, itemLogOff, itemPrivacy1, itemPrivacy2, itemPrivacy3,
          itemVersion);
    }
    // Converts the id that caused the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
