// Stand-in: the R8-merged helper class of the Play billing library that the view bindings call.
// Only its child-view lookup is used; it hands on to androidx's ViewBindings.
package com.android.billingclient.api;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class w_2 {
    private w_2() {
    }

    public static <T extends View> T A(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
