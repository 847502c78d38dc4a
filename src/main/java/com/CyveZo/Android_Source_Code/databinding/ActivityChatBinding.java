/*
 * Binds a layout whose root is a RelativeLayout. inflate creates the tree, and bind checks its
 * required children by id, throwing with the resource name of the first one missing. The binding
 * keeps the message input, the RecyclerView, three image views and the nested toolbar binding.
 * chatContainer is never looked up: it is the root itself, so getRoot and chatContainer return the
 * same object.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root into both parameters.
   */
  @NonNull
  public final RelativeLayout chatContainer;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final EmojiconEditText messageInput;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView attachButton;

  /**
   * Parameter order differs from field order. bind's call must follow this parameter list, where
   * messageInput comes second and chatContainer third.
   */
  public ActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiconEditText messageInput, @NonNull RelativeLayout chatContainer,
      @NonNull RecyclerView messageList, @NonNull ImageView emojiButton,
      @NonNull ImageView sendButton, @NonNull ImageView attachButton,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.chatContainer = chatContainer;
    this.emojiButton = emojiButton;
    this.messageList = messageList;
    this.messageInput = messageInput;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    this.attachButton = attachButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params. attachToParent true needs a non-null parent, since
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558430, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The banner is required in this layout, so its absence is reported before any other missing
      // view. Once found, it is passed to BannerAdBinding.bind.
      id = 2131362000;
      View bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }
      BannerAdBinding.bind(bannerAdView);

      id = 2131362213;
      EmojiconEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      // The root is cast here, without any lookup, before the remaining checks run. A root that is
      // not a RelativeLayout therefore throws ClassCastException even if later ids are also
      // missing.
      RelativeLayout chatContainer = (RelativeLayout) rootView;

      id = 2131362593;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      // This id is required even though the view found under it is not stored.
      id = 2131362652;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131362653;
      ImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = 2131362654;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = 2131362655;
      ImageView attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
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

      // chatContainer is passed twice, once as the root and once as the container field.
      return new ActivityChatBinding(chatContainer, messageInput, chatContainer,
          messageList, emojiButton, sendButton, attachButton, binding_toolbar);
    }
    // id holds the failed lookup's id, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
