/*
 * Gives typed access to the views of the news publish screen layout, so callers avoid repeated id
 * lookups. There are two ways to get an instance: inflate builds the view tree from
 * book_activity_news_publish and passes it to bind, or bind is called directly on a tree that
 * already exists. bind looks up all thirteen child views by id and hands them to the private
 * constructor, which stores them in final fields. Once built, an instance never changes, and
 * getRoot returns the same ConstraintLayout that bind received.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.BookCombinationView;
import com.landatix.musicalstories.diybook.view.PublishSettingItem;
import com.landatix.musicalstories.diybook.view.player.BookMediaPartView;
import com.fenmenix.common.widget.line.HorizontalDivider;
import com.fenmenix.common.widget.toolbar.CenterTitleToolbar;

public final class BookActivityNewsPublishBinding implements ViewBinding {
  /**
   * This is the view passed to bind. It is private and reachable only through getRoot, and every
   * public field holds a view that was looked up by id under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookCombinationView bookCombinationView;

  @NonNull
  public final BookMediaPartView bookMediaPartView;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final HorizontalDivider lineDept;

  @NonNull
  public final HorizontalDivider lineTime;

  @NonNull
  public final FrameLayout playContainer;

  @NonNull
  public final TextView publishSection;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PublishSettingItem settingDept;

  @NonNull
  public final PublishSettingItem settingObject;

  @NonNull
  public final PublishSettingItem settingTime;

  @NonNull
  public final CenterTitleToolbar toolbar;

  private BookActivityNewsPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookCombinationView bookCombinationView, @NonNull BookMediaPartView bookMediaPartView,
      @NonNull Button btnPrevious, @NonNull Button btnPublish, @NonNull HorizontalDivider lineDept,
      @NonNull HorizontalDivider lineTime, @NonNull FrameLayout playContainer,
      @NonNull TextView publishSection, @NonNull NestedScrollView scrollView,
      @NonNull PublishSettingItem settingDept, @NonNull PublishSettingItem settingObject,
      @NonNull PublishSettingItem settingTime, @NonNull CenterTitleToolbar toolbar) {
    this.rootView = rootView;
    this.bookCombinationView = bookCombinationView;
    this.bookMediaPartView = bookMediaPartView;
    this.btnPrevious = btnPrevious;
    this.btnPublish = btnPublish;
    this.lineDept = lineDept;
    this.lineTime = lineTime;
    this.playContainer = playContainer;
    this.publishSection = publishSection;
    this.scrollView = scrollView;
    this.settingDept = settingDept;
    this.settingObject = settingObject;
    this.settingTime = settingTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater then ignores the layout_ attributes of the root element
   * until the caller places it in a container.
   */
  @NonNull
  public static BookActivityNewsPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityNewsPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from that
    // parent while still returning the inflated root rather than the parent, which bind needs.
    // addView then does the attaching, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.book_activity_news_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityNewsPublishBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id for the error.
    int id;
    // The id is assigned before each lookup, so after a break it still names the view that was not
    // found. The checks run in this order and stop at the first gap: with both btn_previous and
    // toolbar absent, only btn_previous is reported.
    missingId: {
      id = R.id.bookCombinationView;
      BookCombinationView bookCombinationView = ViewBindings.findChildViewById(rootView, id);
      if (bookCombinationView == null) {
        break missingId;
      }

      id = R.id.bookMediaPartView;
      BookMediaPartView bookMediaPartView = ViewBindings.findChildViewById(rootView, id);
      if (bookMediaPartView == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.line_dept;
      HorizontalDivider lineDept = ViewBindings.findChildViewById(rootView, id);
      if (lineDept == null) {
        break missingId;
      }

      id = R.id.line_time;
      HorizontalDivider lineTime = ViewBindings.findChildViewById(rootView, id);
      if (lineTime == null) {
        break missingId;
      }

      id = R.id.play_container;
      FrameLayout playContainer = ViewBindings.findChildViewById(rootView, id);
      if (playContainer == null) {
        break missingId;
      }

      id = R.id.publishSection;
      TextView publishSection = ViewBindings.findChildViewById(rootView, id);
      if (publishSection == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setting_dept;
      PublishSettingItem settingDept = ViewBindings.findChildViewById(rootView, id);
      if (settingDept == null) {
        break missingId;
      }

      id = R.id.setting_object;
      PublishSettingItem settingObject = ViewBindings.findChildViewById(rootView, id);
      if (settingObject == null) {
        break missingId;
      }

      id = R.id.setting_time;
      PublishSettingItem settingTime = ViewBindings.findChildViewById(rootView, id);
      if (settingTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root
      // passed to bind fails here with a ClassCastException instead of the missing-view error.
      return new BookActivityNewsPublishBinding((ConstraintLayout) rootView, bookCombinationView,
          bookMediaPartView, btnPrevious, btnPublish, lineDept, lineTime, playContainer,
          publishSection, scrollView, settingDept, settingObject, settingTime, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
