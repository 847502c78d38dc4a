/*
 * Wraps a layout whose root is a CropImageView, with no child lookups. bind only rejects a null
 * view and casts it. The inflate overloads inflate the layout and hand its root to bind.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.CyveZo.Android_Source_Code.cropper.CropImageView;

public final class CropImageActivityBinding {

    @NonNull
    public final CropImageView rootView;

    public CropImageActivityBinding(@NonNull CropImageView cropImageView) {
        this.rootView = cropImageView;
    }

    /**
     * Unlike the other bindings here, nothing is searched by id; the whole layout is the root
     * view.
     */
    @NonNull
    public static CropImageActivityBinding bind(@NonNull View view) {
        // The @NonNull annotation does not stop a null argument at run time, so this check throws
        // NullPointerException with message rootView. A non-null view of another type throws
        // ClassCastException on the cast.
        if (view != null) {
            return new CropImageActivityBinding((CropImageView) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static CropImageActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CropImageActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the view is added by hand, which requires
        // a non-null parent.
        View view = layoutInflater.inflate(2131558466, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * The same CropImageView that getRoot returns, without the View typing.
     */
    @NonNull
    public CropImageView getRootView() {
        return this.rootView;
    }
}
