/*
 * Binds a notifications layout holding an included empty-state block, a progress bar and a list.
 * bind checks the three children in that order and stops at the first missing one, throwing
 * NullPointerException with its resource name. The empty-state view is wrapped by
 * NoDataFoundBinding.bind before the remaining lookups, and the binding keeps that wrapper rather
 * than the raw view.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;


/**
 * The Notifications Screen
 */
public final class FragmentNotificationBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included layout, so its inner views are reached through
   * emptyState rather than directly on this class.
   */
  @NonNull
  public final NoDataFoundBinding emptyState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataFoundBinding emptyState, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params from it; attaching happens explicitly
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(2131558493, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362449;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Runs before the progress bar lookup, so the included view is bound even when a later
      // required view turns out to be missing and bind then throws.
      NoDataFoundBinding binding_emptyState = NoDataFoundBinding.bind(emptyState);

      id = 2131362519;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362616;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is reached only when all three children were
      // found.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, binding_emptyState,
          progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
