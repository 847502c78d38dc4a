// Stand-in for the Play billing library (not served anywhere): the listener for the end of the billing setup.
package com.android.billingclient.api;

public interface e_2 {
    void b(f result);
}
