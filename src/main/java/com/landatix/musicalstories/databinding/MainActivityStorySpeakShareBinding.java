/*
 * Wraps the inflated main_activity_story_speak_share layout in an object that holds typed
 * references to its root ConstraintLayout and eighteen child views, so callers reach each view
 * through a field instead of repeated lookups. Either inflate overload turns the layout resource
 * into a view tree and hands it to bind. bind looks up every required id beneath the root and
 * fails fast with the resource name of the first absent view; otherwise it passes all references
 * to the private constructor. All fields are final, so one binding keeps pointing at the same view
 * instances for its whole life.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.t.CustomBgView;
import com.landatix.musicalstories.widget.t.CustomEpisodeMediaView;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

public final class MainActivityStorySpeakShareBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBgView bgView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShareLine;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout layoutContentContainer;

  @NonNull
  public final RecyclerView recyclerViewEpisodes;

  @NonNull
  public final ImageView shareMomentsButton;

  @NonNull
  public final ImageView shareQrButton;

  @NonNull
  public final ImageView shareSinaButton;

  @NonNull
  public final ImageView shareWeiChatButton;

  @NonNull
  public final WithBackgroundTextView tvLabel;

  @NonNull
  public final TextView tvPartCountLabel;

  @NonNull
  public final TextView tvPartLabel;

  @NonNull
  public final TextView tvSelectedAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final CustomEpisodeMediaView videoView;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null; the constructor itself does no checks and only stores references.
   */
  private MainActivityStorySpeakShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBgView bgView, @NonNull ImageButton ibBack, @NonNull ImageView ivImg,
      @NonNull ImageView ivShareLine, @NonNull ConstraintLayout layoutContent,
      @NonNull FrameLayout layoutContentContainer, @NonNull RecyclerView recyclerViewEpisodes,
      @NonNull ImageView shareMomentsButton, @NonNull ImageView shareQrButton,
      @NonNull ImageView shareSinaButton, @NonNull ImageView shareWeiChatButton,
      @NonNull WithBackgroundTextView tvLabel, @NonNull TextView tvPartCountLabel,
      @NonNull TextView tvPartLabel, @NonNull TextView tvSelectedAll, @NonNull TextView tvTitle,
      @NonNull FrameLayout videoContainer, @NonNull CustomEpisodeMediaView videoView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ibBack = ibBack;
    this.ivImg = ivImg;
    this.ivShareLine = ivShareLine;
    this.layoutContent = layoutContent;
    this.layoutContentContainer = layoutContentContainer;
    this.recyclerViewEpisodes = recyclerViewEpisodes;
    this.shareMomentsButton = shareMomentsButton;
    this.shareQrButton = shareQrButton;
    this.shareSinaButton = shareSinaButton;
    this.shareWeiChatButton = shareWeiChatButton;
    this.tvLabel = tvLabel;
    this.tvPartCountLabel = tvPartCountLabel;
    this.tvPartLabel = tvPartLabel;
    this.tvSelectedAll = tvSelectedAll;
    this.tvTitle = tvTitle;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityStorySpeakShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityStorySpeakShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to that
    // parent but still return the layout's own root rather than the parent, which is what bind
    // needs to search from.
    View root = inflater.inflate(R.layout.main_activity_story_speak_share, parent, false);
    // A true flag with a null parent throws NullPointerException on addView, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityStorySpeakShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.bg_view;
      // The declared type of each local is the cast target, so a view with this id but of another
      // class fails here with ClassCastException rather than at first use.
      CustomBgView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_share_line;
      ImageView ivShareLine = ViewBindings.findChildViewById(rootView, id);
      if (ivShareLine == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_content_container;
      FrameLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView_episodes;
      RecyclerView recyclerViewEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEpisodes == null) {
        break missingId;
      }

      id = R.id.share_moments_button;
      ImageView shareMomentsButton = ViewBindings.findChildViewById(rootView, id);
      if (shareMomentsButton == null) {
        break missingId;
      }

      id = R.id.share_qr_button;
      ImageView shareQrButton = ViewBindings.findChildViewById(rootView, id);
      if (shareQrButton == null) {
        break missingId;
      }

      id = R.id.share_sina_button;
      ImageView shareSinaButton = ViewBindings.findChildViewById(rootView, id);
      if (shareSinaButton == null) {
        break missingId;
      }

      id = R.id.share_weiChat_button;
      ImageView shareWeiChatButton = ViewBindings.findChildViewById(rootView, id);
      if (shareWeiChatButton == null) {
        break missingId;
      }

      id = R.id.tv_label;
      WithBackgroundTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_partCountLabel;
      TextView tvPartCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPartCountLabel == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoView;
      CustomEpisodeMediaView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the cast requires the layout root
      // itself to be a ConstraintLayout, or ClassCastException is thrown.
      return new MainActivityStorySpeakShareBinding((ConstraintLayout) rootView, bgView, ibBack,
          ivImg, ivShareLine, layoutContent, layoutContentContainer, recyclerViewEpisodes,
          shareMomentsButton, shareQrButton, shareSinaButton, shareWeiChatButton, tvLabel,
          tvPartCountLabel, tvPartLabel, tvSelectedAll, tvTitle, videoContainer, videoView);
    }
    // getResourceName gives the full package:type/entry form, so the message points straight at
    // the id missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
