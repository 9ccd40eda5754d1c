/*
 * Plays one of three bundled raw videos full screen in landscape, picked by the value
 * MainActivity.getVideoInstance() returns during onCreate. An interstitial ad starts loading at
 * creation and is shown when playback completes, but only if it has finished loading by then. The
 * back key closes the activity.
 */
package com.ElvaRio.icecream;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class VideoActivity extends AppCompatActivity {

    Uri uri;
    private VideoView videoView;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        interstitial = new InterstitialAd(this);

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);

        // Window features must be requested before setContentView, or Android throws at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_video);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        videoView = findViewById(R.id.videoView1);
        videoView.setMediaController(new MediaController(this));
        videoView.requestFocus();
        videoView.bringToFront();
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // If the ad has not loaded when the video ends, nothing is shown and no later attempt
            // is made.
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Show the interstitial once the video has finished playing
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });

        String uriPath1 = "android.resource://" + getPackageName() + "/" + R.raw.video1;
        final String uriPath2 = "android.resource://" + getPackageName() + "/" + R.raw.video2;
        final String uriPath3 = "android.resource://" + getPackageName() + "/" + R.raw.video3;

        // Any value other than 1, 2 or 3 leaves uri null and starts no video, leaving an empty
        // player.
        if (MainActivity.getVideoInstance() == 1) {

            uri = Uri.parse(uriPath1);
            videoView.setVideoURI(uri);
            videoView.start();

        } else if (MainActivity.getVideoInstance() == 2) {

            uri = Uri.parse(uriPath2);
            videoView.setVideoURI(uri);
            videoView.start();

        } else if (MainActivity.getVideoInstance() == 3) {

            uri = Uri.parse(uriPath3);
            videoView.setVideoURI(uri);
            videoView.start();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Requiring a repeat count of zero means only the first event of a held back key finishes
        // the activity; repeats fall through to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
