package com.bumptech.glide;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Glide loads the app's module, so its request managers are the app's typed ones. */
@RunWith(RobolectricTestRunner.class)
public class AppGlideModuleTest {
    @Test
    public void requestManagersAreTheAppsTypedOnes() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertTrue(Glide.with(activity) instanceof o.GlideRequests);
    }
}
