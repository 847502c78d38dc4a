/*
 * A Runnable that calls loadAds on the given AppUtils, so a Handler can post the banner refresh to
 * run later.
 */
package util;

/** The delayed task the buy credits screen posts after resuming to refresh the banner ad. */
public final class LoadAdsTask implements Runnable {
    private final AppUtils helper;

    public LoadAdsTask(AppUtils helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.loadAds();
    }
}
