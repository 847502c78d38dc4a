/*
 * Opens the full-screen image view with an image address on the loopback interface, from which no
 * image is expected, so the result does not depend on outside network. The test then checks that
 * the image view already holds a drawable with a real width, which is the placeholder shown while
 * loading.
 */
package com.CyveZo.Android_Source_Code.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.CyveZo.Android_Source_Code.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewImageActivityTest {

    @Test
    public void showsThePlaceholderWhileTheImageLoads() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewImageActivity.class)
                .putExtra("image", "http://127.0.0.1:9/none.png");
        ViewImageActivity activity = Robolectric.buildActivity(ViewImageActivity.class, intent).setup().get();
        // Runs the work posted to the main thread so the image request has set its placeholder
        // before the view is read.
        ShadowLooper.idleMainLooper();
        ImageView image = activity.findViewById(R.id.imageView);
        assertNotNull(image);
        assertNotNull("Glide sets video_place until the image arrives", image.getDrawable());
        assertTrue(image.getDrawable().getIntrinsicWidth() > 0);
    }
}
