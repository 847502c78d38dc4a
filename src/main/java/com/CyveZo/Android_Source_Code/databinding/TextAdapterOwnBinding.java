/*
 * Binds the text_adapter_own layout, a RelativeLayout root. bind checks eight child IDs in order
 * and keeps only the fifth, a WebView, as a field. Its ID list matches the text_adapter binding's,
 * plus one extra check before the WebView. inflate builds the tree detached, optionally adds it to
 * a parent, and then binds it.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.CyveZo.Android_Source_Code.R;


public final class TextAdapterOwnBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final WebView webView;

    public TextAdapterOwnBinding(@NonNull RelativeLayout relativeLayout, @NonNull WebView webView) {
        this.rootView = relativeLayout;
        this.webView = webView;
    }

    @NonNull
    public static TextAdapterOwnBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException before any missing child could be reported.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // i is updated ahead of each lookup so the exception names the first missing ID. If the
        // first three are found and the fourth is absent, the message names the fourth and the
        // WebView is never looked up.
        int i = 2131362306;
        if (ViewBindings.findChildViewById(view, 2131362306) != null) {
            i = 2131362336;
            if (ViewBindings.findChildViewById(view, 2131362336) != null) {
                i = 2131362350;
                if (ViewBindings.findChildViewById(view, 2131362350) != null) {
                    i = 2131362358;
                    if (ViewBindings.findChildViewById(view, 2131362358) != null) {
                        i = 2131362814;
                        // This is the only lookup kept. Assigning it to WebView means a view of
                        // another class under this ID throws ClassCastException.
                        WebView webView = ViewBindings.findChildViewById(view, 2131362814);
                        if (webView != null) {
                            i = 2131362827;
                            if (ViewBindings.findChildViewById(view, 2131362827) != null) {
                                i = 2131362832;
                                if (ViewBindings.findChildViewById(view, 2131362832) != null) {
                                    i = 2131362846;
                                    if (ViewBindings.findChildViewById(view, 2131362846) != null) {
                                        // Reached only when all eight lookups succeed; the
                                        // already-cast root is reused here.
                                        return new TextAdapterOwnBinding(relativeLayout, webView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static TextAdapterOwnBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TextAdapterOwnBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToParent is false so bind receives the layout root; when z is true, viewGroup must
        // be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.text_adapter_own, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
