/*
 * Connects TaskCallback to ViewGift's views and records the results on the activity. The gift's id
 * goes to AppConstants.CURRENT_GIFT when it is shown. The running timer goes to the activity's
 * countDownTimer, and taskCompleted becomes true once that timer finishes.
 */
package callback;

import android.os.CountDownTimer;

import com.CyveZo.Android_Source_Code.activity.ViewGift;

import model.VideoModel;
import util.AppConstants;

/** Shows today's gift; its button opens the gift and starts its timer. */
public final class GiftStatusCallback extends TaskCallback {
    private final ViewGift activity;

    public GiftStatusCallback(ViewGift activity) {
        super(activity, activity.presenter, AppConstants.ACTION_GIFT_STATUS, activity.binding.tvTitle, activity.binding.tvCoins,
                activity.binding.tvTime, activity.binding.imgVideo, activity.binding.cardWatch);
        this.activity = activity;
    }

    @Override
    protected void shown(VideoModel gift) {
        // Runs before the views fill, since TaskCallback calls shown first.
        AppConstants.CURRENT_GIFT = gift.getId();
    }

    @Override
    protected void started(CountDownTimer timer) {
        // A fresh timer arrives on every tap of the watch card and replaces the stored one.
        activity.countDownTimer = timer;
    }

    @Override
    protected void finished() {
        activity.taskCompleted = true;
    }
}
