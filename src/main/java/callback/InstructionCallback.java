package callback;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.ChannelUploadActivity;
import com.CyveZo.Android_Source_Code.activity.UploadInstructionActivity;
import com.CyveZo.Android_Source_Code.activity.UploadVideoActivity;

import model.DataResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppConstants;
import util.AppUtils;

/**
 * Shows the backend's upload instructions; once the policy is ticked, the two upload cards open
 * their forms.
 */
public final class InstructionCallback implements Callback<DataResponse<String>> {
    private final UploadInstructionActivity activity;

    public InstructionCallback(UploadInstructionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse<String>> call, Response<DataResponse<String>> response) {
        AppUtils.hideProgress(activity);
        DataResponse<String> body = response.body();
        if (body == null || !AppConstants.SUCCESS.equals(body.getStatus())) {
            activity.presenter.showMessage(body != null ? body.getMessage() : activity.getString(R.string.failed));
            return;
        }
        ((TextView) activity.findViewById(R.id.tvUpload)).setText(body.getData());
        activity.binding.videoUpload.setOnClickListener(view -> open(UploadVideoActivity.class));
        activity.binding.channelUpload.setOnClickListener(view -> open(ChannelUploadActivity.class));
    }

    private void open(Class<?> screen) {
        if (activity.binding.checkPolicy.isChecked()) {
            activity.startActivity(new Intent(activity, screen));
        } else {
            activity.presenter.showToast(activity.getString(R.string.chk_perm));
        }
    }

    @Override
    public void onFailure(Call<DataResponse<String>> call, Throwable t) {
        Log.e(AppConstants.ACTION_INSTRUCTIONS + AppConstants.TAG_FAILURE, t.toString());
        AppUtils.hideProgress(activity);
        activity.presenter.showMessage(activity.getString(R.string.failed_try_again));
    }
}
