/*
 * Binds the privacy screen layout to typed references for a card, a nested toolbar binding and a
 * web view. inflate builds the layout and passes its root to bind, which requires an ad container
 * and a second card as well but keeps neither. An absent child ends binding with an exception
 * naming that view.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  public ActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ToolbarBinding toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(2131558438, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A failed check breaks out of this block with id still set to that lookup.
    missingId: {
      id = 2131362000;
      View adViewContainer = ViewBindings.findChildViewById(rootView, id);
      // An absent ad container leaves id at its value and falls out of the block, so it is
      // reported like any other missing view.
      if (adViewContainer != null) {
        BannerAdBinding.bind(adViewContainer);
        id = 2131362040;
        MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
          break missingId;
        }

        id = 2131362772;
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }
        ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

        id = 2131362874;
        // This card must exist but is not kept; only the web view found after it is stored.
        MaterialCardView webCardView = ViewBindings.findChildViewById(rootView, id);
        if (webCardView == null) {
          break missingId;
        }

        id = 2131362875;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
          break missingId;
        }

        // The root is cast here, so a root that is not a ConstraintLayout fails with
        // ClassCastException.
        return new ActivityPrivacyBinding((ConstraintLayout) rootView, cardView, binding_toolbar,
            webView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
