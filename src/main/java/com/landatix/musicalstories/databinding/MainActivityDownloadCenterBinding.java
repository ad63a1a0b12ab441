/*
 * Binds main_activity_download_center, whose views include image buttons, a Material TabLayout, a
 * RecyclerView, a divider view and text views. inflate builds the layout and calls bind. bind
 * resolves the seven IDs one after another and either constructs the binding or throws with the
 * name of the first ID it could not find. All references are final and non-null once built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.landatix.musicalstories.R;

public final class MainActivityDownloadCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View tvBottonLine;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDelete;

  private MainActivityDownloadCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack, @NonNull ImageButton ibDelete, @NonNull TabLayout tabLayout, @NonNull RecyclerView recyclerView, @NonNull View tvBottonLine, @NonNull TextView tvAll, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
    this.tvBottonLine = tvBottonLine;
    this.tvAll = tvAll;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityDownloadCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityDownloadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflated root is returned rather than parent. It is attached below
    // only if attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.main_activity_download_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityDownloadCenterBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path knows which ID was missing.
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_botton_line;
      // This lookup has no narrower type than View, so only the view's presence matters.
      View tvBottonLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBottonLine == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new MainActivityDownloadCenterBinding((ConstraintLayout) rootView, ibBack, ibDelete, tabLayout, recyclerView, tvBottonLine, tvAll, tvDelete);
    }
    // For example, with recycler_view absent the lookups stop at the fourth ID, and this resolves
    // its name ending in id/recycler_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
