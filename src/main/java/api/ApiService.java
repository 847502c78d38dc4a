package api;

import model.ApiResponse;
import model.ReferenceResponse;
import model.Settings;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's calls: a JSON body in, JSON out, each call on its own path. */
public interface ApiService {
    @POST("settings")
    Call<Settings> getSettings(@Body RequestBody body);

    @POST("login")
    Call<ApiResponse> login(@Body RequestBody body);

    @POST("user_profile")
    Call<ReferenceResponse> getUserProfile(@Body RequestBody body);
}
