// Stand-in for Facebook's full-screen ad, served by no registry: it loads at once, records show().
package com.facebook.ads;

public class InterstitialAd {
    public boolean isShown;

    public InterstitialAd(Runnable onLoaded) {
        onLoaded.run();
    }

    public void show() {
        isShown = true;
    }
}
