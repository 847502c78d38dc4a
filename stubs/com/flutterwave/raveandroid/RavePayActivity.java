// Stand-in for Flutterwave's payment screen (not served anywhere): with no payment server to reach
// it answers at once that the payment was cancelled.
package com.flutterwave.raveandroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class RavePayActivity extends Activity {
    public static final int RESULT_SUCCESS = 11;
    public static final int RESULT_ERROR = 12;
    public static final int RESULT_CANCELLED = 13;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELLED, new Intent().putExtra("response", "cancelled"));
        finish();
    }
}
