package callback;

import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.UploadVideoActivity;

import java.util.ArrayList;
import java.util.List;

import model.CategoryItem;
import model.DataResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppConstants;
import util.AppUtils;

/** Fills the upload form's category spinner, a prompt first, and shows the form. */
public final class VideoUploadCallback implements Callback<DataResponse<List<CategoryItem>>> {
    private final UploadVideoActivity activity;

    public VideoUploadCallback(UploadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse<List<CategoryItem>>> call, Response<DataResponse<List<CategoryItem>>> response) {
        AppUtils.hideProgress(activity);
        DataResponse<List<CategoryItem>> body = response.body();
        if (body == null || !AppConstants.SUCCESS.equals(body.getStatus()) || body.getData().isEmpty()) {
            activity.noDataLayout.setVisibility(View.VISIBLE);
            return;
        }
        activity.categories.clear();
        activity.categories.add(new CategoryItem("", activity.getString(R.string.select_category)));
        activity.categories.addAll(body.getData());
        List<String> names = new ArrayList<>();
        for (CategoryItem category : activity.categories) {
            names.add(category.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.binding.spinner.setAdapter(adapter);
        activity.binding.spinner.setOnItemSelectedListener(activity);
        activity.noDataLayout.setVisibility(View.GONE);
        activity.binding.conMainHome.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Call<DataResponse<List<CategoryItem>>> call, Throwable t) {
        Log.e(AppConstants.ACTION_LIST_CATEGORIES + AppConstants.TAG_FAILURE, t.toString());
        AppUtils.hideProgress(activity);
        activity.presenter.showMessage(activity.getString(R.string.failed_try_again));
    }
}
