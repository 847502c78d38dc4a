/*
 * Binds a dialog layout with a MaterialCardView root. bind checks five child ids in order and
 * keeps only the root card. A NullPointerException names the first missing id, and the inflate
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

public final class DialogUpdateAppBinding {

    /**
     * The root view given to bind, cast to MaterialCardView; it is the only view this binding
     * keeps.
     */
    @NonNull
    public final MaterialCardView rootCard;

    public DialogUpdateAppBinding(@NonNull MaterialCardView materialCardView) {
        this.rootCard = materialCardView;
    }

    /**
     * i is assigned before each search, so when the nesting falls through it holds the id that
     * returned null. For example, if 2131362288 is missing, the first two lookups passed and the
     * message names 2131362288. DialogViewAdBinding also requires 2131362288.
     */
    @NonNull
    public static DialogUpdateAppBinding bind(@NonNull View view) {
        // i holds the id being looked up; it is reported if that view is missing
        int i = 2131362043;
        if (ViewBindings.findChildViewById(view, 2131362043) != null) {
            i = 2131362046;
            if (ViewBindings.findChildViewById(view, 2131362046) != null) {
                i = 2131362288;
                if (ViewBindings.findChildViewById(view, 2131362288) != null) {
                    i = 2131362746;
                    if (ViewBindings.findChildViewById(view, 2131362746) != null) {
                        i = 2131362749;
                        if (ViewBindings.findChildViewById(view, 2131362749) != null) {
                            // The cast happens after all five checks pass, so another root type
                            // throws ClassCastException here instead of a missing-view error.
                            return new DialogUpdateAppBinding((MaterialCardView) view);
                        }
                    }
                }
            }
        }
        // Reached only by a failed lookup, so i is always the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; the parent supplies layout parameters only, and attachToParent true
        // then requires a non-null parent for addView.
        View view = layoutInflater.inflate(2131558484, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns rootCard typed as View.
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
