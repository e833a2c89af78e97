// Stand-in for AdMob's full-screen ad, which no registry here serves: it loads at once and records
// that it was shown.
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
