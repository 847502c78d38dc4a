// Stand-in for the Play billing library (not served anywhere): a purchase, its JSON in c.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    /**
     * Takes only the purchase JSON, while the billing library's constructor also takes the
     * purchase's signature.
     */
    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }
}
