/*
 * Shows the device model name in a text view, loads a banner and an interstitial ad, and shows the
 * interstitial once it loads; gogo then opens FoeqActivity.
 */
package com.norvatec.guia.keepvid;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class TwwActivity extends ActionBarActivity
{
    TextView tv1;
    private InterstitialAd interstitial;

@Override
protected void onCreate(Bundle savedInstanceState)
{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tww);

        TextView tv1 = (TextView)findViewById(R.id.tv1);
        // Build.MODEL is the device model name that the system reports to users.
        tv1.setText(Build.MODEL);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if (interstitial.isLoaded()) {
                    // The interstitial is shown from its own load callback, so it covers the
                    // screen whenever loading finishes.
                    interstitial.show();
                }
            }
        });


    }

    /**
     * This activity is not finished, so it stays on the back stack and Back returns here.
     */
    public void gogo(View view) {
    startActivity(new Intent(this,FoeqActivity.class));}

}
