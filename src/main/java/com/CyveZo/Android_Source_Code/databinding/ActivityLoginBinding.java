/*
 * Binds a layout of two EditText inputs, a CheckBox and several text and plain views under a
 * ConstraintLayout root. bind checks thirteen required ids in order and throws naming the first
 * missing one. Otherwise it keeps nine of the found views plus the root in public final fields.
 * Both inflate overloads funnel into bind, which can also wrap a view that was inflated elsewhere.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A plain View, found by id in bind; no widget type is assumed for it.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final MaterialTextView forgotPasswordText;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView loginButtonText;

  @NonNull
  public final View footerView;

  /**
   * Typed as plain TextView, unlike the MaterialTextView fields, because bind looks it up as a
   * TextView.
   */
  @NonNull
  public final TextView signUpText;

  /**
   * Field order differs from parameter order, so bind's call must follow this parameter list. For
   * example, the seventh argument becomes dividerView and the last becomes footerView.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView forgotPasswordText, @NonNull MaterialTextView titleText,
      @NonNull CheckBox rememberCheckBox, @NonNull TextView signUpText,
      @NonNull EditText emailInput, @NonNull EditText passwordInput, @NonNull View dividerView,
      @NonNull MaterialTextView loginButtonText, @NonNull View footerView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.emailInput = emailInput;
    this.forgotPasswordText = forgotPasswordText;
    this.passwordInput = passwordInput;
    this.rememberCheckBox = rememberCheckBox;
    this.titleText = titleText;
    this.loginButtonText = loginButtonText;
    this.footerView = footerView;
    this.signUpText = signUpText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params. Attaching needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558434, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The first required lookup. Checks run in this order, so if several ids are missing, the
      // earliest one here is the one named in the exception.
      id = 2131362033;
      MaterialTextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = 2131362037;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362090;
      CheckBox rememberCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rememberCheckBox == null) {
        break missingId;
      }

      // Required but not kept. The same holds for the ImageView and the remaining TextView lookups
      // below.
      id = 2131362250;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131362262;
      TextView signUpText = ViewBindings.findChildViewById(rootView, id);
      if (signUpText == null) {
        break missingId;
      }

      id = 2131362285;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131362319;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = 2131362321;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = 2131362741;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131362776;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131362777;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131362821;
      MaterialTextView loginButtonText = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonText == null) {
        break missingId;
      }

      id = 2131362857;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, forgotPasswordText, titleText,
          rememberCheckBox, signUpText, emailInput, passwordInput, dividerView, loginButtonText,
          footerView);
    }
    // id still holds the failed lookup's value. getResourceName throws Resources.NotFoundException
    // for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
