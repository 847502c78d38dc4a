/*
 * Binds a list-item layout whose root is a MaterialCardView. bind checks that four child ids exist
 * and keeps only the root card. A NullPointerException names the first absent id, and the inflate
 * overloads pass their inflated root to bind.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CreditHistoryListBinding {

    @NonNull
    public final MaterialCardView rootCard;

    public CreditHistoryListBinding(@NonNull MaterialCardView materialCardView) {
        this.rootCard = materialCardView;
    }

    @NonNull
    public static CreditHistoryListBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
        // before any missing child is reported.
        MaterialCardView materialCardView = (MaterialCardView) view;
        // id of the first missing view, reported in the exception
        int i;
        // The else-if chain tests ids in order 2131362147, 2131362767, 2131362801, 2131362847, and
        // stops at the first null. If only 2131362801 is missing, the first two tests pass, the
        // third takes the else branch, and i becomes 2131362801.
        if (ViewBindings.findChildViewById(view, 2131362147) == null) {
            i = 2131362147;
        } else if (ViewBindings.findChildViewById(view, 2131362767) == null) {
            i = 2131362767;
        } else if (ViewBindings.findChildViewById(view, 2131362801) != null) {
            // Reached only when the first three ids were found; just the last one decides between
            // success and failure.
            if (ViewBindings.findChildViewById(view, 2131362847) != null) {
                return new CreditHistoryListBinding(materialCardView);
            }
            i = 2131362847;
        } else {
            i = 2131362801;
        }
        // Every branch that does not return sets i, so it always names the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CreditHistoryListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CreditHistoryListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching; a non-null parent is needed when attachToParent is true.
        View view = layoutInflater.inflate(2131558465, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns rootCard as a plain View.
     */
    @NonNull
    public View getRoot() {
        return getRootCard();
    }

    @NonNull
    public MaterialCardView getRootCard() {
        return rootCard;
    }
}
