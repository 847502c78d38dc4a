/*
 * Base for timed tasks. show calls shown, fills the title, coins, duration and thumbnail, then
 * reveals the watch view. Each tap on that view calls AppUtils.startTask with the task's link,
 * duration and finished, then hands the returned timer to started. A refusal hides the watch view
 * before the message is shown.
 */
package callback;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.CyveZo.Android_Source_Code.R;
import com.bumptech.glide.Glide;

import model.VideoModel;
import util.AppUtils;

/**
 * Shows a timed task (a video to watch, a gift to claim); its watch view opens the task's link and
 * starts the timer, whose end marks the task done.
 */
public abstract class TaskCallback extends DataCallback<VideoModel> {
    private final TextView title;
    private final TextView coins;
    private final TextView time;
    private final ImageView image;
    private final View watch;

    protected TaskCallback(Activity activity, AppUtils presenter, String action, TextView title, TextView coins,
                           TextView time, ImageView image, View watch) {
        super(activity, presenter, action);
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
    protected void refused(String message) {
        // The watch view is hidden so that a refused task leaves nothing to start.
        watch.setVisibility(View.GONE);
        super.refused(message);
    }

    @Override
    protected void show(VideoModel task) {
        // The subclass hook runs before any view is filled.
        shown(task);
        title.setText(task.getTitle());
        coins.setText(task.getCoins());
        time.setText(task.getDuration());
        Glide.with(activity).load(task.getThumbnail()).placeholder(R.drawable.video_place).into(image);
        watch.setVisibility(View.VISIBLE);
        // Every tap starts a new timer through startTask; finished is passed by method reference
        // for it to call.
        watch.setOnClickListener(view -> started(AppUtils.startTask(activity, task.getLink(), task.getDuration(), this::finished)));
    }
}
