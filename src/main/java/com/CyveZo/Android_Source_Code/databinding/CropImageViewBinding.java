/*
 * Binds a layout that is inflated straight into a caller-supplied parent instead of having its own
 * root. inflate adds the layout's views to the parent and then binds the parent. bind then checks
 * three child ids and keeps the parent as rootView.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;


public final class CropImageViewBinding {

    /**
     * Holds the parent passed to bind, not a root of this layout's own.
     */
    @NonNull
    public final View rootView;

    public CropImageViewBinding(@NonNull View view) {
        this.rootView = view;
    }

    /**
     * i is set before each search, so a null result leaves i as that id. For example, if
     * 2131361798 is absent, the message names 2131361798. Found children are checked only, not
     * stored.
     */
    @NonNull
    public static CropImageViewBinding bind(@NonNull View view) {
        // i holds the id being looked up; it is reported if that view is missing
        int i = 2131361797;
        if (ViewBindings.findChildViewById(view, 2131361797) != null) {
            i = 2131361798;
            if (ViewBindings.findChildViewById(view, 2131361798) != null) {
                i = 2131361803;
                if (ViewBindings.findChildViewById(view, 2131361803) != null) {
                    return new CropImageViewBinding(view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * There is no overload without a parent, since the layout's views must be added to an existing
     * group.
     */
    @NonNull
    public static CropImageViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate with a non-null root attaches the inflated views to
            // viewGroup, so they become its children.
            layoutInflater.inflate(2131558467, viewGroup);
            // Binds the parent, because after inflation the required children are found under it.
            return bind(viewGroup);
        }
        // Reached only for a null parent; the annotation alone does not prevent one.
        throw new NullPointerException("parent");
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
