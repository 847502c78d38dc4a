/*
 * Binds a dialog layout with a ConstraintLayout root. bind checks five child ids in a fixed order
 * and keeps only the root. If any child is absent, it throws a NullPointerException naming the
 * first such id. Both inflate overloads inflate the layout and pass its root to bind.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


public final class DialogViewAdBinding {

    /**
     * The root view given to bind, cast to ConstraintLayout; no child view is kept.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogViewAdBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    /**
     * i is set before each lookup, so a null result leaves i holding that id. For example, if
     * 2131362745 is missing, the first three checks passed and the message names 2131362745. The
     * found children only gate success.
     */
    @NonNull
    public static DialogViewAdBinding bind(@NonNull View view) {
        // i holds the id being looked up; it is reported if that view is missing
        int i = 2131362044;
        if (ViewBindings.findChildViewById(view, 2131362044) != null) {
            i = 2131362047;
            if (ViewBindings.findChildViewById(view, 2131362047) != null) {
                i = 2131362288;
                if (ViewBindings.findChildViewById(view, 2131362288) != null) {
                    i = 2131362745;
                    if (ViewBindings.findChildViewById(view, 2131362745) != null) {
                        i = 2131362750;
                        if (ViewBindings.findChildViewById(view, 2131362750) != null) {
                            // All five lookups passed; the root is cast only now, so a
                            // non-ConstraintLayout root throws ClassCastException here.
                            return new DialogViewAdBinding((ConstraintLayout) view);
                        }
                    }
                }
            }
        }
        // i names the failed lookup, since every success path returns before this line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogViewAdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogViewAdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Detached inflation; with attachToParent true the view is added afterwards, which needs a
        // non-null parent.
        View view = layoutInflater.inflate(2131558485, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the same object as getRootLayout, typed as View.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
