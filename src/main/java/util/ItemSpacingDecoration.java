/*
 * Adds an 8dp right gap after each item except the last. The gap is converted to pixels once,
 * using the screen density; a density of 2.75 gives round(22.0) = 22 px.
 */
package util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Puts a gap of 8dp after every item but the last of a horizontal list. */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int gap;

    public ItemSpacingDecoration(Context context) {
        gap = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The item at position itemCount - 1 gets no gap, so the row ends flush. A view with no
        // adapter position (-1) still gets the gap.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.right = gap;
        }
    }
}
