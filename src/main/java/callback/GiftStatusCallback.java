package callback;

import android.util.Log;
import android.view.View;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.ViewGift;
import com.bumptech.glide.Glide;

import model.DataResponse;
import model.VideoModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppConstants;
import util.AppUtils;

/** Shows today's gift; its button opens the gift and starts its timer. */
public final class GiftStatusCallback implements Callback<DataResponse<VideoModel>> {
    private final ViewGift activity;

    public GiftStatusCallback(ViewGift activity) {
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
        VideoModel gift = body.getData();
        AppConstants.CURRENT_GIFT = gift.getId();
        activity.binding.tvTitle.setText(gift.getTitle());
        activity.binding.tvCoins.setText(gift.getCoins());
        activity.binding.tvTime.setText(gift.getDuration());
        Glide.with(activity).load(gift.getThumbnail()).placeholder(R.drawable.video_place).into(activity.binding.imgVideo);
        activity.binding.cardWatch.setVisibility(View.VISIBLE);
        activity.binding.cardWatch.setOnClickListener(view -> activity.countDownTimer =
                AppUtils.startTask(activity, gift.getLink(), gift.getDuration(), () -> activity.taskCompleted = true));
    }

    @Override
    public void onFailure(Call<DataResponse<VideoModel>> call, Throwable t) {
        Log.e(AppConstants.ACTION_GIFT_STATUS + AppConstants.TAG_FAILURE, t.toString());
        AppUtils.hideProgress(activity);
        activity.presenter.showMessage(activity.getString(R.string.failed_try_again));
    }
}
