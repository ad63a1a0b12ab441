/*
 * Maps the work-publish layout onto typed fields: a publish button, a fragment container, a
 * divider, two text views, a publish setting row and a toolbar. Both inflate overloads delegate to
 * bind, which searches for seven children one after another. bind stops at the first absent child
 * and throws a NullPointerException naming it. A successful bind therefore guarantees every field
 * refers to a live view inside the returned root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.PublishSettingItem;
import com.fenmenix.common.widget.line.HorizontalDivider;
import com.fenmenix.common.widget.toolbar.CenterTitleToolbar;

public final class BookActivityWorkPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final HorizontalDivider lineTime;

  @NonNull
  public final TextView publishHint;

  @NonNull
  public final TextView publishSection;

  /**
   * Must resolve to a PublishSettingItem, since the lookup result is assigned straight to this
   * type.
   */
  @NonNull
  public final PublishSettingItem settingTime;

  @NonNull
  public final CenterTitleToolbar toolbar;

  private BookActivityWorkPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPublish, @NonNull FrameLayout fragmentContainer,
      @NonNull HorizontalDivider lineTime, @NonNull TextView publishHint,
      @NonNull TextView publishSection, @NonNull PublishSettingItem settingTime,
      @NonNull CenterTitleToolbar toolbar) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.fragmentContainer = fragmentContainer;
    this.lineTime = lineTime;
    this.publishHint = publishHint;
    this.publishSection = publishSection;
    this.settingTime = settingTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityWorkPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only when attachToParent is true; that case
   * needs a non-null parent, or addView raises a NullPointerException.
   */
  @NonNull
  public static BookActivityWorkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_activity_work_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityWorkPublishBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so when a check breaks out of this block the
    // catch-up code below knows which view was missing without tracking a separate flag.
    missingId: {
      id = R.id.btn_publish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.line_time;
      HorizontalDivider lineTime = ViewBindings.findChildViewById(rootView, id);
      if (lineTime == null) {
        break missingId;
      }

      // The IDs mix naming styles (line_time, publishHint, setting_time), and each must match the
      // layout exactly, or the lookup returns null.
      id = R.id.publishHint;
      TextView publishHint = ViewBindings.findChildViewById(rootView, id);
      if (publishHint == null) {
        break missingId;
      }

      id = R.id.publishSection;
      TextView publishSection = ViewBindings.findChildViewById(rootView, id);
      if (publishSection == null) {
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

      // All seven lookups succeeded; the root is cast to ConstraintLayout, which throws if the
      // layout's root is another class.
      return new BookActivityWorkPublishBinding((ConstraintLayout) rootView, btnPublish,
          fragmentContainer, lineTime, publishHint, publishSection, settingTime, toolbar);
    }
    // Example: if only setting_time is missing, the first five lookups pass, id stays
    // R.id.setting_time, and the exception carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
