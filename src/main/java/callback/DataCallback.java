/*
 * Base callback for screens that expect a DataResponse with a payload. Both paths hide the
 * progress first. A body whose status equals AppConstants.SUCCESS goes to show; anything else goes
 * to refused, which subclasses may override. A transport failure is logged and shown as a generic
 * message.
 */
package callback;

import android.app.Activity;
import android.util.Log;

import com.CyveZo.Android_Source_Code.R;

import model.DataResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppConstants;
import util.AppUtils;

/**
 * A screen's answer that carries data: the progress is hidden, then the data is shown, or the
 * backend's refusal, or the failure.
 */
public abstract class DataCallback<T> implements Callback<DataResponse<T>> {
    protected final Activity activity;
    protected final AppUtils presenter;
    private final String action;

    protected DataCallback(Activity activity, AppUtils presenter, String action) {
        this.activity = activity;
        this.presenter = presenter;
        this.action = action;
    }

    protected abstract void show(T data);

    /** The backend refused, or answered nothing: its message is shown. */
    protected void refused(String message) {
        presenter.showMessage(message);
    }

    @Override
    public void onResponse(Call<DataResponse<T>> call, Response<DataResponse<T>> response) {
        AppUtils.hideProgress(activity);
        // Retrofit gives a null body for an unsuccessful HTTP reply, which is why the null check
        // comes first.
        DataResponse<T> body = response.body();
        if (body != null && AppConstants.SUCCESS.equals(body.getStatus())) {
            show(body.getData());
        } else {
            // A missing body falls back to the failed string; a body with a non-success status
            // passes on its own message, which may be null.
            refused(body != null ? body.getMessage() : activity.getString(R.string.failed));
        }
    }

    @Override
    public void onFailure(Call<DataResponse<T>> call, Throwable t) {
        // The tag is the action plus TAG_FAILURE, so each screen's failures log under their own
        // tag.
        Log.e(action + AppConstants.TAG_FAILURE, t.toString());
        AppUtils.hideProgress(activity);
        presenter.showMessage(activity.getString(R.string.failed_try_again));
    }
}
