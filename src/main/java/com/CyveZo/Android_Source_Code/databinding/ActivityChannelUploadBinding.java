/*
 * Binds one layout whose root is a ConstraintLayout. inflate creates the view tree and hands its
 * root to bind, which requires seven children by id. bind keeps four of them: a card, two
 * TextInputEditText fields and the nested toolbar binding. A missing child stops bind with an
 * exception naming it; otherwise the public fields give callers direct typed access.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityChannelUploadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final TextInputEditText titleInput;

  /**
   * A ToolbarBinding built in bind from the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityChannelUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull TextInputEditText descriptionInput,
      @NonNull TextInputEditText titleInput, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.card = card;
    this.descriptionInput = descriptionInput;
    this.titleInput = titleInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation. Attaching happens separately and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityChannelUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558429, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelUploadBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The banner is required here, so a layout without it fails on this first check. Once found,
      // it is handed to BannerAdBinding.bind.
      id = 2131361903;
      View bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }
      BannerAdBinding.bind(bannerAdView);

      id = 2131362038;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // This id must be present even though the view found under it is not stored in a field.
      id = 2131362115;
      ConstraintLayout channelInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (channelInfoCard == null) {
        break missingId;
      }

      id = 2131362216;
      TextInputEditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = 2131362217;
      TextInputEditText titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = 2131362444;
      NestedScrollView nestedScrollView17 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView17 == null) {
        break missingId;
      }

      id = 2131362772;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the toolbar view was found, so ToolbarBinding.bind never receives null
      // from here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Arguments follow the constructor order: the root cast to ConstraintLayout
      // (ClassCastException for any other root type), then the card, description input, title
      // input and toolbar binding.
      return new ActivityChannelUploadBinding((ConstraintLayout) rootView, card, descriptionInput,
          titleInput, binding_toolbar);
    }
    // id holds the first id, in check order, whose lookup returned null. That id is named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
