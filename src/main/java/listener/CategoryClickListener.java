/*
 * A click listener for HomeFragment whose int picks between expanding the category list and
 * opening ViewGift.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.CyveZo.Android_Source_Code.activity.ViewGift;
import com.CyveZo.Android_Source_Code.ui.home.HomeFragment;

/** Click handler of the home screen's category row: 4 shows every category, 5 opens the gift. */
public final class CategoryClickListener implements View.OnClickListener {
    private final Object owner;
    private final int which;

    public CategoryClickListener(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        // The cast happens before the switch, so owner must be a HomeFragment whatever the value;
        // other values do nothing.
        HomeFragment fragment = (HomeFragment) owner;
        switch (which) {
            case 4:
                // When the adapter has not been set yet, the click is ignored.
                if (fragment.cateAdapter != null) {
                    fragment.cateAdapter.showAll();
                }
                break;
            case 5:
                fragment.startActivity(new Intent(fragment.activity, ViewGift.class));
                break;
        }
    }
}
