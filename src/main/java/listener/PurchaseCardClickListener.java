/*
 * A click listener for HomeFragment and PurchaseFragment. 4 opens ViewSubscribe with no task
 * selected; 5 posts the user id to freeCoins, and PurchaseResultCallback shows the answer.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.CyveZo.Android_Source_Code.activity.ViewSubscribe;
import com.CyveZo.Android_Source_Code.ui.home.HomeFragment;
import com.CyveZo.Android_Source_Code.ui.purchase.PurchaseFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import api.ApiService;
import helper.JsonHelper;
import util.AppConstants;
import util.RequestBodies;
import rest.ApiClient;

/** Click handler: 4 opens the next channel to subscribe to, 5 claims the free credits. */
public final class PurchaseCardClickListener implements View.OnClickListener {
    private final Object owner;
    private final int which;

    public PurchaseCardClickListener(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 4:
                HomeFragment home = (HomeFragment) owner;
                // Clears the shared task id so ViewSubscribe starts without a selection left over
                // from earlier.
                AppConstants.selectedTaskId = null;
                home.startActivity(new Intent(home.activity, ViewSubscribe.class));
                break;
            case 5:
                PurchaseFragment fragment = (PurchaseFragment) owner;
                JsonObject json = (JsonObject) JsonHelper.createObject(new Gson());
                // json is passed to createService together with the user id key and value before
                // it is serialized as the body.
                ApiClient.createService(json, AppConstants.USER_ID, fragment.uiHelper.getUserId(), ApiService.class)
                        .freeCoins(RequestBodies.toRequestBody(json.toString()))
                        .enqueue(new PurchaseResultCallback(fragment));
                break;
        }
    }
}
