/*
 * Binds a layout with a LinearLayout root and one required child, which is checked but not kept.
 * ActivityViewSubscribeBinding.bind calls bind here on its banner include, so a missing child in
 * that include throws from this class.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;


public final class BannerAdBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public BannerAdBinding(@NonNull LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    /**
     * With one required child there is no running id variable; the same constant is both searched
     * and reported.
     */
    @NonNull
    public static BannerAdBinding bind(@NonNull View view) {
        if (ViewBindings.findChildViewById(view, 2131362001) != null) {
            // The cast comes after the child check, so a root that is not a LinearLayout throws
            // ClassCastException only once the child is found.
            return new BannerAdBinding((LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362001)));
    }

    @NonNull
    public static BannerAdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BannerAdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached; the view is added to the parent only when attachToParent is true,
        // which then needs a non-null parent.
        View view = layoutInflater.inflate(2131558459, viewGroup, false);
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
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
