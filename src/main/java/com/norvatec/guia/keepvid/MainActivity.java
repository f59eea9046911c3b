package com.norvatec.guia.keepvid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash screen that shows an interstitial as soon as one loads and opens TwwActivity after a
 * fixed delay.
 */
public class MainActivity extends ActionBarActivity
{

    private InterstitialAd interstitial;
    private Thread background;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitial.loadAd(new AdRequest.Builder().build());
        // The listener is set after loadAd, so a load finishing first would miss the callback.
        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });








        // Waiting on a background thread keeps the UI thread free during the delay.
        background = new Thread() {

            public void run() {
                // The delay runs regardless of whether the ad has shown or been closed.
                try {
                    // Thread will sleep for 13 seconds

                    sleep(13*1000);
                    // After 13 seconds redirect to another intent


                    // startActivity is called from a non-UI thread; the splash then finishes so
                    // Back does not return to it.
                    startActivity(new Intent(getBaseContext(),TwwActivity.class));
                    finish();

                } catch (Exception e) {

                }
            }
        };
        // start thread
        background.start();
    }

    @Override
    protected void onDestroy()
    {
        // Leaving the splash during the delay cancels the redirect.
        background.interrupt();
        super.onDestroy();
    }
}
