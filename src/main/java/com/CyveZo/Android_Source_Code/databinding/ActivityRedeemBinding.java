/*
 * Binds the redeem screen layout to typed references for a card, a code input field, a list view
 * and a nested toolbar binding. inflate builds the layout and passes its root to bind. bind checks
 * an ad container first, then the other expected children in a fixed order. Some of those
 * children, including a balance text, must exist but are not stored. Any absent child ends binding
 * with an exception instead of returning a partial object.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityRedeemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only stores references; bind is the path that checks them, so direct callers must pass views
   * from one inflated tree.
   */
  public ActivityRedeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextInputEditText codeInput,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.codeInput = codeInput;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; the root is added by hand
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(2131558439, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A failed check breaks out of this block with id still naming that lookup, for the message
    // built after it.
    missingId: {
      id = 2131361903;
      View adViewContainer = ViewBindings.findChildViewById(rootView, id);
      // When the ad container is absent, id keeps its value and the block ends, so the ad
      // container is the view named in the exception.
      if (adViewContainer != null) {
        BannerAdBinding.bind(adViewContainer);
        id = 2131362038;
        MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
          break missingId;
        }

        id = 2131362115;
        // This layout is required but not stored.
        ConstraintLayout codeCard = ViewBindings.findChildViewById(rootView, id);
        if (codeCard == null) {
          break missingId;
        }

        id = 2131362215;
        TextInputEditText codeInput = ViewBindings.findChildViewById(rootView, id);
        if (codeInput == null) {
          break missingId;
        }

        id = 2131362444;
        // The scroll view is checked for presence only and not stored.
        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
          break missingId;
        }

        id = 2131362617;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = 2131362772;
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }
        // Bound right after its lookup, so a failure inside the nested bind surfaces before the
        // balance text is checked.
        ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

        id = 2131362822;
        // The balance text must be present for binding to succeed, yet it is not passed to the
        // constructor.
        MaterialTextView walletBalance = ViewBindings.findChildViewById(rootView, id);
        if (walletBalance == null) {
          break missingId;
        }

        // The root is cast here, so a root of another type throws ClassCastException after all
        // child checks pass.
        return new ActivityRedeemBinding((ConstraintLayout) rootView, cardView, codeInput,
            recyclerView, binding_toolbar);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
