// Stand-in for SafeDK (not served anywhere): its network bridge logs the call and
// hands it on unchanged.
package com.safedk.android.internal.partials;

import com.safedk.android.utils.Logger;

import retrofit2.Call;
import retrofit2.Callback;

public final class YouTubeAndroidPlayerNetworkBridge {
    private YouTubeAndroidPlayerNetworkBridge() {
    }

    public static <T> void retrofitCall_enqueue(Call<T> call, Callback<T> callback) {
        Logger.d("retrofitCall_enqueue " + call.request().url());
        call.enqueue(callback);
    }
}
