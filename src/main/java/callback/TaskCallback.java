package callback;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.CyveZo.Android_Source_Code.R;
import com.bumptech.glide.Glide;

import model.DataResponse;
import model.VideoModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppConstants;
import util.AppUtils;

/**
 * Shows a timed task (a video to watch, a gift to claim); its watch view opens the task's link and
 * starts the timer, whose end marks the task done.
 */
public abstract class TaskCallback implements Callback<DataResponse<VideoModel>> {
    private final Activity activity;
    private final AppUtils presenter;
    private final String action;
    private final TextView title;
    private final TextView coins;
    private final TextView time;
    private final ImageView image;
    private final View watch;

    protected TaskCallback(Activity activity, AppUtils presenter, String action, TextView title, TextView coins,
                           TextView time, ImageView image, View watch) {
        this.activity = activity;
        this.presenter = presenter;
        this.action = action;
        this.title = title;
        this.coins = coins;
        this.time = time;
        this.image = image;
        this.watch = watch;
    }

    /** The task being shown. */
    protected abstract void shown(VideoModel task);

    /** The task's timer, once started. */
    protected abstract void started(CountDownTimer timer);

    /** The task's timer ran out. */
    protected abstract void finished();

    @Override
    public void onResponse(Call<DataResponse<VideoModel>> call, Response<DataResponse<VideoModel>> response) {
        AppUtils.hideProgress(activity);
        DataResponse<VideoModel> body = response.body();
        if (body == null || !AppConstants.SUCCESS.equals(body.getStatus())) {
            watch.setVisibility(View.GONE);
            presenter.showMessage(body != null ? body.getMessage() : activity.getString(R.string.failed));
            return;
        }
        VideoModel task = body.getData();
        shown(task);
        title.setText(task.getTitle());
        coins.setText(task.getCoins());
        time.setText(task.getDuration());
        Glide.with(activity).load(task.getThumbnail()).placeholder(R.drawable.video_place).into(image);
        watch.setVisibility(View.VISIBLE);
        watch.setOnClickListener(view -> started(AppUtils.startTask(activity, task.getLink(), task.getDuration(), this::finished)));
    }

    @Override
    public void onFailure(Call<DataResponse<VideoModel>> call, Throwable t) {
        Log.e(action + AppConstants.TAG_FAILURE, t.toString());
        AppUtils.hideProgress(activity);
        presenter.showMessage(activity.getString(R.string.failed_try_again));
    }
}
