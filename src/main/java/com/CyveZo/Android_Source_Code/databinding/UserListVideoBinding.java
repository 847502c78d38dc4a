/*
 * Wraps the user_list_video layout, a ConstraintLayout root. bind checks nine child IDs in a fixed
 * order, and all must exist. Only the root is kept. Several of these IDs also appear in the
 * user_list_channel check list. inflate builds the tree detached, optionally adds it to a parent
 * and then binds it.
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

public final class UserListVideoBinding {
    public final ConstraintLayout rootView;

    public UserListVideoBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static UserListVideoBinding bind(@NonNull View view) {
        // i always holds the ID being checked, so the exception names the first one missing. If
        // the first ID is absent, none of the other eight lookups run and the message names the
        // first ID.
        int i = 2131362065;
        if (ViewBindings.findChildViewById(view, 2131362065) != null) {
            i = 2131362072;
            if (ViewBindings.findChildViewById(view, 2131362072) != null) {
                i = 2131362307;
                if (ViewBindings.findChildViewById(view, 2131362307) != null) {
                    i = 2131362313;
                    if (ViewBindings.findChildViewById(view, 2131362313) != null) {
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
                                            // Reached only after all nine lookups succeed. The
                                            // root is cast to ConstraintLayout here, so a root of
                                            // another class fails with ClassCastException.
                                            return new UserListVideoBinding((ConstraintLayout) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID in i into its resource name so the message
        // identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static UserListVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Calling with no parent and no attachment returns the bound root detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UserListVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToParent is false so inflate returns the layout root, not the parent; when z is
        // true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.user_list_video, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
