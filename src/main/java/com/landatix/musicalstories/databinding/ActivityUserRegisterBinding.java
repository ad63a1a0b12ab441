/*
 * Holds typed references to the id-bearing views of the activity_user_register layout, so callers
 * reach them as fields instead of through repeated lookups. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child in a fixed order and calls the private
 * constructor only when all twenty-six are found. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so a binding never exists with a null field.
 * Every field is final, so the references cannot be replaced after construction.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.CountDownTimeButton;

/**
 * Meets the ViewBinding contract through getRoot below, which narrows the return type to
 * ConstraintLayout.
 */
public final class ActivityUserRegisterBinding implements ViewBinding {
  /**
   * This is the layout's top view, exposed only through getRoot. bind casts the root to
   * ConstraintLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CountDownTimeButton, so the element with id btn_count_down_time must be
   * that class or a subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CountDownTimeButton btnCountDownTime;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText editId;

  @NonNull
  public final AppCompatEditText editNickname;

  @NonNull
  public final AppCompatEditText editPwd;

  /**
   * There are thirteen guidelines, guideline52 through guideline64. Each is looked up and required
   * like any visible view, so removing one from the XML makes bind throw.
   */
  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline57;

  @NonNull
  public final Guideline guideline58;

  @NonNull
  public final Guideline guideline59;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final Guideline guideline63;

  @NonNull
  public final Guideline guideline64;

  /**
   * Declared as the platform ImageButton rather than an AppCompat type, so the ib_back element
   * must inflate to ImageButton or a subclass.
   */
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvExitsAccess;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * viewIdLine, viewNicknameLine and viewPwdLine are typed as plain View, so any view class
   * satisfies them. bind checks only that they are present.
   */
  @NonNull
  public final View viewIdLine;

  @NonNull
  public final View viewNicknameLine;

  @NonNull
  public final View viewPwdLine;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ActivityUserRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownTimeButton btnCountDownTime, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText editId, @NonNull AppCompatEditText editNickname,
      @NonNull AppCompatEditText editPwd, @NonNull Guideline guideline52,
      @NonNull Guideline guideline53, @NonNull Guideline guideline54, @NonNull Guideline guideline55,
      @NonNull Guideline guideline56, @NonNull Guideline guideline57, @NonNull Guideline guideline58,
      @NonNull Guideline guideline59, @NonNull Guideline guideline60, @NonNull Guideline guideline61,
      @NonNull Guideline guideline62, @NonNull Guideline guideline63, @NonNull Guideline guideline64,
      @NonNull ImageButton ibBack, @NonNull AppCompatTextView tvAgree,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvExitsAccess,
      @NonNull AppCompatTextView tvLabel, @NonNull View viewIdLine, @NonNull View viewNicknameLine,
      @NonNull View viewPwdLine) {
    this.rootView = rootView;
    this.btnCountDownTime = btnCountDownTime;
    this.btnSubmit = btnSubmit;
    this.editId = editId;
    this.editNickname = editNickname;
    this.editPwd = editPwd;
    this.guideline52 = guideline52;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline57 = guideline57;
    this.guideline58 = guideline58;
    this.guideline59 = guideline59;
    this.guideline60 = guideline60;
    this.guideline61 = guideline61;
    this.guideline62 = guideline62;
    this.guideline63 = guideline63;
    this.guideline64 = guideline64;
    this.ibBack = ibBack;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvExitsAccess = tvExitsAccess;
    this.tvLabel = tvLabel;
    this.viewIdLine = viewIdLine;
    this.viewNicknameLine = viewNicknameLine;
    this.viewPwdLine = viewPwdLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind. When the single-argument inflate was used, this
    // root has no parent until the caller attaches it.
    return rootView;
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater nothing to build layout params from, so the root's layout_
    // attributes in the XML go unused until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that match it. Attaching
    // is left false here and done by the explicit addView, because inflating with attach set to
    // true returns the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_user_register, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block past the return to the error path below,
    // with id still holding the id that failed. The order of lookups therefore decides which id is
    // reported when several views are missing.
    missingId: {
      id = R.id.btn_count_down_time;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none carries the id. Its generic result is cast to the variable's type on assignment.
      CountDownTimeButton btnCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (btnCountDownTime == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_id;
      AppCompatEditText editId = ViewBindings.findChildViewById(rootView, id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.edit_nickname;
      AppCompatEditText editNickname = ViewBindings.findChildViewById(rootView, id);
      if (editNickname == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      AppCompatEditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.guideline52;
      Guideline guideline52 = ViewBindings.findChildViewById(rootView, id);
      if (guideline52 == null) {
        break missingId;
      }

      id = R.id.guideline53;
      Guideline guideline53 = ViewBindings.findChildViewById(rootView, id);
      if (guideline53 == null) {
        break missingId;
      }

      id = R.id.guideline54;
      Guideline guideline54 = ViewBindings.findChildViewById(rootView, id);
      if (guideline54 == null) {
        break missingId;
      }

      id = R.id.guideline55;
      Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guideline56;
      Guideline guideline56 = ViewBindings.findChildViewById(rootView, id);
      if (guideline56 == null) {
        break missingId;
      }

      id = R.id.guideline57;
      Guideline guideline57 = ViewBindings.findChildViewById(rootView, id);
      if (guideline57 == null) {
        break missingId;
      }

      id = R.id.guideline58;
      Guideline guideline58 = ViewBindings.findChildViewById(rootView, id);
      if (guideline58 == null) {
        break missingId;
      }

      id = R.id.guideline59;
      Guideline guideline59 = ViewBindings.findChildViewById(rootView, id);
      if (guideline59 == null) {
        break missingId;
      }

      id = R.id.guideline60;
      Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.guideline61;
      Guideline guideline61 = ViewBindings.findChildViewById(rootView, id);
      if (guideline61 == null) {
        break missingId;
      }

      id = R.id.guideline62;
      Guideline guideline62 = ViewBindings.findChildViewById(rootView, id);
      if (guideline62 == null) {
        break missingId;
      }

      id = R.id.guideline63;
      Guideline guideline63 = ViewBindings.findChildViewById(rootView, id);
      if (guideline63 == null) {
        break missingId;
      }

      id = R.id.guideline64;
      Guideline guideline64 = ViewBindings.findChildViewById(rootView, id);
      if (guideline64 == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_exits_access;
      AppCompatTextView tvExitsAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvExitsAccess == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.view_id_line;
      View viewIdLine = ViewBindings.findChildViewById(rootView, id);
      if (viewIdLine == null) {
        break missingId;
      }

      id = R.id.view_nickname_line;
      View viewNicknameLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNicknameLine == null) {
        break missingId;
      }

      id = R.id.view_pwd_line;
      View viewPwdLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPwdLine == null) {
        break missingId;
      }

      // This line is reached only when all twenty-six lookups found a view. The cast of rootView
      // happens here, so a root of the wrong type fails with a ClassCastException after the
      // lookups rather than before them.
      return new ActivityUserRegisterBinding((ConstraintLayout) rootView, btnCountDownTime,
          btnSubmit, editId, editNickname, editPwd, guideline52, guideline53, guideline54,
          guideline55, guideline56, guideline57, guideline58, guideline59, guideline60, guideline61,
          guideline62, guideline63, guideline64, ibBack, tvAgree, tvAgreement, tvExitsAccess,
          tvLabel, viewIdLine, viewNicknameLine, viewPwdLine);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, if edit_pwd
    // is absent after the first four lookups succeed, id holds R.id.edit_pwd and the message ends
    // with :id/edit_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause. It propagates out of
    // both inflate overloads too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
