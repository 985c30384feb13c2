// Stand-in for the ad SDK's interstitial: it shows nothing and uses no network. A loaded one is
// closed at once by show(), which tells the listener, so that the screens' reload listener runs.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        // This is marked loaded at once, unlike the SDK, where loading finishes later over the
        // network.
        loaded = true;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
