/*
 * Binds a layout with a RelativeLayout root. bind requires nine child ids in a fixed order. The
 * first five are checked for presence only, while the last four are kept as the option fields. A
 * NullPointerException names the first id that is missing, and the inflate overloads feed their
 * inflated root into bind.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;


public final class ChatDialogOptionBinding {

    /**
     * The four option fields are typed as plain View, so callers needing a specific widget type
     * must cast them.
     */
    @NonNull
    public final View optionFour;

    @NonNull
    public final View optionOne;

    @NonNull
    public final View optionThree;

    @NonNull
    public final View optionTwo;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * view through view4 map to optionOne, optionTwo, optionThree and optionFour; bind passes them
     * in that order.
     */
    public ChatDialogOptionBinding(@NonNull RelativeLayout relativeLayout, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
        this.rootLayout = relativeLayout;
        this.optionOne = view;
        this.optionTwo = view2;
        this.optionThree = view3;
        this.optionFour = view4;
    }

    /**
     * Each step assigns i before searching, so a null result leaves i naming that id. For example,
     * if 2131362860 is absent, the first six lookups passed and the message names 2131362860.
     */
    @NonNull
    public static ChatDialogOptionBinding bind(@NonNull View view) {
        // i holds the id being looked up; it is reported if that view is missing
        int i = 2131362126;
        // These five ids are only tested for presence; nothing from them reaches the constructor.
        if (ViewBindings.findChildViewById(view, 2131362126) != null) {
            i = 2131362154;
            if (ViewBindings.findChildViewById(view, 2131362154) != null) {
                i = 2131362176;
                if (ViewBindings.findChildViewById(view, 2131362176) != null) {
                    i = 2131362656;
                    if (ViewBindings.findChildViewById(view, 2131362656) != null) {
                        i = 2131362657;
                        if (ViewBindings.findChildViewById(view, 2131362657) != null) {
                            i = 2131362859;
                            // From here on, each found view is kept, to become one of the option
                            // fields.
                            View optionOneView = ViewBindings.findChildViewById(view, 2131362859);
                            if (optionOneView != null) {
                                i = 2131362860;
                                View optionTwoView = ViewBindings.findChildViewById(view, 2131362860);
                                if (optionTwoView != null) {
                                    i = 2131362862;
                                    View optionThreeView = ViewBindings.findChildViewById(view, 2131362862);
                                    if (optionThreeView != null) {
                                        i = 2131362863;
                                        View optionFourView = ViewBindings.findChildViewById(view, 2131362863);
                                        if (optionFourView != null) {
                                            // Reached only when all nine lookups returned
                                            // non-null. The root is then cast to RelativeLayout,
                                            // so another root type throws ClassCastException here.
                                            return new ChatDialogOptionBinding((RelativeLayout) view, optionOneView, optionTwoView, optionThreeView, optionFourView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the single failed lookup, since every success path returns earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ChatDialogOptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ChatDialogOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; attachToParent true adds it manually and requires a non-null parent.
        View view = layoutInflater.inflate(2131558463, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Same object as getRootLayout, typed as View.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }
}
