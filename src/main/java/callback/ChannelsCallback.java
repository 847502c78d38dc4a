/*
 * Appends the channels to the fragment's channelList and sets a new VideoAdapter over that same
 * list on rvChannel. Unlike the category and latest lists, it sets no layout animation.
 */
package callback;

import com.CyveZo.Android_Source_Code.ui.home.HomeFragment;

import java.util.List;

import adapter.VideoAdapter;
import model.ChannelModel;
import util.AppConstants;

/** Fills the home screen's channel row. */
public final class ChannelsCallback extends ListCallback<ChannelModel> {
    public ChannelsCallback(HomeFragment fragment) {
        super(fragment, AppConstants.ACTION_CHANNELS);
    }

    @Override
    void show(List<ChannelModel> items) {
        fragment.channelList.addAll(items);
        fragment.videoAdapter = new VideoAdapter(fragment, fragment.channelList);
        // Rows tapped here start subscribe tasks through VideoAdapter.
        fragment.binding.rvChannel.setAdapter(fragment.videoAdapter);
    }
}
