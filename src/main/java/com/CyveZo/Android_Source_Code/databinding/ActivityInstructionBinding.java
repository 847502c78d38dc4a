/*
 * Binds a layout with a scrolling content area, a WebView, a CheckBox and several cards and text
 * views under a ConstraintLayout root. inflate creates the tree, and bind walks twenty required
 * ids in a fixed order, throwing with the resource name of the first missing one. Otherwise bind
 * keeps seven of the found objects plus the root. The toolbar is kept as a nested ToolbarBinding
 * built from its view.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityInstructionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView channelUpload;

  @NonNull
  public final CheckBox checkPolicy;

  /**
   * A ToolbarBinding created in bind from the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final MaterialTextView tvVideo;

  @NonNull
  public final WebView webView;

  @NonNull
  public final MaterialCardView videoUpload;

  @NonNull
  public final MaterialTextView tvChannel;

  /**
   * Fields are paired by position. agree becomes channelUpload, title becomes tvChannel, body
   * becomes tvVideo and card becomes videoUpload. bind's argument order therefore decides which
   * view each field holds.
   */
  public ActivityInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView agree, @NonNull CheckBox agreeCheckBox,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView title,
      @NonNull MaterialTextView body, @NonNull MaterialCardView card, @NonNull WebView webView) {
    this.rootView = rootView;
    this.channelUpload = agree;
    this.checkPolicy = agreeCheckBox;
    this.toolbarBinding = toolbar;
    this.tvVideo = body;
    this.webView = webView;
    this.videoUpload = card;
    this.tvChannel = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params. attachToParent true requires a non-null parent,
   * since addView is called on it.
   */
  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558433, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The banner is required, so it is the first view reported missing. Once found, it is handed
      // to BannerAdBinding.bind.
      id = 2131361903;
      View bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }
      BannerAdBinding.bind(bannerAdView);

      id = 2131362088;
      MaterialCardView materialCard = ViewBindings.findChildViewById(rootView, id);
      if (materialCard == null) {
        break missingId;
      }

      id = 2131362089;
      MaterialCardView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = 2131362090;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      // Checks here do not run in ascending id order. If this id and the next one are both
      // missing, this one is reported.
      id = 2131362115;
      ConstraintLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362113;
      ConstraintLayout buttonBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackground == null) {
        break missingId;
      }

      id = 2131362311;
      ImageView checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = 2131362313;
      ImageView checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = 2131362444;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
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

      id = 2131362797;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362821;
      MaterialTextView checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = 2131362829;
      MaterialTextView checkbox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = 2131362830;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = 2131362833;
      MaterialTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = 2131362844;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = 2131362853;
      MaterialCardView getStartedButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButtonBackground == null) {
        break missingId;
      }

      id = 2131362854;
      MaterialCardView getStartedInstructionButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedInstructionButton == null) {
        break missingId;
      }

      // This id is required but its view is not kept, like most lookups in this method: thirteen
      // of the twenty found views are not stored.
      id = 2131362874;
      MaterialCardView contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = 2131362875;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Passes title before body, and the card found under the later id before the WebView,
      // matching the parameter order. The root must be a ConstraintLayout, or the cast throws.
      return new ActivityInstructionBinding((ConstraintLayout) rootView, agree, agreeCheckBox,
          binding_toolbar, titleText, bodyText, getStartedInstructionButton, webView);
    }
    // id holds the id of the lookup that returned null, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
