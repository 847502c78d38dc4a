/*
 * A click listener for PurchaseFragment and UploadFragment. 6 posts the user id to withdraw, and
 * PurchaseResultCallback shows the answer and reloads on success; 8 opens UploadVideoActivity.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.CyveZo.Android_Source_Code.activity.UploadVideoActivity;
import com.CyveZo.Android_Source_Code.ui.purchase.PurchaseFragment;
import com.CyveZo.Android_Source_Code.ui.upload.UploadFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import api.ApiService;
import helper.JsonHelper;
import util.AppConstants;
import util.RequestBodies;
import rest.ApiClient;

/** Click handler: 6 asks to withdraw the user's points, 8 opens the video upload form. */
public final class PurchaseTextClickListener implements View.OnClickListener {
    private final Object owner;
    private final int which;

    public PurchaseTextClickListener(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 6:
                // Owner must be a PurchaseFragment for 6 and an UploadFragment for 8; a mismatch
                // throws ClassCastException on click.
                PurchaseFragment fragment = (PurchaseFragment) owner;
                JsonObject json = (JsonObject) JsonHelper.createObject(new Gson());
                // The body holds only the base fields plus whatever createService adds; no amount
                // is sent from here.
                ApiClient.createService(json, AppConstants.USER_ID, fragment.uiHelper.getUserId(), ApiService.class)
                        .withdraw(RequestBodies.toRequestBody(json.toString()))
                        .enqueue(new PurchaseResultCallback(fragment));
                break;
            case 8:
                UploadFragment upload = (UploadFragment) owner;
                upload.startActivity(new Intent(upload.activity, UploadVideoActivity.class));
                break;
        }
    }
}
