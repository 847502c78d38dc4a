/*
 * Binds the gift viewing screen layout to typed references. The inflate overloads build the layout
 * and pass its root to bind, which checks the expected children in a fixed order. Unlike several
 * other screens, it needs no ad container. The toolbar is wrapped in a nested binding, and a
 * layout and a scroll view must exist but are not stored. The constructor maps its parameters to
 * differently named fields by position, and any absent child ends binding with an exception.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityViewGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the first card bind finds, which reaches here through the constructor's cardView
   * parameter.
   */
  @NonNull
  public final CardView cardCoins;

  /**
   * Holds the second card, which the constructor receives as giftCardView.
   */
  @NonNull
  public final CardView cardTime;

  @NonNull
  public final MaterialButton cardWatch;

  /**
   * Holds the animation view that bind finds and the constructor receives as animationView.
   */
  @NonNull
  public final LottieAnimationView imgCheck;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final MaterialTextView tvCoins;

  @NonNull
  public final MaterialTextView tvCompleted;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Maps parameters to fields by position: titleText becomes tvCoins, subtitleText becomes
   * tvCompleted, priceText becomes tvTime and descriptionText becomes tvTitle.
   */
  public ActivityViewGiftBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull CardView giftCardView, @NonNull MaterialButton button,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imageView,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView priceText,
      @NonNull MaterialTextView descriptionText) {
    this.rootView = rootView;
    this.cardCoins = cardView;
    this.cardTime = giftCardView;
    this.cardWatch = button;
    this.imgCheck = animationView;
    this.imgVideo = imageView;
    this.toolbarBinding = toolbar;
    this.tvCoins = titleText;
    this.tvCompleted = subtitleText;
    this.tvTime = priceText;
    this.tvTitle = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(2131558441, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A failed check breaks out of this block with id still holding that lookup, which the code
    // after the block turns into the message.
    missingId: {
      id = 2131362057;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362071;
      CardView giftCard = ViewBindings.findChildViewById(rootView, id);
      if (giftCard == null) {
        break missingId;
      }

      id = 2131362074;
      MaterialButton getGiftButton = ViewBindings.findChildViewById(rootView, id);
      if (getGiftButton == null) {
        break missingId;
      }

      id = 2131362115;
      // This layout must exist for binding to succeed but is not stored.
      ConstraintLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = 2131362302;
      LottieAnimationView giftView = ViewBindings.findChildViewById(rootView, id);
      if (giftView == null) {
        break missingId;
      }

      id = 2131362313;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362444;
      // The scroll view is checked for presence only and not stored.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362772;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound right after its lookup, so a failure inside the nested bind surfaces before the four
      // text views are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = 2131362798;
      MaterialTextView totleGift = ViewBindings.findChildViewById(rootView, id);
      if (totleGift == null) {
        break missingId;
      }

      id = 2131362799;
      MaterialTextView totleGiftEarn = ViewBindings.findChildViewById(rootView, id);
      if (totleGiftEarn == null) {
        break missingId;
      }

      id = 2131362827;
      MaterialTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = 2131362828;
      MaterialTextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      // Argument order places totleGift in tvCoins, totleGiftEarn in tvCompleted, txt2 in tvTime
      // and txt4 in tvTitle. The root cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityViewGiftBinding((ConstraintLayout) rootView, cardView, giftCard,
          getGiftButton, giftView, imageView, binding_toolbar, totleGift, totleGiftEarn, txt2,
          txt4);
    }
    // For example, if txt2 is absent, id still holds the value assigned just before that lookup,
    // and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
