/*
 * Loads a banner ad and an interstitial that is shown as soon as it loads, then reads the asset
 * po5.txt line by line as UTF-8 and shows the full text in one text view.
 */
package com.norvatec.guia.keepvid;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Vri5Activity extends ActionBarActivity {


    TextView Text;
    String result;
    StringBuilder sb;
    InputStream is;
    BufferedReader reader;
    private InterstitialAd interstitial;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vri5);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if (interstitial.isLoaded()) {
                    // Showing from the load callback means the interstitial may appear over the
                    // text at any time after onCreate returns.
                    interstitial.show();
                }
            }
        });



        try {
            result = "";
            sb = new StringBuilder();
            is = getAssets().open("po5.txt");
            // "UTF8" is a Java alias for the UTF-8 charset, so multi-byte characters in the asset
            // are decoded as UTF-8.
            reader = new BufferedReader(
                    new InputStreamReader(is, "UTF8"));

            if (is != null) {


                while((result = reader.readLine()) != null){
                    // readLine removes line endings, so one newline is appended per line; "a\r\nb"
                    // becomes "a\nb\n".
                    sb.append(result+"\n");
                }


            }

            Text=(TextView)findViewById(R.id.textView);
            Text.setText(sb);

            is.close();
        } catch (IOException e) {

        }

    }


}
