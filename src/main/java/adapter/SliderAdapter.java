/*
 * Builds one slider page per image URL, loads the image with Glide and, on a tap, opens
 * ViewImageActivity with that URL in the "image" extra. The page view itself serves as the pager's
 * key object: instantiateItem adds and returns it, isViewFromObject compares by identity and
 * destroyItem removes it. These three methods must stay in step.
 */
package adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.ViewImageActivity;
import com.CyveZo.Android_Source_Code.databinding.SliderAdapterBinding;
import com.CyveZo.Android_Source_Code.ui.home.HomeFragment;
import com.bumptech.glide.Glide;

import java.util.List;

/** The home screen's slider pages; a page opens its image. */
public class SliderAdapter extends PagerAdapter {
    private final HomeFragment fragment;
    private final List<String> images;

    public SliderAdapter(HomeFragment fragment, List<String> images) {
        this.fragment = fragment;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This holds only because instantiateItem returns the very page view it added to the
        // container.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = SliderAdapterBinding.inflate(LayoutInflater.from(container.getContext()), container, false).getRoot();
        ImageView image = page.findViewById(R.id.imageView);
        Glide.with(fragment).load(images.get(position)).placeholder(R.drawable.video_place).into(image);
        // Unlike the list adapters, the URL travels in the Intent itself rather than through a
        // shared static.
        page.setOnClickListener(view -> fragment.startActivity(
                new Intent(fragment.activity, ViewImageActivity.class).putExtra("image", images.get(position))));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the page returned by instantiateItem, so removing it undoes the earlier
        // addView.
        container.removeView((View) object);
    }
}
