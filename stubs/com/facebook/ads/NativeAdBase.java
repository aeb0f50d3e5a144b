// Stand-in for the Audience Network SDK (not served here): every load answers "no fill".
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    public AdLoadConfig<NativeAdListener> buildLoadAdConfig() {
        return new AdLoadConfig<>(this);
    }

    public void loadAd(AdLoadConfig<NativeAdListener> config) {
        config.load();
    }
}
