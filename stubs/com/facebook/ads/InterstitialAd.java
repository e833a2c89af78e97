// Stand-in for Facebook's full-screen ad, which no registry here serves: it loads at once and
// records that it was shown.
package com.facebook.ads;

public class InterstitialAd {
    public boolean isShown;

    public void load(Runnable onLoaded) {
        onLoaded.run();
    }

    public void show() {
        isShown = true;
    }
}
