// Stand-in for AdMob's full-screen ad, served by no registry: it loads at once, records show().
package com.google.android.gms.ads;

public class InterstitialAd {
    public boolean isShown;
    boolean mLoaded;

    public void loadAd() {
        mLoaded = true;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        isShown = true;
    }
}
