/*
 * Inflates the list_video layout and checks that it contains eleven required child views before
 * wrapping its ConstraintLayout root. The inflate overloads build the tree and pass the root to
 * bind. bind looks each child up in a fixed order and breaks out on the first null. A
 * NullPointerException then names that child. Children found during the check are discarded, so
 * code that fills in the text and image views has to look them up again through getRoot().
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListVideoBinding implements ViewBinding {
  /**
   * The only view the binding keeps.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ListVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from channel_txt_title to txtViews, and id tracks the current one, so a break
    // reports the first missing ID in that sequence, e.g. edit_item if the first four pass and it
    // is absent.
    missingId: {
      id = R.id.channel_txt_title;
      MaterialTextView channelTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (channelTxtTitle == null) {
        break missingId;
      }

      id = R.id.channel_txt_views;
      MaterialTextView channelTxtViews = ViewBindings.findChildViewById(rootView, id);
      if (channelTxtViews == null) {
        break missingId;
      }

      id = R.id.contentlayout;
      CardView contentlayout = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout == null) {
        break missingId;
      }

      id = R.id.imgLock;
      // imgLock is expected as a CardView; the generic lookup's assignment throws
      // ClassCastException if the layout gives this ID another type.
      CardView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.edit_item;
      ImageView editItem = ViewBindings.findChildViewById(rootView, id);
      if (editItem == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_item;
      // image_item must be a CircleImageView from the imported de.hdodenhof library, not a plain
      // ImageView.
      CircleImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.items;
      ImageView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.txtPlayDuration;
      MaterialTextView txtPlayDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayDuration == null) {
        break missingId;
      }

      id = R.id.txtVideoTitle;
      MaterialTextView txtVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      id = R.id.txtViews;
      MaterialTextView txtViews = ViewBindings.findChildViewById(rootView, id);
      if (txtViews == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return a view; the cast requires a ConstraintLayout
      // root.
      return new ListVideoBinding((ConstraintLayout) rootView);
    }
    // Reached only through a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
