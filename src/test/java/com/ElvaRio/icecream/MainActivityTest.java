/*
 * Robolectric tests that tap a row in MainActivity, take the Intent it started, and build
 * VideoActivity from that Intent. They then check the video URI that is set, the ad toast shown
 * when playback completes, and that Back finishes the activity.
 */
package com.ElvaRio.icecream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private VideoActivity video;

    /**
     * Returns the shadow of the new activity's VideoView and keeps the activity in the video field
     * for later checks.
     */
    private ShadowVideoView choose(int position) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Video " + (position + 1), main.getListAdapter().getItem(position));
        // No row view is passed; the position is reused as the row id.
        main.getListView().performItemClick(null, position, position);
        // Robolectric records started activities but does not run them, so the recorded Intent is
        // used here to create and set up VideoActivity.
        video = Robolectric.buildActivity(VideoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        return shadowOf((VideoView) video.findViewById(R.id.videoView1));
    }

    @Test
    public void choosingAVideoPlaysIt() {
        assertEquals("android.resource://com.ElvaRio.icecream/" + R.raw.video1, choose(0).getVideoURIString());
        // Choosing row 2 after row 0 checks that the URI follows the latest choice, even though
        // that choice lives in a static field.
        assertEquals("android.resource://com.ElvaRio.icecream/" + R.raw.video3, choose(2).getVideoURIString());
    }

    @Test
    public void theAdShowsWhenTheVideoEnds() {
        // Calling the listener directly with a null player simulates the end of playback; the
        // stubbed InterstitialAd turns show into a toast.
        choose(1).getOnCompletionListener().onCompletion(null);
        assertEquals("ca-app-pub-3940256099942544/1033173712", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFinishesTheVideo() {
        choose(0);
        video.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(video.isFinishing());
    }
}
