// Stand-in for the YouTube Android player (not served anywhere): the player's view. A developer key starts a
// player (it draws a dark box); none fails with an error the user cannot fix.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import player.PlayerError;
import player.PlayerProvider;
import playerimpl.YouTubePlayer;
import youtube.YouTubeListener;

public class YouTubePlayerView extends FrameLayout implements PlayerProvider {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF212121);
    }

    /** Starts the player for a developer key. */
    public void a(String developerKey, YouTubeListener listener) {
        initialize(developerKey, listener);
    }

    @Override
    public void initialize(String developerKey, YouTubeListener listener) {
        if (developerKey == null || developerKey.isEmpty()) {
            listener.onInitializationFailure(new PlayerError("INVALID_DEVELOPER_KEY", false));
        } else {
            listener.onInitializationSuccess(new YouTubePlayer(), false);
        }
    }
}
