/*
 * Wraps the redeem_list layout. inflate builds the view tree without attaching it, optionally adds
 * it to a parent, then hands the root to bind. bind checks that three child IDs exist before
 * wrapping the root ConstraintLayout. No child view is kept, so the binding exposes only the root.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;


public final class RedeemListBinding {
    public final ConstraintLayout rootView;

    public RedeemListBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static RedeemListBinding bind(@NonNull View view) {
        // i is set before each lookup, so a failed lookup leaves i holding the ID that was
        // missing; if the first two are found and the third is absent, the message names the
        // third.
        int i = 2131362308;
        if (ViewBindings.findChildViewById(view, 2131362308) != null) {
            i = 2131362353;
            if (ViewBindings.findChildViewById(view, 2131362353) != null) {
                i = 2131362828;
                if (ViewBindings.findChildViewById(view, 2131362828) != null) {
                    // Reached only when all three lookups succeed; the cast throws
                    // ClassCastException if the root is not a ConstraintLayout.
                    return new RedeemListBinding((ConstraintLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RedeemListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RedeemListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToParent is false so inflate returns the layout root itself, which bind needs,
        // rather than the parent; when z is true, viewGroup must be non-null because addView is
        // called on it.
        View inflate = layoutInflater.inflate(R.layout.redeem_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
