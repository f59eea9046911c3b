// Stand-in for the ad service, which is not served here: an interstitial loads at once, tells
// its listener on the main thread after loadAd has returned, and shows the placeholder banner
// in a dialog that Back closes.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context)
    {
        this.context = context;
    }

    /**
     * Ignored here; the real class needs an ad unit id before loadAd.
     */
    public void setAdUnitId(String adUnitId)
    {
    }

    public void setAdListener(AdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd(AdRequest request)
    {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    public void show()
    {
        AdView ad = new AdView(context, null);
        ad.loadAd(null);
        ad.setTextSize(48);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(ad);
        dialog.show();
    }
}
