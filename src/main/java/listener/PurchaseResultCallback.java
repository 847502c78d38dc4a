/*
 * Extends TaskCompletionCallback so the backend's answer appears as the usual dialog; on success
 * it also has the fragment resend its purchase request.
 */
package listener;

import com.CyveZo.Android_Source_Code.ui.purchase.PurchaseFragment;

import common.TaskCompletionCallback;
import model.ApiResponse;
import retrofit2.Call;
import retrofit2.Response;
import util.AppConstants;

/** Shows the backend's answer to a purchase screen request and, on success, reloads the balance. */
public final class PurchaseResultCallback extends TaskCompletionCallback {
    private final PurchaseFragment fragment;

    public PurchaseResultCallback(PurchaseFragment fragment) {
        // The fragment's uiHelper must already be set, because the parent dialog code uses it.
        super(fragment.uiHelper);
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // The dialog is shown first, then the success check runs on the same response.
        super.onResponse(call, response);
        if (response.body() != null && AppConstants.SUCCESS.equals(response.body().getStatus())) {
            // Not called for error answers or transport failures, since onFailure is inherited
            // unchanged.
            fragment.sendPurchaseRequest();
        }
    }
}
