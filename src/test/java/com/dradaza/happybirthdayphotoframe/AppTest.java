/*
 * Robolectric tests of the splash and chooser screens. The first test checks that Splash starts
 * ImageChooserActivity once and finishes within 30 seconds, both online and offline, and that a
 * destroyed Splash does not finish. The second test drives the chooser: a cancelled photo pick
 * leaves no image, and a registered content URI shows a bitmap. It then checks that grid position
 * 2 puts frame4 in the foreground.
 */
package com.dradaza.happybirthdayphotoframe;

import static android.app.Activity.RESULT_OK;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import testingimage.ImageChooserActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Advancing the main looper 30 seconds runs all work posted or delayed within that time. The
     * final null check proves the chooser was started only once.
     */
    private Splash startOpensChooserOnce() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        assertEquals(ImageChooserActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        return splash;
    }

    @Test
    public void splashOpensChooserWithOrWithoutAd() {
        // Null active network info makes Utils.isNetworkAvailable return false for the next run.
        shadowOf(startOpensChooserOnce().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        startOpensChooserOnce();
        // Splash is destroyed before any posted work runs.
        Splash left = Robolectric.buildActivity(Splash.class).setup().destroy().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(left.isFinishing());
    }

    @Test
    public void pickedPhotoShowsInFramePickedFromGrid() {
        ImageChooserActivity chooser = Robolectric.setupActivity(ImageChooserActivity.class);
        ImageView photo = chooser.findViewById(R.id.photo);
        chooser.findViewById(R.id.photo_button).performClick();
        Intent pick = shadowOf(chooser).getNextStartedActivity();
        // Result code 0 with no data is the cancelled case, so the photo must stay empty.
        shadowOf(chooser).receiveResult(pick, 0, null);
        assertNull(photo.getDrawable());
        Uri uri = Uri.parse("content://p");
        shadowOf(chooser.getContentResolver())
                .registerInputStream(uri, chooser.getResources().openRawResource(R.drawable.frame1));
        shadowOf(chooser).receiveResult(pick, RESULT_OK, new Intent().setData(uri));
        assertNotNull(photo.getDrawable());

        chooser.findViewById(R.id.frame_button).performClick();
        Intent frames = shadowOf(chooser).getNextStartedActivity();
        frame_gridview picker = Robolectric.buildActivity(frame_gridview.class, frames).setup().get();
        GridView grid = picker.findViewById(R.id.grid);
        assertEquals(29, grid.getChildCount());
        // Position 2 must map to frame4, which skips frame3.
        grid.performItemClick(null, 2, 2);
        assertTrue(picker.isFinishing());
        // Passes the picker's result code and intent to the chooser as the reply to its frame
        // request.
        shadowOf(chooser).receiveResult(frames, shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        assertEquals(R.drawable.frame4, shadowOf(photo.getForeground()).getCreatedFromResId());
    }
}
