/*
 * Binds book_view_date_picker, a LinearLayout root holding three WheelView children for date, hour
 * and minute. inflate builds the tree and bind resolves the wheels in that order, returning a
 * holder with one field per wheel or throwing NullPointerException naming the first wheel it could
 * not find. The binding only exposes the wheels and sets no adapters or listeners on them.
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

import com.landatix.musicalstories.diybook.R;
import com.contrarywind.view.WheelView;

/**
 * View binding for book_view_date_picker, written by hand in the shape ViewBinding generates.
 */
public final class BookViewDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * WheelView comes from the com.contrarywind library; the layout must declare each wheel id with
   * that class or bind fails with ClassCastException.
   */
  @NonNull
  public final WheelView wheelViewDate;

  @NonNull
  public final WheelView wheelViewHour;

  @NonNull
  public final WheelView wheelViewMinute;

  private BookViewDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView wheelViewDate,
      @NonNull WheelView wheelViewHour,
      @NonNull WheelView wheelViewMinute) {
    this.rootView = rootView;
    this.wheelViewDate = wheelViewDate;
    this.wheelViewHour = wheelViewHour;
    this.wheelViewMinute = wheelViewMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookViewDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookViewDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is fixed off in the inflater call so parent only sets layout params; the addView
    // below attaches on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.book_view_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookViewDatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wheelView_date;
      WheelView wheelViewDate = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewDate == null) {
        break missingId;
      }

      id = R.id.wheelView_hour;
      WheelView wheelViewHour = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewHour == null) {
        break missingId;
      }

      id = R.id.wheelView_minute;
      WheelView wheelViewMinute = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewMinute == null) {
        break missingId;
      }

      return new BookViewDatePickerBinding((LinearLayout) rootView, wheelViewDate, wheelViewHour,
          wheelViewMinute);
    }
    // id is the last one assigned, e.g. wheelView_hour when the date wheel was found but the hour
    // wheel was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
