/*
 * Gives typed, null-checked access to the child views of one layout whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree from a layout resource and hand its
 * root to bind. bind looks up each required child by id in a fixed order and throws at the first
 * one missing. Otherwise it builds the binding from nine of the found objects plus the root.
 * Callers then reach those views through final fields and the root through getRoot, and the
 * toolbar is exposed as its own ToolbarBinding rather than as a raw view.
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

public final class ActivityBuyCreditsBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout there, and the value getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardOffline;

  @NonNull
  public final MaterialCardView cardPaypal;

  @NonNull
  public final MaterialCardView cardPlayStore;

  @NonNull
  public final MaterialCardView cardRazorpay;

  @NonNull
  public final MaterialCardView flutterCard;

  @NonNull
  public final View view1;

  @NonNull
  public final MaterialTextView totalPrice;

  /**
   * Holds a nested binding built in bind from the toolbar view found under its id, not the toolbar
   * view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView totalCredits;

  /**
   * Fields are filled by parameter position, so bind must pass its arguments in exactly this
   * order: the second argument becomes cardOffline and the eighth becomes totalCredits. Every
   * argument is non-null, because bind only calls this after all of its required lookups have
   * succeeded.
   */
  public ActivityBuyCreditsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardFive, @NonNull MaterialCardView cardFour,
      @NonNull MaterialCardView cardOne, @NonNull MaterialCardView cardThree,
      @NonNull MaterialCardView cardTwo, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull View footerView) {
    this.rootView = rootView;
    this.cardOffline = cardFive;
    this.cardPaypal = cardFour;
    this.cardPlayStore = cardOne;
    this.cardRazorpay = cardThree;
    this.flutterCard = cardTwo;
    this.view1 = footerView;
    this.totalPrice = subtitleText;
    this.toolbar = toolbar;
    this.totalCredits = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityBuyCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false at inflation, so a given parent only supplies layout params, and
   * attaching is then done by hand. attachToParent true requires a non-null parent, since addView
   * is called on it directly. The fresh root is then validated and wrapped by bind.
   */
  @NonNull
  public static ActivityBuyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558428, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap an already inflated view. rootView must be a ConstraintLayout, or the cast in
   * the final constructor call throws ClassCastException after all the lookups have passed.
   */
  @NonNull
  public static ActivityBuyCreditsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Leaving this block by break means the lookup whose id is currently held in id returned null.
    // The success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // The banner is the one optional lookup in this method: when it is absent, binding carries
      // on instead of breaking out, and BannerAdBinding.bind is called only when the view was
      // found.
      id = 2131362000;
      View bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView != null) {
        BannerAdBinding.bind(bannerAdView);
      }
      // From here on every id is required, even for views that are never stored. Checks run in
      // this order, so if this id and a later one are both missing, only this one is named in the
      // exception.
      id = 2131362027;
      MaterialTextView creditsAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (creditsAmount1 == null) {
        break missingId;
      }

      id = 2131362028;
      MaterialTextView creditsAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (creditsAmount2 == null) {
        break missingId;
      }

      id = 2131362029;
      MaterialTextView creditsAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (creditsAmount3 == null) {
        break missingId;
      }

      id = 2131362030;
      MaterialTextView creditsAmount4 = ViewBindings.findChildViewById(rootView, id);
      if (creditsAmount4 == null) {
        break missingId;
      }

      id = 2131362032;
      MaterialTextView creditsAmount5 = ViewBindings.findChildViewById(rootView, id);
      if (creditsAmount5 == null) {
        break missingId;
      }

      id = 2131362058;
      MaterialCardView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362067;
      MaterialCardView cardFive = ViewBindings.findChildViewById(rootView, id);
      if (cardFive == null) {
        break missingId;
      }

      id = 2131362068;
      MaterialCardView cardFour = ViewBindings.findChildViewById(rootView, id);
      if (cardFour == null) {
        break missingId;
      }

      id = 2131362069;
      MaterialCardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = 2131362070;
      MaterialCardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = 2131362115;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131362248;
      MaterialCardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = 2131362296;
      ImageView menuIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon1 == null) {
        break missingId;
      }

      id = 2131362297;
      ImageView menuIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon2 == null) {
        break missingId;
      }

      id = 2131362298;
      ImageView menuIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon3 == null) {
        break missingId;
      }

      id = 2131362299;
      ImageView menuIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon4 == null) {
        break missingId;
      }

      id = 2131362300;
      ImageView menuIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon5 == null) {
        break missingId;
      }

      id = 2131362444;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = 2131362772;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its view was found, so ToolbarBinding.bind never
      // receives null from this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = 2131362780;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362781;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362791;
      MaterialTextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = 2131362793;
      MaterialTextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = 2131362794;
      MaterialTextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = 2131362802;
      MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = 2131362805;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = 2131362856;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. Ten objects are passed, ordered to
      // match the constructor's parameter list.
      return new ActivityBuyCreditsBinding((ConstraintLayout) rootView, cardFive, cardFour, cardOne,
          cardThree, cardTwo, binding_toolbar, titleText, subtitleText, footerView);
    }
    // id still holds the value of the failed lookup. getResourceName turns it into the resource's
    // full name and itself throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails at bind time with a message of the form "Missing
    // required view with ID: package:type/entry".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
