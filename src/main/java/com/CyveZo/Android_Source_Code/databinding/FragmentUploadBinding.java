/*
 * Binds an upload screen layout and exposes three of its cards. bind makes fifteen required
 * lookups in ascending ID order and throws NullPointerException with the resource name of the
 * first missing view. Only when all of them succeed does it build the binding from the root and
 * the cards at 2131362088, 2131362843 and 2131362853. The other lookups, covering icons, titles, a
 * scroll view and layouts, just enforce that the layout contains them.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentUploadBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView channelCard;

  @NonNull
  public final MaterialCardView uploadCard;

  @NonNull
  public final MaterialCardView videoCard;

  /**
   * Positional mapping: firstCard becomes channelCard, secondCard becomes uploadCard and thirdCard
   * becomes videoCard; since all three share a type, swapping arguments compiles but crosses the
   * fields.
   */
  public FragmentUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView firstCard, @NonNull MaterialCardView secondCard,
      @NonNull MaterialCardView thirdCard) {
    this.rootView = rootView;
    this.channelCard = firstCard;
    this.uploadCard = secondCard;
    this.videoCard = thirdCard;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so a later explicit addView is
    // the only attach step.
    View root = inflater.inflate(2131558495, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each required lookup stores its ID in id before searching, so if 2131362301 is missing,
      // the break leaves id at 2131362301, the remaining lookups are skipped and the message names
      // that resource.
      id = 2131362088;
      MaterialCardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = 2131362115;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Also a MaterialCardView, but only the cards at 2131362088, 2131362843 and 2131362853 are
      // passed to the constructor.
      id = 2131362228;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362301;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = 2131362311;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = 2131362313;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = 2131362314;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = 2131362444;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = 2131362797;
      MaterialTextView subTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (subTitleOne == null) {
        break missingId;
      }

      id = 2131362829;
      MaterialTextView subTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTwo == null) {
        break missingId;
      }

      id = 2131362833;
      MaterialTextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = 2131362837;
      MaterialTextView titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = 2131362843;
      MaterialCardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = 2131362844;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131362853;
      MaterialCardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast is reached only after all fifteen lookups
      // found their views.
      return new FragmentUploadBinding((ConstraintLayout) rootView, firstCard, secondCard,
          thirdCard);
    }
    // Resolves the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
