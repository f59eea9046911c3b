// Stand-in for the ad service, which is not served here: a banner that shows a plain strip
// with the word "Ad" once it is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView
{
    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Ignores request; real banner loads asynchronously.
     */
    public void loadAd(AdRequest request)
    {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x1E, 0x5A, 0x96));
    }
}
