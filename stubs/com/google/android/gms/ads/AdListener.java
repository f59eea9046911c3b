// Stand-in for the ad service, which is not served here: told when an interstitial has loaded.
package com.google.android.gms.ads;

public abstract class AdListener
{
    public void onAdLoaded()
    {
    }
}
