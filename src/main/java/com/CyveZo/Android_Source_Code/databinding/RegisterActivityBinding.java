/*
 * Binds the register_activity layout into typed fields. inflate builds the tree detached,
 * optionally adds it to a parent, and passes the root to bind. bind walks fourteen child IDs in a
 * fixed order and returns a binding only if every one is found. Ten lookups are kept as fields,
 * and four are only checked for presence. The root ConstraintLayout is kept as an eleventh field
 * and returned by getRoot.
 */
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
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;
import com.google.android.material.textview.MaterialTextView;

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
     * Argument order differs from field declaration order. bind passes the three EditText lookups
     * in the order their IDs are checked, so the first becomes nameInput, the second emailInput
     * and the third passwordInput.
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
        // i is updated before each lookup, so the exception names the first missing ID. If the
        // CheckBox lookup returns null, i still holds its ID and none of the later IDs are looked
        // up.
        int i = 2131362039;
        // findChildViewById searches the descendants of view and returns null when none has the
        // ID. Its result is cast to the assigned type, so a view of another class under this ID
        // throws ClassCastException instead.
        MaterialTextView materialTextView = ViewBindings.findChildViewById(view, 2131362039);
        if (materialTextView != null) {
            i = 2131362090;
            CheckBox checkBox = ViewBindings.findChildViewById(view, 2131362090);
            if (checkBox != null) {
                i = 2131362108;
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, 2131362108);
                if (constraintLayout != null) {
                    i = 2131362261;
                    TextView textView = ViewBindings.findChildViewById(view, 2131362261);
                    if (textView != null) {
                        i = 2131362265;
                        ImageView imageView = ViewBindings.findChildViewById(view, 2131362265);
                        if (imageView != null) {
                            i = 2131362285;
                            // This is a presence-only check: the view must exist for bind to
                            // succeed, but no reference to it is kept.
                            if (ViewBindings.findChildViewById(view, 2131362285) != null) {
                                i = 2131362319;
                                EditText editText = ViewBindings.findChildViewById(view, 2131362319);
                                if (editText != null) {
                                    i = 2131362320;
                                    EditText editText2 = ViewBindings.findChildViewById(view, 2131362320);
                                    if (editText2 != null) {
                                        i = 2131362321;
                                        EditText editText3 = ViewBindings.findChildViewById(view, 2131362321);
                                        if (editText3 != null) {
                                            i = 2131362776;
                                            if (ViewBindings.findChildViewById(view, 2131362776) != null) {
                                                i = 2131362777;
                                                // This lookup is typed as a plain View, so any view
                                                // class under this ID satisfies the binding.
                                                View linearLayout = ViewBindings.findChildViewById(view, 2131362777);
                                                if (linearLayout != null) {
                                                    i = 2131362811;
                                                    // This and the next check are presence-only, like
                                                    // the earlier one; a missing view still aborts the
                                                    // chain here.
                                                    if (ViewBindings.findChildViewById(view, 2131362811) != null) {
                                                        i = 2131362821;
                                                        if (ViewBindings.findChildViewById(view, 2131362821) != null) {
                                                            i = 2131362857;
                                                            View footerView = ViewBindings.findChildViewById(view, 2131362857);
                                                            if (footerView != null) {
                                                                // Reached only after all fourteen lookups succeed.
                                                                // The root is cast to ConstraintLayout at this
                                                                // point, so a root of another class fails only after
                                                                // every child has been found.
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
        // This is the single exit for every failed check. getResourceName turns the numeric ID
        // held in i into its resource name for the message.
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
        // attachToParent is false so that inflate returns the layout root, not the parent. When z
        // is true, the root is added afterwards, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.register_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
