/*
 * Shows one image: onCreate reads the "image" extra from the launching intent and hands it to
 * Glide, which shows the video_place placeholder until the image loads into the layout's image
 * view.
 */
package com.CyveZo.Android_Source_Code.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.CyveZo.Android_Source_Code.R;
import com.bumptech.glide.Glide;

/**
 * Activity class to display an image.
 *
 * The image URL is passed in the intent extras and loaded with the Glide library.
 */
public class ViewImageActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.imageview_activity);
        ImageView imgBanner = findViewById(R.id.imageView);
        // Retrieve the image URL from the intent's extras
        String imageUrl = getIntent().getExtras().getString("image");
        // Load the image using Glide
        Glide.with(this).load(imageUrl).placeholder(R.drawable.video_place).into(imgBanner);

    }

    @Override
    public final void onDestroy() {
        // Apply custom exit animation when the activity is destroyed
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_top);
        // The slide animations are set before the base class finishes destroying the activity, so
        // they apply to this screen's exit transition.
        super.onDestroy();

    }

}
