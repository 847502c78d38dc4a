/*
 * Binds category names into a RecyclerView, capped at FIRST_SHOWN rows until showAll lifts the cap
 * for good. getItemCount reads the flag, so the rows shown are always a prefix of the list, and
 * onBindViewHolder only ever sees positions inside that prefix.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.databinding.ListCategoryBinding;

import java.util.List;

import model.CategoryItem;

/** The home screen's categories: the first few, or all of them once asked. */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {
    /**
     * With 10 categories, 4 rows show before showAll and 10 after; with 3 categories, both give 3.
     */
    public static final int FIRST_SHOWN = 4;

    /**
     * Held by reference, not copied, so items the caller adds later appear on the next rebind.
     */
    private final List<CategoryItem> categories;
    private boolean showAll;

    public CategoryAdapter(List<CategoryItem> categories) {
        this.categories = categories;
    }

    public void showAll() {
        showAll = true;
        // Needed because the count changed without any item notification; every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return showAll ? categories.size() : Math.min(FIRST_SHOWN, categories.size());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ListCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText(categories.get(position).getName());
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(ListCategoryBinding binding) {
            super(binding.getRoot());
            // Looked up by id on the inflated root rather than through a binding field.
            name = itemView.findViewById(R.id.txtCatName);
        }
    }
}
