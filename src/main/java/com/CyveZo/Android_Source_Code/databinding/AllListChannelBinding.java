/*
 * Binds a layout whose root is a ConstraintLayout. bind checks that four child ids exist, and the
 * binding keeps only the root. Both inflate methods inflate the layout and pass its root to bind,
 * which throws a NullPointerException naming the first absent child.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;



public final class AllListChannelBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public AllListChannelBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    /**
     * Lookups run in a fixed order, and i is set before each one. If 2131362352 is missing,
     * 2131362301 was already found and the message names 2131362352. Found children are checked
     * for presence only; none are stored.
     */
    @NonNull
    public static AllListChannelBinding bind(@NonNull View view) {
        // i holds the id being looked up; it is reported if that view is missing
        int i = 2131362301;
        if (ViewBindings.findChildViewById(view, 2131362301) != null) {
            i = 2131362352;
            if (ViewBindings.findChildViewById(view, 2131362352) != null) {
                i = 2131362826;
                if (ViewBindings.findChildViewById(view, 2131362826) != null) {
                    i = 2131362828;
                    if (ViewBindings.findChildViewById(view, 2131362828) != null) {
                        // The root is cast only after all four checks pass, so a root of the wrong
                        // type fails here with ClassCastException.
                        return new AllListChannelBinding((ConstraintLayout) view);
                    }
                }
            }
        }
        // i always names the id whose lookup returned null, since this line is reached only by
        // falling out of the nesting.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static AllListChannelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AllListChannelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Detached inflation; the parent, if any, only supplies layout parameters, and with
        // attachToParent true it must not be null.
        View view = layoutInflater.inflate(2131558445, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
