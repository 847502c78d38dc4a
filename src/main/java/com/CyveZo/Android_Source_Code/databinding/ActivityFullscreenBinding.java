/*
 * Wraps the root of a layout that must contain a LottieAnimationView and a MaterialTextView, and
 * keeps only the root. bind checks that both children exist and throws with the resource name of
 * whichever is missing first. Otherwise it returns a binding whose sole content is the
 * ConstraintLayout root.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityFullscreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is held. The two children that bind checks are not reachable through this
   * object.
   */
  public ActivityFullscreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. Attaching needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(2131558431, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Both lookups are required. If both views are absent, only this first id is reported.
      id = 2131361964;
      LottieAnimationView page_icon = ViewBindings.findChildViewById(rootView, id);
      if (page_icon == null) {
        break missingId;
      }

      id = 2131362828;
      MaterialTextView page_title = ViewBindings.findChildViewById(rootView, id);
      if (page_title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFullscreenBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
