// Stand-in for the Audience Network SDK (not served here): every load answers "no fill", nothing is shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public AdLoadConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new AdLoadConfig<>(this);
    }

    public void loadAd(AdLoadConfig<InterstitialAdListener> config) {
        config.load();
    }

    public boolean show() {
        return false;
    }
}
