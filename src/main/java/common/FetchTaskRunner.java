/*
 * Runs the subscribe work for the ViewSubscribe screen on one shared background thread and reports
 * back on the main thread. A FetchTask first calls subscribe on a YouTube object built from the
 * backend base URL and the chosen account name. It then posts the returned value, the account and
 * the user id to completeSubscribe with a blocking call. show receives the response body, or an
 * error message, and either marks the task completed on screen or opens an error dialog. The
 * caller is expected to have shown the progress indicator that show hides.
 */
package common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.ViewSubscribe;
import com.google.api.services.youtube.YouTube;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import api.ApiService;
import auth.AccountCredential;
import helper.JsonHelper;
import model.ApiResponse;
import rest.ApiClient;
import retrofit2.Response;
import util.AppConstants;
import util.AppUtils;
import util.RequestBodies;

/** Runs the subscribe task off the main thread and shows its result on the subscribe screen. */
public class FetchTaskRunner {
    /**
     * Static and single-threaded, so subscribe tasks from every runner run one at a time in the
     * order they were submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final ViewSubscribe screen;
    /**
     * Bound to the main looper, so show always runs on the UI thread and can touch the screen's
     * views.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public FetchTaskRunner(Context context, ViewSubscribe screen) {
        this.context = context;
        this.screen = screen;
    }

    /** Subscribes the chosen account to the channel, then has the backend credit the user. */
    public class FetchTask {
        private final AccountCredential credential;
        private final String channelId;

        public FetchTask(AccountCredential credential, String channelId) {
            this.credential = credential;
            this.channelId = channelId;
        }

        public void execute() {
            // The user id and base URL are read on the calling thread before the work moves to the
            // executor.
            String userId = screen.presenter.getUserId();
            String serverUrl = ApiClient.getClient().baseUrl().toString();
            EXECUTOR.execute(() -> {
                ApiResponse result = null;
                // This default stays when no exception is thrown but the body is null, for example
                // on a non-2xx response.
                String error = context.getString(R.string.failed);
                try {
                    String subscription = new YouTube(serverUrl, credential.accountName).subscribe(channelId);
                    JsonObject json = (JsonObject) JsonHelper.createObject(new Gson());
                    json.addProperty(AppConstants.USER_ID, userId);
                    json.addProperty("account", credential.accountName);
                    json.addProperty("subscription", subscription);
                    Response<ApiResponse> response = ApiClient.createService(json, AppConstants.KEY_TASK_ID, channelId, ApiService.class)
                            .completeSubscribe(RequestBodies.toRequestBody(json.toString())).execute();
                    result = response.body();
                } catch (Exception e) {
                    Log.e(AppConstants.ACTION_SUBSCRIBE + AppConstants.TAG_FAILURE, e.toString());
                    error = e.getMessage();
                }
                // Copied into locals that are never reassigned, because a Java lambda may only
                // capture effectively final variables.
                ApiResponse answer = result;
                String failure = error;
                main.post(() -> show(answer, failure));
            });
        }
    }

    private void show(ApiResponse result, String error) {
        AppUtils.hideProgress(screen);
        // Success needs a body whose status equals SUCCESS; the check mark and completed text are
        // shown only then.
        if (result != null && AppConstants.SUCCESS.equals(result.getStatus())) {
            screen.binding.imgCheck.setVisibility(View.VISIBLE);
            screen.binding.tvCompleted.setText(R.string.task_completed);
            screen.binding.tvCompleted.setVisibility(View.VISIBLE);
            screen.presenter.showDialog(screen.getResources().getColor(R.color.green), screen.getString(R.string.success), result.getMessage());
        } else {
            // A non-success body's own message is preferred over the captured error text.
            screen.presenter.showDialog(screen.getResources().getColor(R.color.red), screen.getString(R.string.error),
                    result != null ? result.getMessage() : error);
        }
    }
}
