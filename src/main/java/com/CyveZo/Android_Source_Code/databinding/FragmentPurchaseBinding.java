/*
 * Binds a purchase layout with eight cards, many labels and several containers, exposing them as
 * typed fields. inflate loads the layout resource and hands the root to bind, which looks up
 * children in ascending ID order. bind stops at the first absent child and throws
 * NullPointerException naming it. Every lookup is required, but only part of the found views reach
 * the constructor; the rest only enforce that the layout contains them. The constructor then
 * copies its arguments into same-typed fields by position.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The purchase screen
 */
public final class FragmentPurchaseBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * cardA through cardH receive the cards at 2131362053, 2131362054, 2131362055, 2131362059,
   * 2131362060, 2131362061, 2131362062 and 2131362063; the card at 2131362058 must exist but fills
   * no field.
   */
  @NonNull
  public final MaterialCardView cardA;

  @NonNull
  public final MaterialCardView cardB;

  @NonNull
  public final MaterialCardView cardC;

  @NonNull
  public final MaterialCardView cardD;

  @NonNull
  public final MaterialCardView cardE;

  @NonNull
  public final MaterialCardView cardF;

  @NonNull
  public final MaterialCardView cardG;

  @NonNull
  public final MaterialCardView cardH;

  /**
   * Holds the ConstraintLayout at 2131362115; other bindings here use the same ID, but each lookup
   * searches only below its own root, so they do not clash.
   */
  @NonNull
  public final ConstraintLayout conMainHome;

  /**
   * Comes from the text view at 2131362134, which is looked up among the containers rather than
   * with the other labels because bind follows ID order.
   */
  @NonNull
  public final MaterialTextView creditsAndPoints;

  /**
   * tvA, tvB and tvC are the labels at 2131362791, 2131362793 and 2131362794, fed by textTwo,
   * textThree and textFour.
   */
  @NonNull
  public final MaterialTextView tvA;

  @NonNull
  public final MaterialTextView tvB;

  @NonNull
  public final MaterialTextView tvC;

  /**
   * tvConvert comes from 2131362800 via textFive and tvD from 2131362802 via textSix, so
   * reordering those two arguments would swap the labels.
   */
  @NonNull
  public final MaterialTextView tvConvert;

  @NonNull
  public final MaterialTextView tvD;

  @NonNull
  public final MaterialTextView tvE;

  @NonNull
  public final MaterialTextView tvF;

  /**
   * The label at 2131362808, fed by textNine; the label at 2131362807 just before it must exist
   * but is not kept.
   */
  @NonNull
  public final MaterialTextView tvFreeCoin;

  @NonNull
  public final MaterialTextView tvG;

  @NonNull
  public final MaterialTextView tvH;

  @NonNull
  public final MaterialTextView tvShare;

  @NonNull
  public final MaterialTextView tvWithdraw;

  /**
   * Typed as a plain View and filled from 2131362856, so any widget class with that ID satisfies
   * bind, and callers get only View members without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Each parameter is assigned to exactly one field in order; with thirteen MaterialTextView
   * parameters of the same type, the compiler cannot catch a swapped pair, so bind's call alone
   * fixes which label each field gets.
   */
  public FragmentPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardOne, @NonNull MaterialCardView cardTwo,
      @NonNull MaterialCardView cardThree, @NonNull MaterialCardView cardFour,
      @NonNull MaterialCardView cardFive, @NonNull MaterialCardView cardSix,
      @NonNull MaterialCardView cardSeven, @NonNull MaterialCardView cardEight,
      @NonNull ConstraintLayout layout, @NonNull MaterialTextView textOne,
      @NonNull MaterialTextView textTwo, @NonNull MaterialTextView textThree,
      @NonNull MaterialTextView textFour, @NonNull MaterialTextView textFive,
      @NonNull MaterialTextView textSix, @NonNull MaterialTextView textSeven,
      @NonNull MaterialTextView textEight, @NonNull MaterialTextView textNine,
      @NonNull MaterialTextView textTen, @NonNull MaterialTextView textEleven,
      @NonNull MaterialTextView textTwelve, @NonNull MaterialTextView textThirteen,
      @NonNull View contentView) {
    this.rootView = rootView;
    this.cardA = cardOne;
    this.cardB = cardTwo;
    this.cardC = cardThree;
    this.cardD = cardFour;
    this.cardE = cardFive;
    this.cardF = cardSix;
    this.cardG = cardSeven;
    this.cardH = cardEight;
    this.conMainHome = layout;
    this.creditsAndPoints = textOne;
    this.tvA = textTwo;
    this.tvB = textThree;
    this.tvC = textFour;
    this.tvConvert = textFive;
    this.tvD = textSix;
    this.tvE = textSeven;
    this.tvF = textEight;
    this.tvFreeCoin = textNine;
    this.tvG = textTen;
    this.tvH = textEleven;
    this.tvShare = textTwelve;
    this.tvWithdraw = textThirteen;
    this.view1 = contentView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater never attaches here, leaving that to the
    // explicit branch below.
    View root = inflater.inflate(2131558494, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first eight text views, 2131362027 to 2131362036, are required checks that go to no
      // field; if, say, 2131362029 is absent, the block exits with id at 2131362029 and no later
      // lookup runs.
      id = 2131362027;
      MaterialTextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = 2131362028;
      MaterialTextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = 2131362029;
      MaterialTextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = 2131362030;
      MaterialTextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = 2131362032;
      MaterialTextView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = 2131362034;
      MaterialTextView view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = 2131362035;
      MaterialTextView view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = 2131362036;
      MaterialTextView view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = 2131362053;
      MaterialCardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = 2131362054;
      MaterialCardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = 2131362055;
      MaterialCardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = 2131362058;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362059;
      MaterialCardView cardFour = ViewBindings.findChildViewById(rootView, id);
      if (cardFour == null) {
        break missingId;
      }

      id = 2131362060;
      MaterialCardView cardFive = ViewBindings.findChildViewById(rootView, id);
      if (cardFive == null) {
        break missingId;
      }

      id = 2131362061;
      MaterialCardView cardSix = ViewBindings.findChildViewById(rootView, id);
      if (cardSix == null) {
        break missingId;
      }

      id = 2131362062;
      MaterialCardView cardSeven = ViewBindings.findChildViewById(rootView, id);
      if (cardSeven == null) {
        break missingId;
      }

      id = 2131362063;
      MaterialCardView cardEight = ViewBindings.findChildViewById(rootView, id);
      if (cardEight == null) {
        break missingId;
      }

      id = 2131362115;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362134;
      MaterialTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      // previewLayout and nestedScrollView must both be found for bind to return, though the
      // binding keeps neither.
      id = 2131362334;
      ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = 2131362444;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = 2131362791;
      MaterialTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = 2131362793;
      MaterialTextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = 2131362794;
      MaterialTextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = 2131362800;
      MaterialTextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = 2131362802;
      MaterialTextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = 2131362805;
      MaterialTextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = 2131362806;
      MaterialTextView textEight = ViewBindings.findChildViewById(rootView, id);
      if (textEight == null) {
        break missingId;
      }

      id = 2131362807;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362808;
      MaterialTextView textNine = ViewBindings.findChildViewById(rootView, id);
      if (textNine == null) {
        break missingId;
      }

      id = 2131362809;
      MaterialTextView textTen = ViewBindings.findChildViewById(rootView, id);
      if (textTen == null) {
        break missingId;
      }

      id = 2131362810;
      MaterialTextView textEleven = ViewBindings.findChildViewById(rootView, id);
      if (textEleven == null) {
        break missingId;
      }

      id = 2131362824;
      MaterialTextView textTwelve = ViewBindings.findChildViewById(rootView, id);
      if (textTwelve == null) {
        break missingId;
      }

      id = 2131362836;
      MaterialTextView textThirteen = ViewBindings.findChildViewById(rootView, id);
      if (textThirteen == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning to View accepts any view class with this ID.
      id = 2131362856;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root must be a ConstraintLayout, and the
      // argument order here is what links each found view to its field.
      return new FragmentPurchaseBinding((ConstraintLayout) rootView, cardOne, cardTwo,
          cardThree, cardFour, cardFive, cardSix, cardSeven, cardEight, layout, textOne, textTwo,
          textThree, textFour, textFive, textSix, textSeven, textEight, textNine, textTen,
          textEleven, textTwelve, textThirteen, view9);
    }
    // Converts the ID left by the failed lookup into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
