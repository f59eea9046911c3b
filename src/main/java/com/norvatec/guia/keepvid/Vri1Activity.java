/*
 * Loads a banner ad, then reads the asset po1.txt line by line as UTF-8 and shows the whole text
 * in one text view.
 */
package com.norvatec.guia.keepvid;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Vri1Activity extends ActionBarActivity {


    TextView Text;
    String result;
    StringBuilder sb;
    InputStream is;
    BufferedReader reader;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vri1);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // An IOException while opening or reading jumps past setText to the empty catch, so the
        // text view keeps whatever the layout gave it.
        try {
            result = "";
            sb = new StringBuilder();
            is = getAssets().open("po1.txt");
            reader = new BufferedReader(
                    new InputStreamReader(is, "UTF8"));

            if (is != null) {


                while((result = reader.readLine()) != null){
                    // readLine strips each line ending, so one newline is added back per line;
                    // "a\r\nb" becomes "a\nb\n".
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
