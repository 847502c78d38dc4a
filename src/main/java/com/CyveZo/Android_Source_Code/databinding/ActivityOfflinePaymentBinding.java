/*
 * Binds the offline payment screen layout to typed view references. inflate builds the tree and
 * hands its root to bind, which checks an ad container first and then the rest of the expected
 * children in a fixed order. The toolbar is wrapped in its own nested binding. Several children,
 * such as the header and footer layouts, the scroll view and one footer label, must exist but are
 * not stored. Any absent child ends binding with an exception instead of returning a partial
 * object.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityOfflinePaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView subtitleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * Only stores references; bind is the path that checks them, so direct callers must pass views
   * from one inflated tree.
   */
  public ActivityOfflinePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialTextView titleView, @NonNull MaterialTextView subtitleView,
      @NonNull ImageView iconView, @NonNull ImageView logoView, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView footerText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.logoView = logoView;
    this.toolbar = toolbar;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; the root is added by hand
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(2131558437, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflinePaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A failed check breaks out of this block with id still naming that lookup, which the code
    // after the block reports.
    missingId: {
      id = 2131361903;
      View adViewContainer = ViewBindings.findChildViewById(rootView, id);
      // When the ad container is absent, the block ends with id left at its value, so it is
      // reported as the missing view; when present it is bound only as a check.
      if (adViewContainer != null) {
        BannerAdBinding.bind(adViewContainer);
        id = 2131362038;
        MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
          break missingId;
        }

        id = 2131362108;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
          break missingId;
        }

        id = 2131362115;
        // The footer and header layouts are required to exist, but neither is kept in a field.
        ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
        if (footerLayout == null) {
          break missingId;
        }

        id = 2131362112;
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
          break missingId;
        }

        id = 2131362214;
        MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
          break missingId;
        }

        id = 2131362215;
        MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
        if (subtitleView == null) {
          break missingId;
        }

        id = 2131362265;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) {
          break missingId;
        }

        id = 2131362303;
        ImageView logoView = ViewBindings.findChildViewById(rootView, id);
        if (logoView == null) {
          break missingId;
        }

        id = 2131362444;
        // The scroll view is checked but not stored.
        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
          break missingId;
        }

        id = 2131362772;
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }
        // Bound right after its lookup, so a failure inside the nested bind surfaces before the
        // footer texts are checked.
        ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

        id = 2131362811;
        // This label must exist but is not stored; only the text looked up after it reaches
        // footerText.
        MaterialTextView footerLabel = ViewBindings.findChildViewById(rootView, id);
        if (footerLabel == null) {
          break missingId;
        }

        id = 2131362812;
        MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
          break missingId;
        }

        // The root is cast here, so a root that is not a ConstraintLayout throws
        // ClassCastException after every child check has passed.
        return new ActivityOfflinePaymentBinding((ConstraintLayout) rootView, cardView,
            contentLayout, titleView, subtitleView, iconView, logoView, binding_toolbar,
            footerText);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
