// Stand-in for Cauly's full-screen ad, served by no registry: it loads at once, records show().
package com.fsn.cauly;

public class CaulyInterstitialAd {
    public boolean isShown;

    public CaulyInterstitialAd(Runnable onLoaded) {
        onLoaded.run();
    }

    public void show() {
        isShown = true;
    }
}
