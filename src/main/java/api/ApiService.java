/*
 * Declares the backend's Retrofit calls. Each call is a POST to the path in its annotation,
 * carries a prebuilt RequestBody and has its reply converted into the declared type. Callers
 * serialize a JSON object into the body, obtain the service from ApiClient.createService and
 * enqueue the Call with a callback. Replies come in three shapes: Settings on its own, ApiResponse
 * for status-and-message actions, and DataResponse wrapping a payload. The DataResponse replies
 * are what DataCallback and ListCallback unpack.
 */
package api;

import java.util.List;

import model.ApiResponse;
import model.CategoryItem;
import model.ChannelModel;
import model.DataResponse;
import model.ReferenceResponse;
import model.Settings;
import model.User;
import model.VideoModel;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's calls: a JSON body in, JSON out, each call on its own path. */
public interface ApiService {
    /**
     * Settings comes back bare, not inside a DataResponse, so no DataCallback subclass can take
     * this reply.
     */
    @POST("settings")
    Call<Settings> getSettings(@Body RequestBody body);

    @POST("login")
    Call<ApiResponse> login(@Body RequestBody body);

    @POST("user_profile")
    Call<ReferenceResponse> getUserProfile(@Body RequestBody body);

    /**
     * The four home-list calls feed ListCallback subclasses, which treat an empty list like a
     * refusal.
     */
    @POST("categories")
    Call<DataResponse<List<CategoryItem>>> fetchCategories(@Body RequestBody body);

    @POST("sliders")
    Call<DataResponse<List<String>>> fetchSliders(@Body RequestBody body);

    @POST("channels")
    Call<DataResponse<List<ChannelModel>>> fetchChannels(@Body RequestBody body);

    @POST("latest")
    Call<DataResponse<List<VideoModel>>> fetchLatest(@Body RequestBody body);

    /**
     * Both this call and gift_status return a single VideoModel that TaskCallback shows as a timed
     * task.
     */
    @POST("watch_video")
    Call<DataResponse<VideoModel>> watchVideo(@Body RequestBody body);

    @POST("complete_task")
    Call<ApiResponse> completeTask(@Body RequestBody body);

    @POST("gift_status")
    Call<DataResponse<VideoModel>> getGiftStatus(@Body RequestBody body);

    @POST("claim_gift")
    Call<ApiResponse> claimGift(@Body RequestBody body);

    @POST("subscribe")
    Call<DataResponse<ChannelModel>> subscribe(@Body RequestBody body);

    @POST("complete_subscribe")
    Call<ApiResponse> completeSubscribe(@Body RequestBody body);

    /**
     * The User in this reply carries the credits, credit unit and points; pack prices come
     * separately from Settings.
     */
    @POST("purchase_info")
    Call<DataResponse<User>> getPurchaseInfo(@Body RequestBody body);

    @POST("purchase")
    Call<ApiResponse> purchase(@Body RequestBody body);

    @POST("free_coins")
    Call<ApiResponse> freeCoins(@Body RequestBody body);

    @POST("withdraw")
    Call<ApiResponse> withdraw(@Body RequestBody body);

    @POST("buy_credits")
    Call<ApiResponse> buyCredits(@Body RequestBody body);

    @POST("instructions")
    Call<DataResponse<String>> getInstructions(@Body RequestBody body);

    /**
     * The reply holds the video's details; PublishCallback then sends them on through
     * publish_video.
     */
    @POST("submit_video")
    Call<DataResponse<VideoModel>> submitVideo(@Body RequestBody body);

    @POST("publish_video")
    Call<ApiResponse> publishVideo(@Body RequestBody body);

    @POST("upload_channel")
    Call<ApiResponse> uploadChannel(@Body RequestBody body);
}
