/*
 * Appends the latest videos to the fragment's latestWaList and sets a new LatestAdapter over it on
 * rvVideo, with the layout animation. Rows shown here start watch tasks when tapped.
 */
package callback;

import com.CyveZo.Android_Source_Code.ui.home.HomeFragment;

import java.util.List;

import adapter.LatestAdapter;
import model.VideoModel;
import util.AppConstants;

/** Fills the home screen's list of latest videos. */
public final class LatestCallback extends ListCallback<VideoModel> {
    public LatestCallback(HomeFragment fragment) {
        super(fragment, AppConstants.ACTION_LATEST);
    }

    @Override
    @SuppressWarnings("unchecked")
    void show(List<VideoModel> items) {
        fragment.latestWaList.addAll(items);
        fragment.latestAdapter = new LatestAdapter(fragment, fragment.latestWaList);
        // The animation is set before the adapter, so it applies to the first layout of the new
        // rows.
        fragment.binding.rvVideo.setLayoutAnimation(fragment.layoutAnimation);
        fragment.binding.rvVideo.setAdapter(fragment.latestAdapter);
    }
}
