/*
 * Connects the watch-video screen to TaskCallback. The constructor hands over the screen's title,
 * coins, time, image and card views together with ACTION_WATCH. The three hooks write back into
 * shared state: shown stores the video id in selectedTaskId, started keeps the running timer on
 * the activity, and finished marks the task completed.
 */
package listener;

import android.os.CountDownTimer;

import com.CyveZo.Android_Source_Code.activity.ViewVideo;

import callback.TaskCallback;
import model.VideoModel;
import util.AppConstants;

/** Shows the video to watch; its card opens the video and starts the watch timer. */
public final class VideoCallback extends TaskCallback {
    private final ViewVideo activity;

    public VideoCallback(ViewVideo activity) {
        super(activity, activity.presenter, AppConstants.ACTION_WATCH, activity.binding.tvTitle, activity.binding.tvCoins,
                activity.binding.tvTime, activity.binding.imgVideo, activity.binding.cardWatch);
        this.activity = activity;
    }

    @Override
    protected void shown(VideoModel video) {
        AppConstants.selectedTaskId = video.getId();
    }

    @Override
    protected void started(CountDownTimer timer) {
        activity.timer = timer;
    }

    @Override
    protected void finished() {
        activity.taskCompleted = true;
    }
}
