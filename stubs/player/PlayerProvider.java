// Stand-in for the YouTube Android player (not served anywhere): what starts a player for a developer key.
package player;

import youtube.YouTubeListener;

public interface PlayerProvider {
    void initialize(String developerKey, YouTubeListener listener);
}
