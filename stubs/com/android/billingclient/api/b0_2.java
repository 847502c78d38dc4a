// Stand-in for the Play billing library (not served anywhere): the receiver of the store's purchase broadcasts.
// A PURCHASES_UPDATED broadcast carries the purchases' JSON in "purchases" and the result code in
// "responseCode"; with no store on the host only a test sends one.
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class b0_2 extends BroadcastReceiver {
    public boolean b;
    public final c0_2 c;
    private final k_2 listener;

    b0_2(c0_2 holder, k_2 listener) {
        c = holder;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        List<Purchase> purchases = new ArrayList<>();
        ArrayList<String> json = intent.getStringArrayListExtra("purchases");
        try {
            for (String purchase : json == null ? new ArrayList<String>() : json) {
                purchases.add(new Purchase(purchase));
            }
        } catch (JSONException e) {
            Log.w("BillingClient", "Bad purchase JSON", e);
            listener.c(new f(6), null);
            return;
        }
        listener.c(new f(intent.getIntExtra("responseCode", 6)), purchases);
    }
}
