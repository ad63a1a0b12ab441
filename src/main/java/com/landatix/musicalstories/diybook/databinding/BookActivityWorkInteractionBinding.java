/*
 * Binds the work-interaction layout, whose root is a LinearLayout, to typed fields for its
 * divider, tab strip, toolbar and ViewPager2. Callers obtain an instance from inflate, or from
 * bind on a root that is already inflated. bind resolves the four children in declaration order
 * and aborts with an exception naming the first ID it cannot find. The fields are final and set
 * once, so a binding always describes the views of one inflation.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.landatix.musicalstories.diybook.R;
import com.google.android.material.tabs.TabLayout;
import com.fenmenix.common.widget.line.HorizontalDivider;
import com.fenmenix.common.widget.toolbar.CenterTitleToolbar;

public final class BookActivityWorkInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalDivider divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CenterTitleToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private BookActivityWorkInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalDivider divider, @NonNull TabLayout tabLayout,
      @NonNull CenterTitleToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityWorkInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is called on it
   * directly. The parent is still passed to inflate, so the root gets layout params suited to it
   * even when it is left detached.
   */
  @NonNull
  public static BookActivityWorkInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_activity_work_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityWorkInteractionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search; on a break it still names the lookup that returned
    // null. Example: with no viewPager in the layout, the three earlier views are found and the
    // exception reports R.id.viewPager.
    missingId: {
      id = R.id.divider;
      HorizontalDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All four views were found; the root is cast to LinearLayout, which throws if the layout
      // root has another type.
      return new BookActivityWorkInteractionBinding((LinearLayout) rootView, divider, tabLayout,
          toolbar, viewPager);
    }
    // The numeric ID is turned into its resource name so the failure message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
