package callback;

import android.util.Log;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.UploadVideoActivity;

import model.DataResponse;
import model.VideoModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppConstants;
import util.AppUtils;

/** Takes the details the backend read from the submitted link and publishes the video with them. */
public final class PublishCallback implements Callback<DataResponse<VideoModel>> {
    private final UploadVideoActivity activity;

    public PublishCallback(UploadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse<VideoModel>> call, Response<DataResponse<VideoModel>> response) {
        AppUtils.hideProgress(activity);
        DataResponse<VideoModel> body = response.body();
        if (body == null || !AppConstants.SUCCESS.equals(body.getStatus())) {
            activity.presenter.showMessage(body != null ? body.getMessage() : activity.getString(R.string.failed));
            return;
        }
        VideoModel video = body.getData();
        AppConstants.SELECTED_VIDEO_ID = video.getId();
        if (activity.allowUpload) {
            activity.selectedSource = video.getChannel();
            activity.publishVideo(video.getLink(), String.valueOf(activity.binding.etTitle.getText()).trim(), video.getTitle(),
                    activity.selectedCategoryId, activity.selectedSource, video.getId(), activity.presenter.getUserId());
        }
    }

    @Override
    public void onFailure(Call<DataResponse<VideoModel>> call, Throwable t) {
        Log.e(AppConstants.ACTION_SUBMIT_VIDEO + AppConstants.TAG_FAILURE, t.toString());
        AppUtils.hideProgress(activity);
        activity.presenter.showMessage(activity.getString(R.string.failed));
    }
}
