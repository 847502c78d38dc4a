/*
 * Inflates the upload screen, confirms that each expected child view is present, and wraps the
 * root and its three cards in a binding whose cards get click listeners. onCreateView puts the
 * upload title on the toolbar shared through MainActivity, and onDestroyView clears the binding
 * and restores the home title, so the two work as a pair across each view lifecycle. If any
 * expected child is missing, onCreateView throws instead of returning a view. Each listener
 * receives this fragment, which gives it access to the public fields set during view creation.
 */
package com.CyveZo.Android_Source_Code.ui.upload;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.MainActivity;
import com.google.android.material.card.MaterialCardView;

import listener.ActionClickListener;
import listener.ChannelClickListener;

import listener.PurchaseTextClickListener;

import com.CyveZo.Android_Source_Code.databinding.FragmentUploadBinding;

import util.AppUtils;

public class UploadFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built in onCreateView from the host activity, so it stays null until a view has been
     * created.
     */
    public AppUtils uploadHelper;
    public FragmentActivity activity;
    /**
     * Non-null only between a successful onCreateView and the next onDestroyView; code reading it
     * outside that window gets null.
     */
    public FragmentUploadBinding binding;

    @SuppressLint("SetTextI18n")
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_upload, container, false);
        // Every required child view must be present; otherwise the id of the first missing one is reported
        int id = R.id.channelCard;
        // Only the three cards are kept as locals for the binding; the other lookups just confirm
        // that the view is present.
        MaterialCardView channelCard = ViewBindings.findChildViewById(view, R.id.channelCard);
        if (channelCard != null) {
            id = R.id.con_main_home;
            if (ViewBindings.findChildViewById(view, R.id.con_main_home) != null) {
                id = R.id.extra;
                if (ViewBindings.findChildViewById(view, R.id.extra) != null) {
                    id = R.id.imgChannel;
                    if (ViewBindings.findChildViewById(view, R.id.imgChannel) != null) {
                        id = R.id.imgUpload;
                        if (ViewBindings.findChildViewById(view, R.id.imgUpload) != null) {
                            id = R.id.imgVideo;
                            if (ViewBindings.findChildViewById(view, R.id.imgVideo) != null) {
                                id = R.id.imgextra;
                                if (ViewBindings.findChildViewById(view, R.id.imgextra) != null) {
                                    id = R.id.nestedScrollView_home;
                                    if (ViewBindings.findChildViewById(view,
                                            R.id.nestedScrollView_home) != null) {
                                        id = R.id.tvChannel;
                                        if (ViewBindings.findChildViewById(view, R.id.tvChannel)
                                                != null) {
                                            id = R.id.tvUpload;
                                            if (ViewBindings.findChildViewById(view, R.id.tvUpload)
                                                    != null) {
                                                id = R.id.tvVideo;
                                                if (ViewBindings.findChildViewById(view,
                                                        R.id.tvVideo) != null) {
                                                    id = R.id.tvextra;
                                                    if (ViewBindings.findChildViewById(view,
                                                            R.id.tvextra) != null) {
                                                        id = R.id.uploadCard;
                                                        MaterialCardView uploadCard = ViewBindings.findChildViewById(view,
                                                                R.id.uploadCard);
                                                        if (uploadCard != null) {
                                                            id = R.id.uploadGuide;
                                                            if (ViewBindings.findChildViewById(view,
                                                                    R.id.uploadGuide) != null) {
                                                                id = R.id.videoCard;
                                                                MaterialCardView videoCard = ViewBindings.findChildViewById(view,
                                                                        R.id.videoCard);
                                                                if (videoCard != null) {
                                                                    // The cast assumes the root of fragment_upload is a
                                                                    // ConstraintLayout; any other root type fails with a
                                                                    // ClassCastException here.
                                                                    ConstraintLayout layout = (ConstraintLayout) view;
                                                                    binding = new FragmentUploadBinding(layout, channelCard,
                                                                            uploadCard, videoCard);
                                                                    // requireActivity throws IllegalStateException if
                                                                    // the fragment is not attached, so activity is never
                                                                    // left null on this path.
                                                                    activity = requireActivity();
                                                                    // MainActivity.toolbar must already be set when
                                                                    // this view is created. The title set here stays on
                                                                    // the shared toolbar until onDestroyView puts the
                                                                    // home title back.
                                                                    MainActivity.toolbar.setTitle(R.string.upload);
                                                                    // Must follow the activity assignment, because the
                                                                    // helper is built from that activity.
                                                                    uploadHelper = new AppUtils(activity);
                                                                    // Each card gets a different listener class, and
                                                                    // each listener receives this fragment plus its own
                                                                    // integer argument.
                                                                    binding.uploadCard.setOnClickListener(new ActionClickListener(this, 7));
                                                                    binding.videoCard.setOnClickListener(new PurchaseTextClickListener(this, 8));
                                                                    binding.channelCard.setOnClickListener(new ChannelClickListener(this, 5));
                                                                    // The returned root is the same ConstraintLayout
                                                                    // held by the binding.
                                                                    return layout;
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
        }
        // Reached only when a lookup returned null; the resource name makes the missing view
        // identifiable in the error.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing from onCreateView stops the fragment from getting a view, so none of the setup
        // above has run.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The superclass runs its teardown before this fragment drops its own references.
        super.onDestroyView();
        // The fragment can outlive its view, so clearing the binding stops it from holding the
        // destroyed card views.
        binding = null;
        // Undoes the upload title set during view creation, so the shared toolbar shows the home
        // title again.
        MainActivity.toolbar.setTitle(R.string.title_home);
    }
}
