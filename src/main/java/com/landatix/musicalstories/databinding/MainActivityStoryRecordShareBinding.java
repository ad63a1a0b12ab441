/*
 * Binds the main_activity_story_record_share layout: a ConstraintLayout root with nineteen typed
 * children. These are app and library view subclasses, a RecyclerView, nested layouts, four share
 * ImageViews and several text views. The inflate overloads create the tree, and bind performs all
 * nineteen id lookups in a fixed order. bind throws a NullPointerException naming the first absent
 * id; otherwise it constructs the binding with every view in hand. After that the instance only
 * exposes the views; it keeps no other state.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * The field names follow the layout ids with the underscores removed and the letter after each
 * underscore capitalised. For example, tv_partCountLabel becomes tvPartCountLabel and
 * recyclerView_episodes becomes recyclerViewEpisodes.
 */
public final class MainActivityStoryRecordShareBinding implements ViewBinding {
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

  /**
   * A second ConstraintLayout nested below the root. It is a separate object from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout layoutContentContainer;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * The binding supplies only the RecyclerView itself. Its adapter and layout manager are left for
   * the caller to set.
   */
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

  /**
   * Typed as WithBackgroundTextView, so a plain TextView under the tv_label id would fail the
   * typed assignment in bind with a ClassCastException.
   */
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
   * Reached only through bind, after all nineteen lookups have succeeded. That is why every
   * parameter can be marked NonNull.
   */
  private MainActivityStoryRecordShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBgView bgView, @NonNull ImageButton ibBack, @NonNull ImageView ivImg,
      @NonNull ImageView ivShareLine, @NonNull ConstraintLayout layoutContent,
      @NonNull FrameLayout layoutContentContainer, @NonNull LinearLayout layoutShare,
      @NonNull RecyclerView recyclerViewEpisodes, @NonNull ImageView shareMomentsButton,
      @NonNull ImageView shareQrButton, @NonNull ImageView shareSinaButton,
      @NonNull ImageView shareWeiChatButton, @NonNull WithBackgroundTextView tvLabel,
      @NonNull TextView tvPartCountLabel, @NonNull TextView tvPartLabel,
      @NonNull TextView tvSelectedAll, @NonNull TextView tvTitle, @NonNull FrameLayout videoContainer,
      @NonNull CustomEpisodeMediaView videoView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ibBack = ibBack;
    this.ivImg = ivImg;
    this.ivShareLine = ivShareLine;
    this.layoutContent = layoutContent;
    this.layoutContentContainer = layoutContentContainer;
    this.layoutShare = layoutShare;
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
    // Returns the root passed to the constructor, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static MainActivityStoryRecordShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityStoryRecordShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that the inflater returns the layout's root instead of
    // parent. The actual attaching happens through addView.
    View root = inflater.inflate(R.layout.main_activity_story_record_share, parent, false);
    // A null parent together with attachToParent set to true makes the addView call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a view that already contains this layout, for example one inflated
   * elsewhere, as long as all nineteen ids are present under it.
   */
  @NonNull
  public static MainActivityStoryRecordShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each block records its id before looking it up, so a break leaves id on the view that was
      // not found. Reordering the blocks changes which id gets reported when more than one is
      // absent.
      id = R.id.bg_view;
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

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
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

      // The id keeps its mixed case, share_weiChat_button, and the field camel-cases it to
      // shareWeiChatButton.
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

      // This cast fails with ClassCastException if the root is not a ConstraintLayout, even when
      // all children were found.
      return new MainActivityStoryRecordShareBinding((ConstraintLayout) rootView, bgView, ibBack,
          ivImg, ivShareLine, layoutContent, layoutContentContainer, layoutShare,
          recyclerViewEpisodes, shareMomentsButton, shareQrButton, shareSinaButton,
          shareWeiChatButton, tvLabel, tvPartCountLabel, tvPartLabel, tvSelectedAll, tvTitle,
          videoContainer, videoView);
    }
    // The local missingId does not clash with the label of the same name, because Java keeps
    // labels in their own namespace. If videoView alone were absent, id would hold R.id.videoView,
    // and its full resource name would complete the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
