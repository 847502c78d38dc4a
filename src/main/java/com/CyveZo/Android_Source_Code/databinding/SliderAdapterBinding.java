/*
 * Wraps the slider_adapter layout, whose root is a MaterialCardView. bind requires one child ID to
 * be present but keeps no reference to it, so only the card is exposed. inflate builds the tree
 * detached and optionally adds it to a parent before binding.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;
import com.google.android.material.card.MaterialCardView;

public final class SliderAdapterBinding {
    @NonNull
    public final MaterialCardView rootView;

    public SliderAdapterBinding(@NonNull MaterialCardView materialCardView) {
        this.rootView = materialCardView;
    }

    @NonNull
    public static SliderAdapterBinding bind(@NonNull View view) {
        // The root is cast before the child check, so a root that is not a MaterialCardView throws
        // ClassCastException even when the child exists.
        MaterialCardView materialCardView = (MaterialCardView) view;
        if (ViewBindings.findChildViewById(view, 2131362290) != null) {
            return new SliderAdapterBinding(materialCardView);
        }
        // Only one ID is checked, so the message names it directly instead of tracking it in a
        // variable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362290)));
    }

    @NonNull
    public static SliderAdapterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SliderAdapterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToParent false returns the card itself for bind; when z is true,
        // viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.slider_adapter, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
