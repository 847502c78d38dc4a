/*
 * Builds a typed holder for a home layout: inflate loads the resource and hands the root to bind,
 * which searches the root's descendants by ID. It throws NullPointerException naming the first
 * required view it cannot find, and otherwise passes the found views to the constructor. Several
 * required lookups only enforce that a view exists, and of the unchecked lookups only the Lottie
 * animation is kept. Fields are assigned by constructor position, so the argument order in bind
 * decides which view lands in which field.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The Home screen
 */
public final class FragmentHomeBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nullable because bind fetches the animation without a presence check, so a layout lacking it
   * gives null here instead of an exception.
   */
  @Nullable
  public final LottieAnimationView giftMe;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final ViewPager sliderHome;

  @NonNull
  public final MaterialTextView tvCatMore;

  @NonNull
  public final MaterialTextView viewChannel;

  @NonNull
  public final MaterialTextView viewVideo;

  /**
   * Arguments map to fields by position, not by name: loadingAnimation goes to giftMe, the three
   * RecyclerViews go to rvCate, rvChannel and rvVideo, and the three text views go to tvCatMore,
   * viewChannel and viewVideo; swapping two arguments of the same type still compiles but wires
   * the wrong views.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @Nullable LottieAnimationView loadingAnimation, @NonNull RecyclerView firstRecyclerView,
      @NonNull RecyclerView secondRecyclerView, @NonNull RecyclerView thirdRecyclerView,
      @NonNull ViewPager viewPager, @NonNull MaterialTextView firstTextView,
      @NonNull MaterialTextView secondTextView, @NonNull MaterialTextView thirdTextView) {
    this.rootView = rootView;
    this.giftMe = loadingAnimation;
    this.rvCate = firstRecyclerView;
    this.rvChannel = secondRecyclerView;
    this.rvVideo = thirdRecyclerView;
    this.sliderHome = viewPager;
    this.tvCatMore = firstTextView;
    this.viewChannel = secondTextView;
    this.viewVideo = thirdTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params and never attaches, so the explicit
    // addView below is the only attach step.
    View root = inflater.inflate(2131558492, parent, false);
    // A true attachToParent requires a non-null parent; the one-argument overload passes null with
    // false, which skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Optional views: looked up without a presence check
      ConstraintLayout actionsViewOne = ViewBindings.findChildViewById(rootView, 2131362106);
      ConstraintLayout actionsViewThree = ViewBindings.findChildViewById(rootView, 2131362107);
      ConstraintLayout actionsViewTwo = ViewBindings.findChildViewById(rootView, 2131362109);
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, 2131362110);

      // From here each required lookup stores its ID in id first; if the view with ID 2131362115
      // is missing, the break leaves id at 2131362115 and the message names that resource.
      id = 2131362115;
      ConstraintLayout emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      // Optional views: looked up without a presence check
      ConstraintLayout languageView = ViewBindings.findChildViewById(rootView, 2131362114);
      // Kept without a check and handed to the constructor as giftMe, which is why that field may
      // be null.
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, 2131362258);

      id = 2131362444;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The RecyclerViews at 2131362614, 2131362615 and 2131362618 become rvCate, rvChannel and
      // rvVideo, in that order, at the constructor call.
      id = 2131362614;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = 2131362615;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = 2131362618;
      RecyclerView thirdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thirdRecyclerView == null) {
        break missingId;
      }

      id = 2131362670;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // titleOne and titleTwo must be present or bind throws, yet only the text views at
      // 2131362795, 2131362858 and 2131362864 are passed on to the binding.
      id = 2131362748;
      MaterialTextView titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = 2131362795;
      MaterialTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131362813;
      MaterialTextView titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      id = 2131362858;
      MaterialTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131362864;
      MaterialTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after every required lookup
      // succeeded, so a missing child is reported before a wrong root type.
      return new FragmentHomeBinding((ConstraintLayout) rootView, loadingAnimation,
          firstRecyclerView, secondRecyclerView, thirdRecyclerView, viewPager, firstTextView,
          secondTextView, thirdTextView);
    }
    // Resolves the ID left by the failing lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
