/*
 * Wraps the list_category layout, whose root is a ConstraintLayout. Both inflate paths end in
 * bind. bind requires two children, contentLayout and txtCatName, checked in that order. Neither
 * child is kept after the check, so callers reach them through getRoot(). The first one found
 * missing is named in a NullPointerException.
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

import com.CyveZo.Android_Source_Code.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListCategoryBinding implements ViewBinding {
  /**
   * The root view; the binding exposes nothing else.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ListCategoryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.list_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If contentLayout is missing, txtCatName is never checked; id keeps contentLayout's ID and
    // the exception names it.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.txtCatName;
      MaterialTextView txtCatName = ViewBindings.findChildViewById(rootView, id);
      if (txtCatName == null) {
        break missingId;
      }

      // Both children exist here; the root cast fails with ClassCastException if it is not a
      // ConstraintLayout.
      return new ListCategoryBinding((ConstraintLayout) rootView);
    }
    // Only reached via break, with id set to whichever child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
