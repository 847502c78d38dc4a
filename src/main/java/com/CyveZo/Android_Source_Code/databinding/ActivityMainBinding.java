/*
 * Maps the main screen layout to typed view references. inflate builds the view tree and passes
 * its root to bind, which checks the expected children in a fixed order and wraps the toolbar in
 * its own nested binding. If any expected child is absent, binding ends with an exception rather
 * than returning a partly filled object.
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


import me.ibrahimsn.lib.SmoothBottomBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmoothBottomBar bottomBar;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmoothBottomBar bottomBar, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; when attachToParent is true
    // the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(2131558435, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed check breaks out of this block with id still holding the failed lookup, so the
    // code after it knows which view to name.
    missingId: {
      id = 2131361903;
      View adViewContainer = ViewBindings.findChildViewById(rootView, id);
      // An absent ad container just lets the block end with id unchanged, so it is reported like
      // any other missing view; when present it is bound only as a check and that binding is not
      // kept.
      if (adViewContainer != null) {
        BannerAdBinding.bind(adViewContainer);
        id = 2131362016;
        SmoothBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
        if (bottomBar == null) {
          break missingId;
        }

        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        id = 2131362772;
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }
        ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

        return new ActivityMainBinding(rootLayout, bottomBar, binding_toolbar);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
