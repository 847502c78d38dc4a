/*
 * Wraps the redeem_history_list layout, whose root is a MaterialCardView. Both inflate overloads
 * delegate to bind. bind checks nine children in order and keeps only the root and the plain View
 * with ID view. That view is exposed as secondaryView. The eight text views are found but not
 * stored, so callers reach them through getRoot(). The first missing child is named in a
 * NullPointerException.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class RedeemHistoryListBinding implements ViewBinding {
  /**
   * The card root cast from the inflated view.
   */
  @NonNull
  public final MaterialCardView rootView;

  /**
   * The view found under R.id.view in bind; it is kept under a different name from its ID.
   */
  @NonNull
  public final View secondaryView;

  public RedeemHistoryListBinding(@NonNull MaterialCardView rootView, @NonNull View secondaryView) {
    this.rootView = rootView;
    this.secondaryView = secondaryView;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.redeem_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemHistoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run from txtAcno to view, and id tracks the current one; if txtStatus is missing, the
    // first four pass and the exception names txtStatus.
    missingId: {
      id = R.id.txtAcno;
      MaterialTextView txtAcno = ViewBindings.findChildViewById(rootView, id);
      if (txtAcno == null) {
        break missingId;
      }

      id = R.id.txtAutoId;
      MaterialTextView txtAutoId = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoId == null) {
        break missingId;
      }

      id = R.id.txtCoin;
      MaterialTextView txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txtRequestDate;
      MaterialTextView txtRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestDate == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      MaterialTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtSwiftCode;
      MaterialTextView txtSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSwiftCode == null) {
        break missingId;
      }

      id = R.id.txtRedeemTitle;
      MaterialTextView txtRedeemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemTitle == null) {
        break missingId;
      }

      id = R.id.txtRedeemInfo;
      MaterialTextView txtRedeemInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemInfo == null) {
        break missingId;
      }

      // The last check; the view is typed only as View, so any widget with this ID satisfies it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All nine lookups returned a view; the root cast requires a MaterialCardView.
      return new RedeemHistoryListBinding((MaterialCardView) rootView, view);
    }
    // Reached only via break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
