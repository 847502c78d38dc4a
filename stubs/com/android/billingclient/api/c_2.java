// Stand-in for the Play billing library (not served anywhere): the billing client.
// State a: 0 disconnected, 1 connecting, 2 connected, 3 closed. With no store on the host it never
// connects, and a billing flow answers "billing unavailable": nothing is paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public final class c_2 {
    public int a;
    public final String b = "5.0.0";
    public final c0_2 d;
    public final Context e;
    public v_2 g;
    private final k_2 listener;

    public c_2(boolean enablePendingPurchases, Context context, k_2 listener) {
        e = context.getApplicationContext();
        d = new c0_2(e, listener);
        this.listener = listener;
    }

    /** Whether the client is connected to the store. */
    public boolean a() {
        return a == 2 && g != null;
    }

    /** Starts the store's purchase flow for a product. */
    public void c(Activity activity, String productId) {
        listener.c(x_2.b, null);
    }
}
