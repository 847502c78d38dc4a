/*
 * Wraps the user_list_channel layout, a ConstraintLayout root. bind checks eight child IDs in a
 * fixed order, and all must exist. None is kept, so the binding exposes only the root. inflate
 * builds the tree detached, optionally adds it to a parent, then binds it.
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


public final class UserListChannelBinding {
    public final ConstraintLayout rootView;

    public UserListChannelBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static UserListChannelBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so a failed lookup leaves it holding the missing ID.
        // If the first five are found and the sixth is absent, the message names the sixth and the
        // last two are never looked up.
        int i = 2131362056;
        if (ViewBindings.findChildViewById(view, 2131362056) != null) {
            i = 2131362065;
            if (ViewBindings.findChildViewById(view, 2131362065) != null) {
                i = 2131362301;
                if (ViewBindings.findChildViewById(view, 2131362301) != null) {
                    i = 2131362792;
                    if (ViewBindings.findChildViewById(view, 2131362792) != null) {
                        i = 2131362803;
                        if (ViewBindings.findChildViewById(view, 2131362803) != null) {
                            i = 2131362804;
                            if (ViewBindings.findChildViewById(view, 2131362804) != null) {
                                i = 2131362825;
                                if (ViewBindings.findChildViewById(view, 2131362825) != null) {
                                    i = 2131362834;
                                    if (ViewBindings.findChildViewById(view, 2131362834) != null) {
                                        // Reached only when all eight checks pass; the cast throws
                                        // ClassCastException if the root is not a
                                        // ConstraintLayout.
                                        return new UserListChannelBinding((ConstraintLayout) view);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the single exit for any failed check; getResourceName renders the ID held in i
        // as a resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static UserListChannelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This form passes no parent, so no parent layout params are generated for the root and
        // nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UserListChannelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToParent is false so bind receives the layout root itself. When z is true, the
        // root is added afterwards, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.user_list_channel, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
