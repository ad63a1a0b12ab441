/*
 * Wraps the mine_dialog_edit_avatar layout: a LinearLayout root holding three text views, listed
 * as camera, album and cancel. inflate creates the views and defers to bind. bind finds each text
 * view by ID and either builds the binding with all three or throws NullPointerException naming
 * the first ID it could not find.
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

public final class MineDialogEditAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtAlbum;

  @NonNull
  public final TextView txtCancel;

  private MineDialogEditAvatarBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCamera, @NonNull TextView txtAlbum, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.txtCamera = txtCamera;
    this.txtAlbum = txtAlbum;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is a separate addView step that
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_dialog_edit_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogEditAvatarBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are checked in the order txt_camera, txt_album, txt_cancel. If txt_camera is found
    // but txt_album is not, id holds R.id.txt_album at the break, so the message names txt_album
    // and txt_cancel is never looked up.
    missingId: {
      id = R.id.txt_camera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txt_album;
      TextView txtAlbum = ViewBindings.findChildViewById(rootView, id);
      if (txtAlbum == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // Unlike the FrameLayout bindings, this root is cast to LinearLayout, so a layout with a
      // different root type throws ClassCastException here.
      return new MineDialogEditAvatarBinding((LinearLayout) rootView, txtCamera, txtAlbum, txtCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
