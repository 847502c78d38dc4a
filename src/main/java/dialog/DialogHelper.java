/*
 * Wraps a ChannelModel so the subscribe screen's account check can read the channel id.
 */
package dialog;

import model.ChannelModel;

/** The channel the subscribe screen shows, handed on to its account check. */
public class DialogHelper {
    private final ChannelModel channel;

    public DialogHelper(ChannelModel channel) {
        this.channel = channel;
    }

    public String getChannelId() {
        // The id is read from the channel on every call rather than stored.
        return channel.getId();
    }
}
