/*
 * Sets the instructions text, then attaches listeners to both upload cards; until an answer
 * succeeds, this class sets no listeners on them. Each tap checks the policy box at that moment
 * and either opens the matching form or shows a toast.
 */
package callback;

import android.content.Intent;
import android.widget.TextView;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.ChannelUploadActivity;
import com.CyveZo.Android_Source_Code.activity.UploadInstructionActivity;
import com.CyveZo.Android_Source_Code.activity.UploadVideoActivity;

import util.AppConstants;

/**
 * Shows the backend's upload instructions; once the policy is ticked, the two upload cards open
 * their forms.
 */
public final class InstructionCallback extends DataCallback<String> {
    private final UploadInstructionActivity screen;

    public InstructionCallback(UploadInstructionActivity screen) {
        super(screen, screen.presenter, AppConstants.ACTION_INSTRUCTIONS);
        this.screen = screen;
    }

    @Override
    protected void show(String instructions) {
        ((TextView) screen.findViewById(R.id.tvUpload)).setText(instructions);
        screen.binding.videoUpload.setOnClickListener(view -> open(UploadVideoActivity.class));
        screen.binding.channelUpload.setOnClickListener(view -> open(ChannelUploadActivity.class));
    }

    private void open(Class<?> form) {
        // The box is read at tap time, so ticking it after the answer has arrived is enough.
        if (screen.binding.checkPolicy.isChecked()) {
            screen.startActivity(new Intent(screen, form));
        } else {
            // When the box is unticked, only a toast appears and no form opens.
            presenter.showToast(screen.getString(R.string.chk_perm));
        }
    }
}
