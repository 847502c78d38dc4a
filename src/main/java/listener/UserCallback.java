package listener;

import android.util.Log;
import android.view.View;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.ViewSubscribe;
import com.bumptech.glide.Glide;

import dialog.DialogHelper;
import model.ChannelModel;
import model.DataResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppConstants;
import util.AppUtils;

/** Shows the channel to subscribe to and hands it on to the screen's account check. */
public final class UserCallback implements Callback<DataResponse<ChannelModel>> {
    private final ViewSubscribe activity;

    public UserCallback(ViewSubscribe activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse<ChannelModel>> call, Response<DataResponse<ChannelModel>> response) {
        AppUtils.hideProgress(activity);
        DataResponse<ChannelModel> body = response.body();
        if (body == null || !AppConstants.SUCCESS.equals(body.getStatus())) {
            activity.binding.cardWatch.setVisibility(View.GONE);
            activity.presenter.showMessage(body != null ? body.getMessage() : activity.getString(R.string.failed));
            return;
        }
        ChannelModel channel = body.getData();
        AppConstants.baseUrl = channel.getId();
        activity.dialogHelper = new DialogHelper(channel);
        activity.binding.tvTitle.setText(channel.getName());
        activity.binding.tvCoins.setText(channel.getCoins());
        activity.binding.cardWatch.setVisibility(View.VISIBLE);
        Glide.with(activity).load(channel.getImage()).placeholder(R.drawable.video_place).into(activity.binding.imgVideo);
    }

    @Override
    public void onFailure(Call<DataResponse<ChannelModel>> call, Throwable t) {
        Log.e(AppConstants.ACTION_SUBSCRIBE + AppConstants.TAG_FAILURE, t.toString());
        AppUtils.hideProgress(activity);
        activity.presenter.showMessage(activity.getString(R.string.failed_try_again));
    }
}
