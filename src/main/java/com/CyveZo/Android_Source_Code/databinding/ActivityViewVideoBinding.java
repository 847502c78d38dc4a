/*
 * Gives typed access to the views of one screen layout, built by inflating it or by binding an
 * inflated root. bind walks thirteen required lookups in a fixed order, binding the nested toolbar
 * include midway. It builds the binding only if none of them returned null. Otherwise it throws a
 * NullPointerException naming the first missing id. The inflate overloads differ only in whether a
 * parent supplies layout parameters and whether the new root is added to it.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityViewVideoBinding {

    @NonNull
    public final CardView cardCoins;

    @NonNull
    public final CardView cardTime;

    @NonNull
    public final MaterialCardView cardWatch;

    @NonNull
    public final LottieAnimationView imgCheck;

    /**
     * The root view handed to bind, cast to ConstraintLayout; the child ConstraintLayout that bind
     * finds by id is a different view and is not kept.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imgVideo;

    @NonNull
    public final MaterialTextView tvTime;

    @NonNull
    public final MaterialTextView tvTitle;

    @NonNull
    public final MaterialTextView tvCompleted;

    /**
     * Nested binding for the included toolbar; its children are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final MaterialTextView tvCoins;

    /**
     * The four text-view parameters are assigned to tvCoins, tvCompleted, tvTime and tvTitle in
     * that order, which differs from field declaration order. Edits to bind's constructor call
     * must keep the positions aligned.
     */
    public ActivityViewVideoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull MaterialCardView materialCardView, @NonNull LottieAnimationView lottieAnimationView, @NonNull ImageView imageView, @NonNull ToolbarBinding toolbarBinding, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView materialTextView4) {
        this.rootLayout = constraintLayout;
        this.cardCoins = cardView;
        this.cardTime = cardView2;
        this.cardWatch = materialCardView;
        this.imgCheck = lottieAnimationView;
        this.imgVideo = imageView;
        this.toolbar = toolbarBinding;
        this.tvCoins = materialTextView;
        this.tvCompleted = materialTextView2;
        this.tvTime = materialTextView3;
        this.tvTitle = materialTextView4;
    }

    /**
     * i is updated before every search, so when the nesting falls through it holds the id whose
     * lookup returned null. For example, if 2131362827 is missing, every earlier lookup passed and
     * the message names 2131362827. The root is cast only at the end, so a non-ConstraintLayout
     * root passes every id check and then throws ClassCastException.
     */
    @NonNull
    public static ActivityViewVideoBinding bind(@NonNull View view) {
        // i holds the id being looked up; it is reported if that view is missing
        int i = 2131362057;
        CardView cardView = ViewBindings.findChildViewById(view, 2131362057);
        if (cardView != null) {
            i = 2131362071;
            CardView cardView2 = ViewBindings.findChildViewById(view, 2131362071);
            if (cardView2 != null) {
                i = 2131362074;
                MaterialCardView materialCardView = ViewBindings.findChildViewById(view, 2131362074);
                if (materialCardView != null) {
                    i = 2131362115;
                    // This layout and the scroll view below only gate success; neither is passed
                    // to the constructor.
                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, 2131362115);
                    if (constraintLayout != null) {
                        i = 2131362302;
                        LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(view, 2131362302);
                        if (lottieAnimationView != null) {
                            i = 2131362313;
                            ImageView imageView = ViewBindings.findChildViewById(view, 2131362313);
                            if (imageView != null) {
                                i = 2131362444;
                                NestedScrollView nestedScrollView = ViewBindings.findChildViewById(view, 2131362444);
                                if (nestedScrollView != null) {
                                    i = 2131362772;
                                    View toolbarView = ViewBindings.findChildViewById(view, 2131362772);
                                    if (toolbarView != null) {
                                        // The toolbar include is bound before any text view is
                                        // searched, so its own failure surfaces first, with its
                                        // own message.
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                        i = 2131362798;
                                        MaterialTextView materialTextView = ViewBindings.findChildViewById(view, 2131362798);
                                        if (materialTextView != null) {
                                            i = 2131362799;
                                            MaterialTextView materialTextView2 = ViewBindings.findChildViewById(view, 2131362799);
                                            if (materialTextView2 != null) {
                                                i = 2131362827;
                                                MaterialTextView materialTextView3 = ViewBindings.findChildViewById(view, 2131362827);
                                                if (materialTextView3 != null) {
                                                    i = 2131362828;
                                                    MaterialTextView materialTextView4 = ViewBindings.findChildViewById(view, 2131362828);
                                                    if (materialTextView4 != null) {
                                                        i = 2131362835;
                                                        // This last view must be present for bind to
                                                        // succeed, yet it is not passed on; the constructor
                                                        // receives only the four text views found before it.
                                                        MaterialTextView materialTextView5 = ViewBindings.findChildViewById(view, 2131362835);
                                                        if (materialTextView5 != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            return new ActivityViewVideoBinding((ConstraintLayout) view, cardView, cardView2, materialCardView, lottieAnimationView, imageView, toolbarBinding, materialTextView, materialTextView2, materialTextView3, materialTextView4);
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
        // Only a null lookup leads here, so i is the id of that missing view, converted to its
        // resource entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityViewVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attachment, so the root is inflated without parent layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityViewVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached even when a parent is given, so the parent only shapes layout
        // parameters; attaching happens next, and only if requested.
        View view = layoutInflater.inflate(2131558443, viewGroup, false);
        // addView on a null parent throws NullPointerException, so passing true requires a
        // non-null parent.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Same object as getRootLayout, exposed as a plain View.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
