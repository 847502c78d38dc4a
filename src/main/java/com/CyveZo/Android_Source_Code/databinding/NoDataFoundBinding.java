/*
 * Wraps the no_data_found layout, whose root is a ConstraintLayout. bind checks that img_item and
 * txtData exist beneath the root. The binding then exposes the root twice, as rootView and as
 * content. The two child views are not stored. If either is missing, bind throws a
 * NullPointerException naming the first absent ID.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;
import com.google.android.material.textview.MaterialTextView;

public final class NoDataFoundBinding implements ViewBinding {
  /**
   * The layout's root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the same cast root as rootView, so both fields refer to one object.
   */
  @NonNull
  public final ConstraintLayout content;

  public NoDataFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.no_data_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataFoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // even when a child is also missing.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      // img_item is checked before txtData; if both are missing, only img_item is named.
      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.txtData;
      MaterialTextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      // rootView1 and the freshly cast rootView are the same object, so the binding's rootView and
      // content fields match.
      return new NoDataFoundBinding((ConstraintLayout) rootView, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
