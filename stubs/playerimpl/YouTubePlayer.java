// Stand-in for the YouTube Android player (not served anywhere): a started player; it keeps whether it plays
// and its style, and shows no video.
package playerimpl;

import android.os.RemoteException;

public final class YouTubePlayer {
    public final EmbeddedPlayer embeddedPlayer = new EmbeddedPlayer();

    public static final class EmbeddedPlayer {
        public boolean playing;
        public String style;

        public void play() throws RemoteException {
            playing = true;
        }

        public void setPlayerStyle(String playerStyle) throws RemoteException {
            style = playerStyle;
        }
    }
}
