/*
 * Adds nothing to TaskCompletionCallback; it only passes the AppUtils helper on to the parent
 * constructor.
 */
package utils;

import common.TaskCompletionCallback;
import util.AppUtils;

/** Shows the reward the backend gave for a claimed gift, as for any completed task. */
public class RewardCallback extends TaskCompletionCallback {
    public RewardCallback(AppUtils presenter) {
        super(presenter);
    }
}
