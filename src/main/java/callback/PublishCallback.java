/*
 * Second step of a video upload, after submit_video has returned the video's details. It stores
 * the video's id in AppConstants.SELECTED_VIDEO_ID. If the screen still allows uploads, it also
 * takes the channel as selectedSource and calls publishVideo. That call receives the link, the
 * typed title, the backend's title, the category, the source, the id and the user id.
 */
package callback;

import com.CyveZo.Android_Source_Code.activity.UploadVideoActivity;

import model.VideoModel;
import util.AppConstants;

/** Takes the details the backend read from the submitted link and publishes the video with them. */
public final class PublishCallback extends DataCallback<VideoModel> {
    private final UploadVideoActivity screen;

    public PublishCallback(UploadVideoActivity screen) {
        super(screen, screen.presenter, AppConstants.ACTION_SUBMIT_VIDEO);
        this.screen = screen;
    }

    @Override
    protected void show(VideoModel video) {
        // The id is stored whether or not the publish goes ahead.
        AppConstants.SELECTED_VIDEO_ID = video.getId();
        if (screen.allowUpload) {
            screen.selectedSource = video.getChannel();
            // The first title is the user's trimmed input; the second is the title the backend
            // returned.
            screen.publishVideo(video.getLink(), String.valueOf(screen.binding.etTitle.getText()).trim(), video.getTitle(),
                    screen.selectedCategoryId, screen.selectedSource, video.getId(), screen.presenter.getUserId());
        }
    }
}
