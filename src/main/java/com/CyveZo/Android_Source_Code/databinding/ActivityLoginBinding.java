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

import com.android.billingclient.api.w_2;
import com.google.android.material.textview.MaterialTextView;

/**
 * Only ten views are kept. textView3, textView4, textView6 and logoImage are required by bind but
 * then dropped, so the layout must still contain them.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  @NonNull
  public final TextView signUpText;

  /**
   * Argument order starts with forgotPasswordText and titleText and ends with dividerView,
   * loginButtonText and footerView, unlike field order. Positional calls must follow this list.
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

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true, which needs a non-null parent.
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
      id = 2131362033;
      MaterialTextView forgotPasswordText = (MaterialTextView) w_2.A(id, rootView);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = 2131362037;
      MaterialTextView titleText = (MaterialTextView) w_2.A(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362090;
      CheckBox rememberCheckBox = (CheckBox) w_2.A(id, rootView);
      if (rememberCheckBox == null) {
        break missingId;
      }

      id = 2131362250;
      TextView textView3 = (TextView) w_2.A(id, rootView);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131362262;
      TextView signUpText = (TextView) w_2.A(id, rootView);
      if (signUpText == null) {
        break missingId;
      }

      id = 2131362285;
      ImageView logoImage = (ImageView) w_2.A(id, rootView);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131362319;
      EditText emailInput = (EditText) w_2.A(id, rootView);
      if (emailInput == null) {
        break missingId;
      }

      id = 2131362321;
      EditText passwordInput = (EditText) w_2.A(id, rootView);
      if (passwordInput == null) {
        break missingId;
      }

      id = 2131362741;
      TextView textView4 = (TextView) w_2.A(id, rootView);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131362776;
      TextView textView6 = (TextView) w_2.A(id, rootView);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131362777;
      View dividerView = w_2.A(id, rootView);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131362821;
      MaterialTextView loginButtonText = (MaterialTextView) w_2.A(id, rootView);
      if (loginButtonText == null) {
        break missingId;
      }

      id = 2131362857;
      View footerView = w_2.A(id, rootView);
      if (footerView == null) {
        break missingId;
      }

      // Every lookup above must have returned non-null before this point. The root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, forgotPasswordText, titleText,
          rememberCheckBox, signUpText, emailInput, passwordInput, dividerView, loginButtonText,
          footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
