/*
 * Turns a layout whose root is a ConstraintLayout and which holds one required RecyclerView into a
 * typed holder. Both inflate overloads load the layout resource and pass its root to bind. You can
 * also call bind directly on a view that is already inflated; it throws NullPointerException when
 * the child is absent.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;


/**
 * The layout featuring a single RecyclerView
 */
public final class FragmentHistoryDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentHistoryDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply the root's layout params, while
    // attaching, if asked, is done explicitly below; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(2131558491, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryDataBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on break, it still holds the ID that was not found;
    // the label gives every failed check one exit to the throw below.
    missingId: {
      id = 2131362593;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast runs only after the child is found, so a root that is not a ConstraintLayout
      // raises ClassCastException here rather than the missing-view error.
      return new FragmentHistoryDataBinding((ConstraintLayout) rootView, recyclerView);
    }
    // Converts the failing numeric ID into its resource name so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
