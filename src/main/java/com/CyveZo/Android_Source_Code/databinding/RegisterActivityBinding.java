package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.CyveZo.Android_Source_Code.R;
import com.android.billingclient.api.w_2;
import com.google.android.material.textview.MaterialTextView;

/**
 * Exposes the root and ten children. Four more children are required by bind but are not kept.
 */
public final class RegisterActivityBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final View footerView;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final View linearLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialTextView titleText5;

    /**
     * Arguments are matched by position. The two ConstraintLayouts, the three EditTexts and the
     * two Views share a type, so swapping any of them here or in bind still compiles but silently
     * mixes up formLayout, nameInput, emailInput, passwordInput, linearLayout or footerView.
     */
    public RegisterActivityBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialTextView materialTextView, @NonNull CheckBox checkBox, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull EditText editText, @NonNull EditText editText2, @NonNull EditText editText3, @NonNull View view, @NonNull View view2) {
        this.rootView = constraintLayout;
        this.titleText5 = materialTextView;
        this.checkBox = checkBox;
        this.formLayout = constraintLayout2;
        this.titleText = textView;
        this.logoImage = imageView;
        this.nameInput = editText;
        this.emailInput = editText2;
        this.passwordInput = editText3;
        this.linearLayout = view;
        this.footerView = view2;
    }

    @NonNull
    public static RegisterActivityBinding bind(@NonNull View view) {
        // Each check first sets i to its own ID, so the exception names the first missing view. A
        // child of the wrong class fails with ClassCastException at the cast, before its null
        // test.
        int i = 2131362039;
        MaterialTextView materialTextView = (MaterialTextView) w_2.A(2131362039, view);
        if (materialTextView != null) {
            i = 2131362090;
            CheckBox checkBox = (CheckBox) w_2.A(2131362090, view);
            if (checkBox != null) {
                i = 2131362108;
                ConstraintLayout constraintLayout = (ConstraintLayout) w_2.A(2131362108, view);
                if (constraintLayout != null) {
                    i = 2131362261;
                    TextView textView = (TextView) w_2.A(2131362261, view);
                    if (textView != null) {
                        i = 2131362265;
                        ImageView imageView = (ImageView) w_2.A(2131362265, view);
                        if (imageView != null) {
                            i = 2131362285;
                            // Checked only for presence; the result is not stored.
                            if (((ImageView) w_2.A(2131362285, view)) != null) {
                                i = 2131362319;
                                EditText editText = (EditText) w_2.A(2131362319, view);
                                if (editText != null) {
                                    i = 2131362320;
                                    EditText editText2 = (EditText) w_2.A(2131362320, view);
                                    if (editText2 != null) {
                                        i = 2131362321;
                                        EditText editText3 = (EditText) w_2.A(2131362321, view);
                                        if (editText3 != null) {
                                            i = 2131362776;
                                            if (((TextView) w_2.A(2131362776, view)) != null) {
                                                i = 2131362777;
                                                // Kept as a plain View with no cast, so any view
                                                // type with this ID passes.
                                                View linearLayout = w_2.A(2131362777, view);
                                                if (linearLayout != null) {
                                                    i = 2131362811;
                                                    if (((MaterialTextView) w_2.A(2131362811, view)) != null) {
                                                        i = 2131362821;
                                                        if (((MaterialTextView) w_2.A(2131362821, view)) != null) {
                                                            i = 2131362857;
                                                            View footerView = w_2.A(2131362857, view);
                                                            if (footerView != null) {
                                                                // The root is cast only after every child is found.
                                                                // A root that is not a ConstraintLayout throws
                                                                // ClassCastException rather than the missing-view
                                                                // exception.
                                                                return new RegisterActivityBinding((ConstraintLayout) view, materialTextView, checkBox, constraintLayout, textView, imageView, editText, editText2, editText3, linearLayout, footerView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i then holds that lookup's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with viewGroup as parent but not attached. It is added only when z is true,
        // which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.register_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
