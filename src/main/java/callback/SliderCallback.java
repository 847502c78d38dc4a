/*
 * Sets a SliderAdapter on the fragment's pager. It then replaces any earlier timer with a daemon
 * Timer that, every SLIDE_MILLIS, posts sliderRunnable to the fragment's handler. The page change
 * thus runs on the handler's thread instead of the timer's, and it wraps to the first page after
 * the last.
 */
package callback;

import com.CyveZo.Android_Source_Code.ui.home.HomeFragment;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import adapter.SliderAdapter;
import util.AppConstants;

/** Fills the home screen's image slider and advances it every few seconds. */
public final class SliderCallback extends ListCallback<String> {
    private static final long SLIDE_MILLIS = 3000;

    public SliderCallback(HomeFragment fragment) {
        super(fragment, AppConstants.ACTION_SLIDERS);
    }

    @Override
    void show(List<String> images) {
        fragment.sliderPager.setAdapter(new SliderAdapter(fragment, images));
        // The old timer is cancelled first, so a second answer does not leave two timers advancing
        // the pager.
        if (fragment.sliderTimer != null) {
            fragment.sliderTimer.cancel();
        }
        fragment.sliderRunnable = () -> {
            if (fragment.binding != null) {
                // With 5 images on page 4, (4 + 1) % 5 gives 0; the list is never empty because
                // ListCallback filters empty answers out.
                fragment.sliderPager.setCurrentItem((fragment.sliderPager.getCurrentItem() + 1) % images.size(), true);
            }
        };
        // As a daemon thread, the timer does not keep the process alive on its own.
        fragment.sliderTimer = new Timer(true);
        fragment.sliderTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread, so the page change is posted to the
                // handler rather than run here.
                fragment.handler.post(fragment.sliderRunnable);
            }
        }, SLIDE_MILLIS, SLIDE_MILLIS);
    }
}
