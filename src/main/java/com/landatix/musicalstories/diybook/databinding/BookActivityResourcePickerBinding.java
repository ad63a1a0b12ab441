/*
 * Gives typed access to the twelve named views of the resource picker layout, among them a
 * TabLayout, a ViewPager, back and save icons and a media hint row. inflate creates the tree from
 * book_activity_resource_picker and hands it to bind. bind resolves each view by id in field order
 * and then either builds the binding through the private constructor or throws an exception naming
 * the first absent view. All fields are final and set once, so the binding stays tied to the
 * single view tree it was built from.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.landatix.musicalstories.diybook.R;
import com.google.android.material.tabs.TabLayout;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class BookActivityResourcePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bookBarrier;

  @NonNull
  public final HorizontalDivider divider;

  @NonNull
  public final FrameLayout fragmentMediaEditContainer;

  @NonNull
  public final ImageView imgMediaHintIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  /**
   * Each of the three media hint views is looked up separately by its own id, and all three must
   * exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutMediaHint;

  /**
   * The TabLayout and the ViewPager are only stored side by side here. Linking the tabs to the
   * pages is left to whoever holds the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textMediaHint;

  /**
   * This field is typed as ConstraintLayout, so the toolbar id must resolve to a ConstraintLayout
   * or a subclass of it, or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The arguments follow the field order and bind passes them by position. Swapping two same-typed
   * views such as ivBack and ivSave would still compile but would set each field to the other
   * view.
   */
  private BookActivityResourcePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bookBarrier, @NonNull HorizontalDivider divider,
      @NonNull FrameLayout fragmentMediaEditContainer, @NonNull ImageView imgMediaHintIcon,
      @NonNull ImageView ivBack, @NonNull ImageView ivSave, @NonNull LinearLayout layoutMediaHint,
      @NonNull TabLayout tabLayout, @NonNull TextView textMediaHint,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bookBarrier = bookBarrier;
    this.divider = divider;
    this.fragmentMediaEditContainer = fragmentMediaEditContainer;
    this.imgMediaHintIcon = imgMediaHintIcon;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.layoutMediaHint = layoutMediaHint;
    this.tabLayout = tabLayout;
    this.textMediaHint = textMediaHint;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes take effect only once a container
   * receives it.
   */
  @NonNull
  public static BookActivityResourcePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityResourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false builds the proper layout params and still returns the
    // layout root. When attachToParent is true, addView attaches the root, and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.book_activity_resource_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityResourcePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id for the error.
    int id;
    // The lookup order decides which id the error reports. With fragment_mediaEditContainer and
    // view_pager both absent, the break happens at the third check and view_pager is never
    // examined.
    missingId: {
      id = R.id.book_barrier;
      Barrier bookBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bookBarrier == null) {
        break missingId;
      }

      id = R.id.divider;
      HorizontalDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragment_mediaEditContainer;
      FrameLayout fragmentMediaEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMediaEditContainer == null) {
        break missingId;
      }

      id = R.id.imgMediaHintIcon;
      ImageView imgMediaHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMediaHintIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.layout_mediaHint;
      LinearLayout layoutMediaHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaHint == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textMediaHint;
      TextView textMediaHint = ViewBindings.findChildViewById(rootView, id);
      if (textMediaHint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups succeed. The cast requires the layout's
      // root element to be a ConstraintLayout.
      return new BookActivityResourcePickerBinding((ConstraintLayout) rootView, bookBarrier,
          divider, fragmentMediaEditContainer, imgMediaHintIcon, ivBack, ivSave, layoutMediaHint,
          tabLayout, textMediaHint, toolbar, tvTitle, viewPager);
    }
    // For a missing iv_save, the message ends with the full resource name of that id, made up of
    // the package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
