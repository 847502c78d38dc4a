// Stand-in for the YouTube Android player (not served anywhere): hears whether a player could start.
package youtube;

import player.PlayerError;
import playerimpl.YouTubePlayer;

public interface YouTubeListener {
    void onInitializationSuccess(YouTubePlayer player, boolean wasRestored);

    void onInitializationFailure(PlayerError errorReason);
}
