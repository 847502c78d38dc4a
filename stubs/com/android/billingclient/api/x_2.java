// Stand-in for the Play billing library (not served anywhere): the fixed billing results.
package com.android.billingclient.api;

public final class x_2 {
    public static final f b = new f(3);
    public static final f c = new f(5);
    public static final f h = new f(0);
    public static final f i = new f(-1);

    private x_2() {
    }
}
