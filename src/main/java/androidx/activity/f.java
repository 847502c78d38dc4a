package androidx.activity;

import util.AppUtils;

/** Merged delayed task: the buy credits screen posts it after resuming to refresh the banner ad. */
public final class f implements Runnable {
    private final AppUtils helper;

    public f(AppUtils helper, int which) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.loadAds();
    }
}
