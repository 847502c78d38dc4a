/*
 * Builds the upload form's category list in screen.categories, with a prompt item first, followed
 * by the backend's categories. The spinner names come from that same list, so a spinner position
 * equals an index into screen.categories. Both refusals and empty answers show noDataLayout
 * instead of a message.
 */
package callback;

import android.view.View;
import android.widget.ArrayAdapter;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.UploadVideoActivity;

import java.util.ArrayList;
import java.util.List;

import model.CategoryItem;
import util.AppConstants;

/** Fills the upload form's category spinner, a prompt first, and shows the form. */
public final class VideoUploadCallback extends DataCallback<List<CategoryItem>> {
    private final UploadVideoActivity screen;

    public VideoUploadCallback(UploadVideoActivity screen) {
        super(screen, screen.presenter, AppConstants.ACTION_LIST_CATEGORIES);
        this.screen = screen;
    }

    @Override
    protected void refused(String message) {
        // The message is ignored; only the empty-state layout is shown.
        screen.noDataLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void show(List<CategoryItem> categories) {
        // An empty list is handled exactly like a refusal.
        if (categories.isEmpty()) {
            refused(null);
            return;
        }
        // Clearing first keeps a repeated answer from stacking duplicate categories.
        screen.categories.clear();
        // The empty id marks the prompt at position 0, which is not a real category.
        screen.categories.add(new CategoryItem("", screen.getString(R.string.select_category)));
        screen.categories.addAll(categories);
        List<String> names = new ArrayList<>();
        for (CategoryItem category : screen.categories) {
            names.add(category.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(screen, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        screen.binding.spinner.setAdapter(adapter);
        // The screen itself listens and reads selections by position in screen.categories.
        screen.binding.spinner.setOnItemSelectedListener(screen);
        screen.noDataLayout.setVisibility(View.GONE);
        screen.binding.conMainHome.setVisibility(View.VISIBLE);
    }
}
