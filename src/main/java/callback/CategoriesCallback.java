/*
 * Appends the categories to the fragment's list and sets a fresh CategoryAdapter over it on
 * rvCate, with the fragment's layout animation.
 */
package callback;

import com.CyveZo.Android_Source_Code.ui.home.HomeFragment;

import java.util.List;

import adapter.CategoryAdapter;
import model.CategoryItem;
import util.AppConstants;

/** Fills the home screen's category grid. */
public final class CategoriesCallback extends ListCallback<CategoryItem> {
    public CategoriesCallback(HomeFragment fragment) {
        super(fragment, AppConstants.ACTION_CATEGORIES);
    }

    @Override
    @SuppressWarnings("unchecked")
    void show(List<CategoryItem> items) {
        // The items are added to whatever the fragment's list already holds.
        fragment.categories.addAll(items);
        // A new adapter starts collapsed to FIRST_SHOWN, whatever an earlier adapter had shown.
        fragment.cateAdapter = new CategoryAdapter(fragment.categories);
        fragment.binding.rvCate.setLayoutAnimation(fragment.layoutAnimation);
        fragment.binding.rvCate.setAdapter(fragment.cateAdapter);
    }
}
