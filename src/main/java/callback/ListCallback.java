/*
 * Base callback for the home fragment's lists. It hides the progress, drops the answer if the
 * fragment's binding is null, and passes on only a successful, non-empty list. Any other answer
 * becomes a toast showing the backend's message, or no_data_found when there is none.
 */
package callback;

import android.util.Log;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.ui.home.HomeFragment;

import java.util.List;

import model.DataResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppConstants;
import util.AppUtils;

/** A home screen list's answer: shown when it has items, its message when empty or refused. */
abstract class ListCallback<T> implements Callback<DataResponse<List<T>>> {
    protected final HomeFragment fragment;
    private final String action;

    ListCallback(HomeFragment fragment, String action) {
        this.fragment = fragment;
        this.action = action;
    }

    abstract void show(List<T> items);

    @Override
    public void onResponse(Call<DataResponse<List<T>>> call, Response<DataResponse<List<T>>> response) {
        AppUtils.hideProgress(fragment.activity);
        // The progress is hidden even here; with a null binding the answer ends before any view is
        // touched.
        if (fragment.binding == null) {
            return;
        }
        DataResponse<List<T>> body = response.body();
        // An empty list counts as no data, so show never receives one; SliderCallback's modulo by
        // the list size depends on this.
        if (body != null && AppConstants.SUCCESS.equals(body.getStatus()) && !body.getData().isEmpty()) {
            show(body.getData());
        } else {
            // For example, a successful answer with an empty list and a null message shows
            // no_data_found.
            fragment.helper.showToast(body != null && body.getMessage() != null ? body.getMessage() : fragment.getString(R.string.no_data_found));
        }
    }

    @Override
    public void onFailure(Call<DataResponse<List<T>>> call, Throwable t) {
        Log.e(action + AppConstants.TAG_FAILURE, t.toString());
        AppUtils.hideProgress(fragment.activity);
        // Failures also check the binding, so a toast is shown only while the fragment's view
        // exists.
        if (fragment.binding != null) {
            fragment.helper.showToast(fragment.getString(R.string.failed_try_again));
        }
    }
}
