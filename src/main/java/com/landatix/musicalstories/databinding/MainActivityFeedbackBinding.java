/*
 * Wraps main_activity_feedback in one object of final typed fields. Besides the back button, the
 * layout has two text inputs, a list and a submit button. inflate creates the view tree and bind
 * fills the fields, checking the five IDs in order and throwing at the first that does not
 * resolve.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.landatix.musicalstories.R;

public final class MainActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final Button btnSubmit;

  private MainActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack, @NonNull EditText editContent, @NonNull RecyclerView recyclerView, @NonNull EditText editPhone, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.editContent = editContent;
    this.recyclerView = recyclerView;
    this.editPhone = editPhone;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes are not applied and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the root comes back instead of parent. The manual addView below needs
    // parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityFeedbackBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so a failure can be reported by name.
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.edit_content;
      // A null here, or at any later lookup, jumps past the constructor to the throw.
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new MainActivityFeedbackBinding((ConstraintLayout) rootView, ibBack, editContent, recyclerView, editPhone, btnSubmit);
    }
    // If edit_phone alone were missing, the first three lookups succeed and the message names
    // id/edit_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
