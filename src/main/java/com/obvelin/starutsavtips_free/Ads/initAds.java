/*
 * Static helpers that load Audience Network ads into the caller's views. The banner helper adds
 * its view to the container before it loads. The two native helpers share ShowWhenLoaded, a
 * listener that adds the rendered template to the given layout only when onAdLoaded fires, so a
 * failed load leaves the layout untouched. The interstitial helper calls
 * DialogAds.showCustomDialog before loading and DialogAds.addialogclose on both error and success,
 * and it shows the ad only after a successful load.
 */
package com.obvelin.starutsavtips_free.Ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class initAds {

    public static void fbshow_banner(Context context, LinearLayout bannerContainer, String id) {
        AdView adView = new AdView(context, id, AdSize.BANNER_HEIGHT_50);
        // The AdView is attached before loadAd, so the container holds it whether or not a fill
        // arrives.
        bannerContainer.addView(adView);
        adView.loadAd();
    }

    public static void Load_FB_Native_Banner(Context context, String id, NativeAdLayout nativeAdLayout) {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, id);
        // The anonymous subclass captures context and nativeBannerAd, so render() builds the
        // HEIGHT_100 template from the same ad whose load fired onAdLoaded.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new ShowWhenLoaded(nativeAdLayout) {
            @Override
            View render() {
                return NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
            }
        }).build());
    }

    public static void Load_Native(Context context, String id, NativeAdLayout nativeAdLayout) {
        NativeAd nativeAd = new NativeAd(context, id);
        // Same pattern as the native banner, but it renders the full NativeAdView template for
        // nativeAd.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new ShowWhenLoaded(nativeAdLayout) {
            @Override
            View render() {
                return NativeAdView.render(context, nativeAd);
            }
        }).build());
    }

    public static void fbshow_Interstitial_two22(Context context) {
        // This call comes before loadAd, so every load outcome must reach addialogclose. onError
        // and onAdLoaded both call it, while the display, dismiss, click and impression callbacks
        // do nothing.
        DialogAds.showCustomDialog(context);
        // The placement is always Ids.Interstitial2, not a parameter.
        InterstitialAd interstitialAd = new InterstitialAd(context, Ids.Interstitial2);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                DialogAds.addialogclose();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The dialog is closed first, then the ad that just loaded is shown.
                DialogAds.addialogclose();
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());
    }

    // shows a native ad in its layout once it has loaded
    private abstract static class ShowWhenLoaded implements NativeAdListener {
        /**
         * The layout that receives the rendered view, fixed at construction.
         */
        private final NativeAdLayout nativeAdLayout;

        ShowWhenLoaded(NativeAdLayout nativeAdLayout) {
            this.nativeAdLayout = nativeAdLayout;
        }

        /**
         * Subclasses build the view from the ad object they loaded. It is called only from
         * onAdLoaded.
         */
        abstract View render();

        @Override
        public void onAdLoaded(Ad ad) {
            nativeAdLayout.addView(render());
        }

        @Override
        public void onMediaDownloaded(Ad ad) {

        }

        /**
         * Failures are ignored: the layout stays empty and no retry is made.
         */
        @Override
        public void onError(Ad ad, AdError adError) {

        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    }
}
