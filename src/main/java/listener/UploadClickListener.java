/*
 * A click listener for UploadVideoActivity and HomeFragment. 2 checks the upload form and submits
 * its link; 3 clears the selected task and opens ViewVideo.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.UploadVideoActivity;
import com.CyveZo.Android_Source_Code.activity.ViewVideo;
import com.CyveZo.Android_Source_Code.ui.home.HomeFragment;

import util.AppConstants;

/** Click handler: 2 publishes the upload form's video, 3 opens the next video to watch. */
public final class UploadClickListener implements View.OnClickListener {
    private final Object owner;
    private final int which;

    public UploadClickListener(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 2:
                UploadVideoActivity activity = (UploadVideoActivity) owner;
                // Both fields are trimmed, so input made only of spaces counts as empty.
                String link = String.valueOf(activity.binding.etUrl.getText()).trim();
                String title = String.valueOf(activity.binding.etTitle.getText()).trim();
                // The form is submitted only when the link, the title and the selected category
                // are all non-empty.
                if (link.isEmpty() || title.isEmpty() || activity.selectedCategoryId.isEmpty()) {
                    activity.presenter.showToast(activity.getString(R.string.fill_all_fields));
                } else {
                    // Only the activity and the trimmed link are passed to the static submit
                    // method.
                    UploadVideoActivity.submitToServer(activity, link);
                }
                break;
            case 3:
                HomeFragment fragment = (HomeFragment) owner;
                // Clears the shared task id before ViewVideo opens, so it starts without a
                // selection left over from earlier.
                AppConstants.selectedTaskId = null;
                fragment.startActivity(new Intent(fragment.activity, ViewVideo.class));
                break;
        }
    }
}
