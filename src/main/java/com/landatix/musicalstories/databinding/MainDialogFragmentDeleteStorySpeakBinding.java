/*
 * Binds the main_dialog_fragment_delete_story_speak layout to six final fields: a CustomBgView,
 * cancel and delete MaterialButton fields, a RecyclerView and two TextView fields, all found
 * beneath a ConstraintLayout root. inflate creates the view tree and always passes it to bind,
 * which looks the views up one by one. If any is absent, bind throws a NullPointerException
 * carrying that id's resource name instead of returning a partial binding.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.t.CustomBgView;
import com.google.android.material.button.MaterialButton;

public final class MainDialogFragmentDeleteStorySpeakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBgView bgView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final RecyclerView recyclerViewEpisodes;

  @NonNull
  public final TextView tvPartLabel;

  @NonNull
  public final TextView tvSelectedAll;

  /**
   * Called only from bind once all six lookups succeeded, so each argument is non-null and is
   * stored as given.
   */
  private MainDialogFragmentDeleteStorySpeakBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBgView bgView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnDelete, @NonNull RecyclerView recyclerViewEpisodes,
      @NonNull TextView tvPartLabel, @NonNull TextView tvSelectedAll) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.recyclerViewEpisodes = recyclerViewEpisodes;
    this.tvPartLabel = tvPartLabel;
    this.tvSelectedAll = tvSelectedAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root that bind received, not one of the child fields.
    return rootView;
  }

  @NonNull
  public static MainDialogFragmentDeleteStorySpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogFragmentDeleteStorySpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attachToRoot
    // false keeps the returned view as the layout root.
    View root = inflater.inflate(R.layout.main_dialog_fragment_delete_story_speak, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogFragmentDeleteStorySpeakBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.bg_view;
      CustomBgView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // The assignment casts to MaterialButton; a view of another class under btn_cancel throws
      // ClassCastException here instead of bind reporting it as missing.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.recyclerView_episodes;
      RecyclerView recyclerViewEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEpisodes == null) {
        break missingId;
      }

      id = R.id.tv_partLabel;
      TextView tvPartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPartLabel == null) {
        break missingId;
      }

      id = R.id.tv_selectedAll;
      TextView tvSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAll == null) {
        break missingId;
      }

      // Runs only after every lookup found its view; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new MainDialogFragmentDeleteStorySpeakBinding((ConstraintLayout) rootView, bgView,
          btnCancel, btnDelete, recyclerViewEpisodes, tvPartLabel, tvSelectedAll);
    }
    // Turns the stored id into its package:type/entry resource name so the message identifies the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
