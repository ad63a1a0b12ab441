/*
 * Wraps the view tree of the search screen layout so callers reach its eleven required views
 * through typed final fields instead of repeated id lookups. Either inflate overload builds the
 * tree from main_activity_res_search and hands it to bind, which looks up every view by id. bind
 * can also be called directly on a tree inflated elsewhere. The constructor is private, so every
 * instance comes from bind with every field filled.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.google.android.material.button.MaterialButton;

public final class MainActivityResSearchBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the view it is given to that
   * type; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClearHistory;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivSearchBg;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutResultEmpty;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textSearchHistoryLabel;

  /**
   * Only bind calls this, and only after checking that each argument is non-null, so no field here
   * is ever null.
   */
  private MainActivityResSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClearHistory, @NonNull MaterialButton btnSearch,
      @NonNull RecyclerView historyRecyclerView, @NonNull ImageButton ibBack,
      @NonNull ImageView ivSearchBg, @NonNull ImageView ivSearchIcon,
      @NonNull ConstraintLayout layoutHistory, @NonNull LinearLayout layoutResultEmpty,
      @NonNull RecyclerView resultRecyclerView, @NonNull SearchView searchView,
      @NonNull TextView textSearchHistoryLabel) {
    this.rootView = rootView;
    this.btnClearHistory = btnClearHistory;
    this.btnSearch = btnSearch;
    this.historyRecyclerView = historyRecyclerView;
    this.ibBack = ibBack;
    this.ivSearchBg = ivSearchBg;
    this.ivSearchIcon = ivSearchIcon;
    this.layoutHistory = layoutHistory;
    this.layoutResultEmpty = layoutResultEmpty;
    this.resultRecyclerView = resultRecyclerView;
    this.searchView = searchView;
    this.textSearchHistoryLabel = textSearchHistoryLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityResSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityResSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create the root's layout params from parent
    // without attaching it. Attaching is then done by addView, which throws a NullPointerException
    // when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.main_activity_res_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout; the cast at the end throws
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static MainActivityResSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are absent the error names the
      // earliest, for example btn_clearHistory rather than search_view.
      id = R.id.btn_clearHistory;
      MaterialButton btnClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnClearHistory == null) {
        break missingId;
      }

      id = R.id.btn_search;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.history_recyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_searchBg;
      ImageView ivSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBg == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.layout_history;
      ConstraintLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_result_empty;
      LinearLayout layoutResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultEmpty == null) {
        break missingId;
      }

      id = R.id.result_recyclerView;
      RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.text_search_history_label;
      TextView textSearchHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (textSearchHistoryLabel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new MainActivityResSearchBinding((ConstraintLayout) rootView, btnClearHistory,
          btnSearch, historyRecyclerView, ibBack, ivSearchBg, ivSearchIcon, layoutHistory,
          layoutResultEmpty, resultRecyclerView, searchView, textSearchHistoryLabel);
    }
    // id still holds the value assigned just before the break, so the message names the view whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by exception rather than by returning null, which keeps the
    // @NonNull return contract of bind and of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
