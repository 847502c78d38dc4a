/*
 * Binds the text_adapter layout, whose root is a RelativeLayout. bind checks seven child IDs in
 * order and keeps only the fourth, a WebView, as a field. The other six are required to exist but
 * are not stored. inflate builds the tree detached, optionally adds it to a parent, then calls
 * bind.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;


public final class TextAdapterBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final WebView webView;

    public TextAdapterBinding(@NonNull RelativeLayout relativeLayout, @NonNull WebView webView) {
        this.rootView = relativeLayout;
        this.webView = webView;
    }

    @NonNull
    public static TextAdapterBinding bind(@NonNull View view) {
        // i follows the lookup in progress, so the exception names the first missing ID. If the
        // second ID is absent, the WebView is never looked up and the message names that second
        // ID.
        int i = 2131362306;
        if (ViewBindings.findChildViewById(view, 2131362306) != null) {
            i = 2131362336;
            if (ViewBindings.findChildViewById(view, 2131362336) != null) {
                i = 2131362350;
                if (ViewBindings.findChildViewById(view, 2131362350) != null) {
                    i = 2131362814;
                    // The result is assigned to WebView, so a view of another class under this ID
                    // throws ClassCastException rather than returning null.
                    WebView webView = ViewBindings.findChildViewById(view, 2131362814);
                    if (webView != null) {
                        i = 2131362827;
                        // These last three checks run only after the WebView is found, and each
                        // one can still abort the bind.
                        if (ViewBindings.findChildViewById(view, 2131362827) != null) {
                            i = 2131362832;
                            if (ViewBindings.findChildViewById(view, 2131362832) != null) {
                                i = 2131362846;
                                if (ViewBindings.findChildViewById(view, 2131362846) != null) {
                                    // The root is cast to RelativeLayout only after every check
                                    // passes.
                                    return new TextAdapterBinding((RelativeLayout) view, webView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static TextAdapterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TextAdapterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToParent is false so the returned view is the layout root; z true requires a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.text_adapter, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
