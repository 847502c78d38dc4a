/*
 * Inflates the nativead_layout layout and wraps its CardView root. bind requires one child,
 * ad_container, and keeps it in a field alongside the root. Callers use that field to place
 * content into the FrameLayout. If the child is absent, bind throws a NullPointerException naming
 * it.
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

public final class NativeadLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the inflated view in bind.
   */
  @NonNull
  public final CardView rootView;

  /**
   * The FrameLayout found under ad_container; unlike most checked children, it is kept and
   * exposed.
   */
  @NonNull
  public final FrameLayout adContainer;

  public NativeadLayoutBinding(@NonNull CardView rootView, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.nativead_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null here breaks out with id still set to ad_container, which names the view in the
    // exception.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The located FrameLayout goes into the binding; the root cast fails if the root is not a
      // CardView.
      return new NativeadLayoutBinding((CardView) rootView, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
