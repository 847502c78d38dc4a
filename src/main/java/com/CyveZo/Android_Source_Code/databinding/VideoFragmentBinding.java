/*
 * Binds the video_fragment layout, a ConstraintLayout root holding one RecyclerView, exposed as
 * videos. bind looks up that one child ID and fails if it is missing. inflate builds the tree
 * detached, optionally adds it to a parent, and passes the root to bind.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;

public final class VideoFragmentBinding {
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView videos;

    public VideoFragmentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.videos = recyclerView;
    }

    @NonNull
    public static VideoFragmentBinding bind(@NonNull View view) {
        // findChildViewById returns null when no descendant has this ID. A view of another class
        // under the ID throws ClassCastException on assignment to RecyclerView.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131362618);
        if (recyclerView != null) {
            // The root is cast to ConstraintLayout only after the RecyclerView is found.
            return new VideoFragmentBinding((ConstraintLayout) view, recyclerView);
        }
        // With a single lookup, the ID is named directly in the message rather than tracked in a
        // variable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362618)));
    }

    @NonNull
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToParent is false so bind receives the layout root; z true requires a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.video_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
