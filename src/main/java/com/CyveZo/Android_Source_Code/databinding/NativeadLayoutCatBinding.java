/*
 * Builds the nativead_layout_cat layout and wraps its CardView root. bind checks for a FrameLayout
 * with ID ad_container and stores it with the root. Callers get that container directly through
 * the adContainer field. If it is missing, bind throws a NullPointerException naming the ID.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;

public final class NativeadLayoutCatBinding implements ViewBinding {
  /**
   * The CardView root of the inflated layout.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Holds the ad_container view found in bind, so callers need not search for it.
   */
  @NonNull
  public final FrameLayout adContainer;

  public NativeadLayoutCatBinding(@NonNull CardView rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadLayoutCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadLayoutCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only for layout params; attachment is separate and optional.
    View root = inflater.inflate(R.layout.nativead_layout_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadLayoutCatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned first so that the exception after the block can name ad_container if the
    // lookup returns null.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // Both values are non-null here; a root that is not a CardView makes the cast throw
      // ClassCastException.
      return new NativeadLayoutCatBinding((CardView) rootView, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
