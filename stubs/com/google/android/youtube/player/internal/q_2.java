// Stand-in for the YouTube Android player (not served anywhere): the unchecked wrapper of a player's RemoteException.
package com.google.android.youtube.player.internal;

import android.os.RemoteException;

public final class q_2 extends RuntimeException {
    public q_2(RemoteException cause) {
        super(cause);
    }
}
