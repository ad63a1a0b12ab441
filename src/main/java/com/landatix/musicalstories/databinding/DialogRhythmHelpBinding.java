/*
 * Binds the dialog_rhythm_help layout: a Button, eight Guideline helpers and the ConstraintLayout
 * root, giving callers typed references to them. Callers either call inflate, which builds the
 * tree and hands it to bind, or pass an already inflated tree straight to bind. bind looks up
 * every required child by id and throws a NullPointerException naming the first id it cannot find,
 * so a returned binding holds only non-null references. All fields are final and set once in the
 * private constructor.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

/**
 * 帮助 dialog
 *
 */
public final class DialogRhythmHelpBinding implements ViewBinding {
  /**
   * The inflated root; kept private and exposed only through getRoot, which is the ViewBinding
   * entry point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Guidelines are invisible ConstraintLayout positioning helpers, but bind still treats each of
   * them as required and fails if one is absent.
   */
  @NonNull
  public final Guideline guideline102;

  @NonNull
  public final Guideline guideline103;

  @NonNull
  public final Guideline guideline104;

  @NonNull
  public final Guideline guideline109;

  @NonNull
  public final Guideline guideline110;

  @NonNull
  public final Guideline guideline111;

  @NonNull
  public final Guideline guideline112;

  @NonNull
  public final Guideline guideline131;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout layout;

  private DialogRhythmHelpBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull Guideline guideline102, @NonNull Guideline guideline103,
      @NonNull Guideline guideline104, @NonNull Guideline guideline109,
      @NonNull Guideline guideline110, @NonNull Guideline guideline111,
      @NonNull Guideline guideline112, @NonNull Guideline guideline131,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.button = button;
    this.guideline102 = guideline102;
    this.guideline103 = guideline103;
    this.guideline104 = guideline104;
    this.guideline109 = guideline109;
    this.guideline110 = guideline110;
    this.guideline111 = guideline111;
    this.guideline112 = guideline112;
    this.guideline131 = guideline131;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRhythmHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its layout_
    // attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRhythmHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root itself, which bind needs.
    // When attachToParent is true, addView is called on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_rhythm_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRhythmHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so the first null result breaks out with id
    // naming exactly that view. Later lookups are skipped.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.guideline102;
      Guideline guideline102 = ViewBindings.findChildViewById(rootView, id);
      if (guideline102 == null) {
        break missingId;
      }

      id = R.id.guideline103;
      Guideline guideline103 = ViewBindings.findChildViewById(rootView, id);
      if (guideline103 == null) {
        break missingId;
      }

      id = R.id.guideline104;
      Guideline guideline104 = ViewBindings.findChildViewById(rootView, id);
      if (guideline104 == null) {
        break missingId;
      }

      id = R.id.guideline109;
      Guideline guideline109 = ViewBindings.findChildViewById(rootView, id);
      if (guideline109 == null) {
        break missingId;
      }

      id = R.id.guideline110;
      Guideline guideline110 = ViewBindings.findChildViewById(rootView, id);
      if (guideline110 == null) {
        break missingId;
      }

      id = R.id.guideline111;
      Guideline guideline111 = ViewBindings.findChildViewById(rootView, id);
      if (guideline111 == null) {
        break missingId;
      }

      id = R.id.guideline112;
      Guideline guideline112 = ViewBindings.findChildViewById(rootView, id);
      if (guideline112 == null) {
        break missingId;
      }

      id = R.id.guideline131;
      Guideline guideline131 = ViewBindings.findChildViewById(rootView, id);
      if (guideline131 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the supplied tree is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new DialogRhythmHelpBinding((ConstraintLayout) rootView, button, guideline102,
          guideline103, guideline104, guideline109, guideline110, guideline111, guideline112,
          guideline131, layout);
    }
    // getResourceName turns the numeric id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
