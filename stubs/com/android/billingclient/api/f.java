// Stand-in for the Play billing library (not served anywhere): a billing result, its code in a
// (0 OK, 1 user cancelled, 3 billing unavailable, 5 developer error, -1 service disconnected).
package com.android.billingclient.api;

public final class f {
    public final int a;

    public f(int code) {
        a = code;
    }
}
