/*
 * Inflates the list_channel layout and wraps its ConstraintLayout root. Both inflate overloads
 * delegate to bind. bind checks four children in order: channelImage, channelLayout,
 * txtDescription, then txtName. It stops at the first that is absent and throws a
 * NullPointerException naming it. The located children are not stored, so only the root is
 * available to callers.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListChannelBinding implements ViewBinding {
  /**
   * The one view held by the binding, taken from the inflated root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ListChannelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attachment happens only in the explicit addView
    // below.
    View root = inflater.inflate(R.layout.list_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing child:
    // with txtDescription absent, the first two pass and the message names txtDescription.
    missingId: {
      id = R.id.channelImage;
      CircleImageView channelImage = ViewBindings.findChildViewById(rootView, id);
      if (channelImage == null) {
        break missingId;
      }

      id = R.id.channelLayout;
      LinearLayout channelLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelLayout == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all four children are present.
      return new ListChannelBinding((ConstraintLayout) rootView);
    }
    // getResourceName gives the ID's full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
