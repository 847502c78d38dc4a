/*
 * Binds the toolbar layout, whose root is a LinearLayout. bind first requires one child ID to be
 * present without keeping it, then looks up a MaterialToolbar and stores it as toolbar. inflate
 * builds the tree detached, optionally adds it to a parent, and passes the root to bind.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.include.StatusBarView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;

    public ToolbarBinding(@NonNull LinearLayout linearLayout, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = linearLayout;
        this.toolbar = materialToolbar;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        // If this first lookup fails, i still holds its ID, the toolbar lookup never runs and the
        // message names this first ID.
        int i = 2131362705;
        if (ViewBindings.findChildViewById(view, 2131362705) != null) {
            i = 2131362773;
            // The result is cast to MaterialToolbar, so a view of another class under this ID
            // throws ClassCastException instead of returning null.
            MaterialToolbar materialToolbar = ViewBindings.findChildViewById(view, 2131362773);
            if (materialToolbar != null) {
                // The root is cast to LinearLayout only after both lookups succeed.
                return new ToolbarBinding((LinearLayout) view, materialToolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToParent is false so inflate returns the layout root for bind. When z is true,
        // viewGroup must be non-null because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.toolbar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
