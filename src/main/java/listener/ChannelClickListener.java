/*
 * A click listener shared by ViewSubscribe and UploadFragment. The int picks the action, and the
 * matching case casts owner to the type that action needs.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.CyveZo.Android_Source_Code.activity.ChannelUploadActivity;
import com.CyveZo.Android_Source_Code.activity.ViewSubscribe;
import com.CyveZo.Android_Source_Code.ui.upload.UploadFragment;

/** Click handler: 4 starts the subscribe task's account check, 5 opens the channel upload form. */
public final class ChannelClickListener implements View.OnClickListener {
    private final Object owner;
    private final int which;

    public ChannelClickListener(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            // Owner must be a ViewSubscribe here; any other type throws ClassCastException on
            // click. Values other than 4 and 5 do nothing.
            case 4:
                ((ViewSubscribe) owner).checkGooglePlayAndAccount();
                break;
            case 5:
                UploadFragment fragment = (UploadFragment) owner;
                // The intent uses the fragment's activity field as its context.
                fragment.startActivity(new Intent(fragment.activity, ChannelUploadActivity.class));
                break;
        }
    }
}
