/*
 * Binds the mine_content_mine layout to an object with sixteen typed, non-null view fields, eight
 * of them MineItemView. inflate creates the tree without attaching it, optionally adds it to the
 * parent, then delegates to bind. bind searches the root's descendants for each id in the same
 * order as the fields. If every lookup succeeds it returns an instance; otherwise it throws a
 * NullPointerException naming the first absent id. The root is held privately and handed out only
 * through getRoot.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.t.MineItemView;
import com.fenmenix.common.widget.imageview.NiceImageView;

public final class MineContentMineBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  /**
   * The eight MineItemView fields from here on get their type from the lookup assignment in bind,
   * so a view with one of these ids that is not a MineItemView fails there with
   * ClassCastException.
   */
  @NonNull
  public final MineItemView itemAuth;

  @NonNull
  public final MineItemView itemDownload;

  @NonNull
  public final MineItemView itemGuLiYu;

  @NonNull
  public final MineItemView itemOrder;

  @NonNull
  public final MineItemView itemPurchased;

  @NonNull
  public final MineItemView itemSetting;

  @NonNull
  public final MineItemView itemShare;

  @NonNull
  public final MineItemView itemTeenager;

  /**
   * Typed as NiceImageView, so the view found under iv_avatar must be of that class.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivEditButton;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayoutCompat layoutItemContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVipName;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private MineContentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack,
      @NonNull MineItemView itemAuth, @NonNull MineItemView itemDownload,
      @NonNull MineItemView itemGuLiYu, @NonNull MineItemView itemOrder,
      @NonNull MineItemView itemPurchased, @NonNull MineItemView itemSetting,
      @NonNull MineItemView itemShare, @NonNull MineItemView itemTeenager,
      @NonNull NiceImageView ivAvatar, @NonNull ImageView ivEditButton,
      @NonNull ImageView ivHeaderBg, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayoutCompat layoutItemContent, @NonNull TextView tvNickname,
      @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.itemAuth = itemAuth;
    this.itemDownload = itemDownload;
    this.itemGuLiYu = itemGuLiYu;
    this.itemOrder = itemOrder;
    this.itemPurchased = itemPurchased;
    this.itemSetting = itemSetting;
    this.itemShare = itemShare;
    this.itemTeenager = itemTeenager;
    this.ivAvatar = ivAvatar;
    this.ivEditButton = ivEditButton;
    this.ivHeaderBg = ivHeaderBg;
    this.ivVipIcon = ivVipIcon;
    this.layoutItemContent = layoutItemContent;
    this.tvNickname = tvNickname;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineContentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied and the caller sets
    // layout parameters when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineContentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root, which bind needs; passing
    // the parent still gives the root matching layout parameters.
    View root = inflater.inflate(R.layout.mine_content_mine, parent, false);
    // Manual attach; a true flag with a null parent cannot be honoured.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineContentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if ib_back through item_download are found but item_guLiYu is missing, the fourth
    // check breaks with id holding R.id.item_guLiYu, and the twelve later views are not searched.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.item_auth;
      MineItemView itemAuth = ViewBindings.findChildViewById(rootView, id);
      if (itemAuth == null) {
        break missingId;
      }

      id = R.id.item_download;
      MineItemView itemDownload = ViewBindings.findChildViewById(rootView, id);
      if (itemDownload == null) {
        break missingId;
      }

      id = R.id.item_guLiYu;
      MineItemView itemGuLiYu = ViewBindings.findChildViewById(rootView, id);
      if (itemGuLiYu == null) {
        break missingId;
      }

      id = R.id.item_order;
      MineItemView itemOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder == null) {
        break missingId;
      }

      id = R.id.item_purchased;
      MineItemView itemPurchased = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchased == null) {
        break missingId;
      }

      id = R.id.item_setting;
      MineItemView itemSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemSetting == null) {
        break missingId;
      }

      id = R.id.item_share;
      MineItemView itemShare = ViewBindings.findChildViewById(rootView, id);
      if (itemShare == null) {
        break missingId;
      }

      id = R.id.item_teenager;
      MineItemView itemTeenager = ViewBindings.findChildViewById(rootView, id);
      if (itemTeenager == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_editButton;
      ImageView ivEditButton = ViewBindings.findChildViewById(rootView, id);
      if (ivEditButton == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_vipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.layout_item_content;
      LinearLayoutCompat layoutItemContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_vipName;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // All sixteen views were found; the cast requires the bound root to be a ConstraintLayout.
      return new MineContentMineBinding((ConstraintLayout) rootView, ibBack, itemAuth, itemDownload,
          itemGuLiYu, itemOrder, itemPurchased, itemSetting, itemShare, itemTeenager, ivAvatar,
          ivEditButton, ivHeaderBg, ivVipIcon, layoutItemContent, tvNickname, tvVipName);
    }
    // The numeric id is converted to its resource name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
