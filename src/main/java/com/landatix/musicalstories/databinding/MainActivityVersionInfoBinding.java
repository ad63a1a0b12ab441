/*
 * Binds the main_activity_version_info layout: inflate builds the view tree from the resource, and
 * bind resolves fifteen required child views beneath the root ConstraintLayout into final fields.
 * Lookup stops at the first id not found and throws with that id's resource name, so a binding
 * instance exists only when every view is present. Eight of the fields are Guideline objects,
 * which bind demands just like visible views. Three text fields use AppCompatTextView, while
 * tvTitle is a plain TextView.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

public final class MainActivityVersionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight Guideline fields are exposed like any other view; removing one from the layout makes
   * bind throw even if no caller reads that field.
   */
  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Found by searching below the root, so this ConstraintLayout is a different view from rootView
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View toolbarLine;

  @NonNull
  public final AppCompatTextView tvCheckVersion;

  @NonNull
  public final AppCompatTextView tvCopyrightEn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVersionName;

  /**
   * Only bind calls this, after every lookup succeeded, so the arguments are non-null and the
   * constructor only stores them.
   */
  private MainActivityVersionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline30, @NonNull Guideline guideline31, @NonNull Guideline guideline32,
      @NonNull Guideline guideline33, @NonNull Guideline guideline34, @NonNull Guideline guideline35,
      @NonNull Guideline guideline36, @NonNull Guideline guideline37, @NonNull ImageButton ibBack,
      @NonNull ConstraintLayout layout, @NonNull View toolbarLine,
      @NonNull AppCompatTextView tvCheckVersion, @NonNull AppCompatTextView tvCopyrightEn,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView tvVersionName) {
    this.rootView = rootView;
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
    this.guideline35 = guideline35;
    this.guideline36 = guideline36;
    this.guideline37 = guideline37;
    this.ibBack = ibBack;
    this.layout = layout;
    this.toolbarLine = toolbarLine;
    this.tvCheckVersion = tvCheckVersion;
    this.tvCopyrightEn = tvCopyrightEn;
    this.tvTitle = tvTitle;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; the parent
    // is still passed so suitable LayoutParams can be built.
    View root = inflater.inflate(R.layout.main_activity_version_info, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityVersionInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.guideline30;
      Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.guideline31;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline34;
      Guideline guideline34 = ViewBindings.findChildViewById(rootView, id);
      if (guideline34 == null) {
        break missingId;
      }

      id = R.id.guideline35;
      Guideline guideline35 = ViewBindings.findChildViewById(rootView, id);
      if (guideline35 == null) {
        break missingId;
      }

      id = R.id.guideline36;
      Guideline guideline36 = ViewBindings.findChildViewById(rootView, id);
      if (guideline36 == null) {
        break missingId;
      }

      id = R.id.guideline37;
      Guideline guideline37 = ViewBindings.findChildViewById(rootView, id);
      if (guideline37 == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.toolbar_line;
      View toolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLine == null) {
        break missingId;
      }

      id = R.id.tv_check_version;
      // The assignment requires the found view to be an AppCompatTextView or a subclass; a view of
      // another class with this id throws ClassCastException here.
      AppCompatTextView tvCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckVersion == null) {
        break missingId;
      }

      id = R.id.tv_copyright_en;
      AppCompatTextView tvCopyrightEn = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrightEn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      AppCompatTextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Runs only after all fifteen views were found; the cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new MainActivityVersionInfoBinding((ConstraintLayout) rootView, guideline30,
          guideline31, guideline32, guideline33, guideline34, guideline35, guideline36, guideline37,
          ibBack, layout, toolbarLine, tvCheckVersion, tvCopyrightEn, tvTitle, tvVersionName);
    }
    // id still holds the lookup that broke out of the block, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
