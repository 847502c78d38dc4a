/*
 * Gives typed access to the views of one screen layout, built either by inflating that layout or
 * by binding a root that is already inflated. Both inflate methods end in bind, which looks up
 * each required child by id in a fixed order and binds the nested banner and toolbar includes. It
 * calls the constructor only when every lookup succeeded, so a partly filled binding is never
 * returned. A missing child stops the chain with a NullPointerException naming that id. All fields
 * are final and are set once, in the constructor.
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
import com.google.android.material.textview.MaterialTextView;
import com.google.android.youtube.player.YouTubePlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityViewSubscribeBinding {

    @NonNull
    public final CircleImageView imgVideo;

    @NonNull
    public final CardView cardCoins;

    @NonNull
    public final LottieAnimationView cardWatch;

    /**
     * Holds the root view passed to bind, cast to ConstraintLayout, not the child ConstraintLayout
     * that bind finds by id inside it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final MaterialTextView tvTitle;

    @NonNull
    public final MaterialTextView tvCompleted;

    /**
     * Nested binding for the included toolbar; that layout's own children are reached through this
     * object, not through fields here.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final MaterialTextView tvCoins;

    /**
     * Parameters arrive in a different order from the field declarations, so any change to the
     * call in bind must keep each argument position matched to the assignment below.
     */
    public ActivityViewSubscribeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CardView cardView, @NonNull LottieAnimationView lottieAnimationView, @NonNull ImageView imageView, @NonNull CircleImageView circleImageView, @NonNull ToolbarBinding toolbarBinding, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView3) {
        this.rootLayout = constraintLayout;
        this.cardCoins = cardView;
        this.cardWatch = lottieAnimationView;
        this.imgCheck = imageView;
        this.imgVideo = circleImageView;
        this.toolbar = toolbarBinding;
        this.tvCoins = materialTextView;
        this.tvCompleted = materialTextView2;
        this.tvTitle = materialTextView3;
    }

    /**
     * Each step sets i before it searches, so when a search returns null and the nesting falls
     * through, i still names that id. For example, if 2131362057 is found but 2131362074 is not,
     * the exception reports 2131362074. The root is cast to ConstraintLayout only after every
     * lookup passes, so a root of another type gets through the id checks and then fails with
     * ClassCastException.
     */
    @NonNull
    public static ActivityViewSubscribeBinding bind(@NonNull View view) {
        // i holds the id being looked up; it is reported if that view is missing
        int i = 2131361903;
        // The banner include must exist and is bound so its own required child is checked too. A
        // missing inner child throws from BannerAdBinding.bind with that inner id, not with i. The
        // returned banner binding is not stored.
        View bannerView = ViewBindings.findChildViewById(view, 2131361903);
        if (bannerView != null) {
            BannerAdBinding.bind(bannerView);
            i = 2131362057;
            CardView cardView = ViewBindings.findChildViewById(view, 2131362057);
            if (cardView != null) {
                i = 2131362074;
                LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(view, 2131362074);
                if (lottieAnimationView != null) {
                    i = 2131362115;
                    // This layout, the scroll view and the player view below must be present for
                    // bind to succeed, but no field keeps them.
                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, 2131362115);
                    if (constraintLayout != null) {
                        i = 2131362302;
                        ImageView imageView = ViewBindings.findChildViewById(view, 2131362302);
                        if (imageView != null) {
                            i = 2131362313;
                            CircleImageView circleImageView = ViewBindings.findChildViewById(view, 2131362313);
                            if (circleImageView != null) {
                                i = 2131362444;
                                NestedScrollView nestedScrollView = ViewBindings.findChildViewById(view, 2131362444);
                                if (nestedScrollView != null) {
                                    i = 2131362513;
                                    YouTubePlayerView youTubePlayerView = ViewBindings.findChildViewById(view, 2131362513);
                                    if (youTubePlayerView != null) {
                                        i = 2131362772;
                                        View toolbarView = ViewBindings.findChildViewById(view, 2131362772);
                                        if (toolbarView != null) {
                                            // The toolbar is bound before the text views are
                                            // searched, so a broken toolbar include fails first,
                                            // with the toolbar binding's own error.
                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                            i = 2131362798;
                                            MaterialTextView materialTextView = ViewBindings.findChildViewById(view, 2131362798);
                                            if (materialTextView != null) {
                                                i = 2131362799;
                                                MaterialTextView materialTextView2 = ViewBindings.findChildViewById(view, 2131362799);
                                                if (materialTextView2 != null) {
                                                    i = 2131362828;
                                                    MaterialTextView materialTextView3 = ViewBindings.findChildViewById(view, 2131362828);
                                                    if (materialTextView3 != null) {
                                                        // Reached only after all twelve lookups returned
                                                        // non-null. The three text views become tvCoins,
                                                        // tvCompleted and tvTitle, in that order.
                                                        return new ActivityViewSubscribeBinding((ConstraintLayout) view, cardView,
                                                                lottieAnimationView, imageView,
                                                                circleImageView, toolbarBinding, materialTextView, materialTextView2, materialTextView3);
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
        // The only way here is a failed lookup, so i is always the id that returned null. It is
        // turned into its resource entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view
                .getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityViewSubscribeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityViewSubscribeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters; attaching is done
        // by hand below.
        View view = layoutInflater.inflate(2131558442, viewGroup, false);
        // A null parent with attachToParent true throws NullPointerException at addView, so
        // callers passing true must also pass a parent.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the same object as getRootLayout, typed as View for callers that only need the root.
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
