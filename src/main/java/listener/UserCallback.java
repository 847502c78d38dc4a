/*
 * Fills the subscribe screen's card with the channel returned for the subscribe action, and hides
 * that card when the answer is refused. The constructor hands the screen, its presenter and
 * ACTION_SUBSCRIBE to DataCallback, which then calls either show or refused. show writes the
 * channel id into the shared selectedTaskId, gives the screen a DialogHelper built on this
 * channel, and fills the title, coins and image before making the card visible.
 */
package listener;

import android.view.View;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.ViewSubscribe;
import com.bumptech.glide.Glide;

import callback.DataCallback;
import dialog.DialogHelper;
import model.ChannelModel;
import util.AppConstants;

/** Shows the channel to subscribe to and hands it on to the screen's account check. */
public final class UserCallback extends DataCallback<ChannelModel> {
    private final ViewSubscribe screen;

    public UserCallback(ViewSubscribe screen) {
        super(screen, screen.presenter, AppConstants.ACTION_SUBSCRIBE);
        this.screen = screen;
    }

    @Override
    protected void refused(String message) {
        // Hides the card before the base class handles the refusal, so a card from an earlier
        // answer is not left on screen.
        screen.binding.cardWatch.setVisibility(View.GONE);
        super.refused(message);
    }

    @Override
    protected void show(ChannelModel channel) {
        AppConstants.selectedTaskId = channel.getId();
        screen.dialogHelper = new DialogHelper(channel);
        screen.binding.tvTitle.setText(channel.getName());
        screen.binding.tvCoins.setText(channel.getCoins());
        screen.binding.cardWatch.setVisibility(View.VISIBLE);
        Glide.with(screen).load(channel.getImage()).placeholder(R.drawable.video_place).into(screen.binding.imgVideo);
    }
}
