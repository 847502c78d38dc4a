/*
 * A Retrofit callback that turns a backend ApiResponse into a dialog through the given AppUtils. A
 * success status gives a green success dialog with the server's message; anything else gives a red
 * error dialog. PurchaseResultCallback extends it and runs this display before its own step.
 */
package common;

import android.util.Log;

import com.CyveZo.Android_Source_Code.R;

import model.ApiResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppConstants;
import util.AppUtils;

/** Shows what the backend credited for a completed task: green when credited, red otherwise. */
public class TaskCompletionCallback implements Callback<ApiResponse> {
    private final AppUtils presenter;

    public TaskCompletionCallback(AppUtils presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // Success requires both a non-null body and a status equal to SUCCESS.
        if (body != null && AppConstants.SUCCESS.equals(body.getStatus())) {
            presenter.showDialog(presenter.context.getResources().getColor(R.color.green), presenter.context.getString(R.string.success), body.getMessage());
        } else {
            presenter.showDialog(presenter.context.getResources().getColor(R.color.red), presenter.context.getString(R.string.error),
                    body != null ? body.getMessage() : presenter.context.getString(R.string.failed));
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        // Transport failures are logged under the action and failure tags joined together, then
        // shown with the generic failed text.
        Log.e(AppConstants.ACTION_COMPLETE_TASK + AppConstants.TAG_FAILURE, t.toString());
        presenter.showDialog(presenter.context.getResources().getColor(R.color.red), presenter.context.getString(R.string.error), presenter.context.getString(R.string.failed));
    }
}
