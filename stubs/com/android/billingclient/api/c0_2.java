// Stand-in for the Play billing library (not served anywhere): holds the context and the purchases receiver.
package com.android.billingclient.api;

import android.content.Context;

public final class c0_2 {
    public final Context a;
    public final b0_2 b;

    c0_2(Context context, k_2 listener) {
        a = context;
        b = new b0_2(this, listener);
    }
}
