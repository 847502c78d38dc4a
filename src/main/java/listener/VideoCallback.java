package listener;

import android.util.Log;
import android.view.View;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.ViewVideo;
import com.bumptech.glide.Glide;

import model.DataResponse;
import model.VideoModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppConstants;
import util.AppUtils;

/** Shows the video to watch; its card opens the video and starts the watch timer. */
public final class VideoCallback implements Callback<DataResponse<VideoModel>> {
    private final ViewVideo activity;

    public VideoCallback(ViewVideo activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse<VideoModel>> call, Response<DataResponse<VideoModel>> response) {
        AppUtils.hideProgress(activity);
        DataResponse<VideoModel> body = response.body();
        if (body == null || !AppConstants.SUCCESS.equals(body.getStatus())) {
            activity.binding.cardWatch.setVisibility(View.GONE);
            activity.presenter.showMessage(body != null ? body.getMessage() : activity.getString(R.string.failed));
            return;
        }
        VideoModel video = body.getData();
        AppConstants.baseUrl = video.getId();
        activity.binding.tvTitle.setText(video.getTitle());
        activity.binding.tvCoins.setText(video.getCoins());
        activity.binding.tvTime.setText(video.getDuration());
        Glide.with(activity).load(video.getThumbnail()).placeholder(R.drawable.video_place).into(activity.binding.imgVideo);
        activity.binding.cardWatch.setVisibility(View.VISIBLE);
        activity.binding.cardWatch.setOnClickListener(view -> activity.timer =
                AppUtils.startTask(activity, video.getLink(), video.getDuration(), () -> activity.taskCompleted = true));
    }

    @Override
    public void onFailure(Call<DataResponse<VideoModel>> call, Throwable t) {
        Log.e(AppConstants.ACTION_WATCH + AppConstants.TAG_FAILURE, t.toString());
        AppUtils.hideProgress(activity);
        activity.presenter.showMessage(activity.getString(R.string.failed_try_again));
    }
}
