// Stand-in for the Play billing library (not served anywhere): the listener for purchase updates.
package com.android.billingclient.api;

import java.util.List;

public interface k_2 {
    void c(f result, List<Purchase> purchases);
}
