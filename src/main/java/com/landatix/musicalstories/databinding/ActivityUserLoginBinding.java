/*
 * Wraps the views of the login layout in typed final fields so callers avoid findViewById lookups
 * and casts. Both inflate overloads build R.layout.activity_user_login and pass its root to bind.
 * bind finds six required children in a fixed order and returns a binding holding them all, or
 * throws naming the first one absent. Every field is set once by the private constructor.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.CountDownTimeButton;

public final class ActivityUserLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final AppCompatEditText editId;

  @NonNull
  public final AppCompatEditText editPwd;

  @NonNull
  public final CountDownTimeButton btnCountDownTime;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView tvRegisterBtn;

  private ActivityUserLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack, @NonNull AppCompatEditText editId, @NonNull AppCompatEditText editPwd, @NonNull CountDownTimeButton btnCountDownTime, @NonNull AppCompatButton btnSubmit, @NonNull TextView tvRegisterBtn) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.editId = editId;
    this.editPwd = editPwd;
    this.btnCountDownTime = btnCountDownTime;
    this.btnSubmit = btnSubmit;
    this.tvRegisterBtn = tvRegisterBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root gets no parent layout params and is left detached, so
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root rather than parent, which
    // bind casts. Attaching happens below, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID that failed.
    int id;
    // Any null lookup breaks out of this labelled block to the throw; the return runs only when
    // all six are found.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.edit_id;
      AppCompatEditText editId = ViewBindings.findChildViewById(rootView, id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      AppCompatEditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.btn_count_down_time;
      CountDownTimeButton btnCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (btnCountDownTime == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_register_btn;
      TextView tvRegisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterBtn == null) {
        break missingId;
      }

      return new ActivityUserLoginBinding((ConstraintLayout) rootView, ibBack, editId, editPwd, btnCountDownTime, btnSubmit, tvRegisterBtn);
    }
    // Converts the int ID to its resource name, e.g. com.landatix.musicalstories:id/edit_pwd when
    // the password field is absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
