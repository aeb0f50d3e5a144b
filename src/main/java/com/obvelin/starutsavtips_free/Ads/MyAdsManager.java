/*
 * Shows a full-screen interstitial and then, if given an intent, starts the next activity. An
 * Audience Network interstitial is tried first, and an AdMob interstitial is loaded as a fallback
 * when it reports an error. A loader dialog covers the wait and is dismissed when either ad loads
 * or the fallback fails. The intent is started only from the dismissal, close or final-failure
 * callbacks, so callers navigate by passing the intent rather than starting it themselves.
 */
package com.obvelin.starutsavtips_free.Ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class MyAdsManager {
    /**
     * A process-wide flag, so AudienceNetworkAds.initialize runs only on the first call.
     */
    private static boolean is_initialize = false;
    private static int loader_color = Color.parseColor("#D81B60");

    public static void CreateInterstitial(Context context, Intent intent, String FB_Interstital , String Admob_Interstital){

        if(!is_initialize){
            AudienceNetworkAds.initialize(context);
            is_initialize = true;
        }

        CustomDialogClass customDialogClass = new CustomDialogClass(context, loader_color);
        // The loader appears only when a network is present, but the ad load below runs either way
        // and relies on the error callbacks to reach the intent.
        if(isNetworkConnected(context)) {
            customDialogClass.show();
        }
        InterstitialAd interstitialAd = new InterstitialAd(context, FB_Interstital);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                if(intent != null)  context.startActivity(intent);

            }

            // The intent is not started here. It waits until the AdMob ad closes or fails to load,
            // so even a failed fallback still moves the user on.
            @Override
            public void onError(Ad ad, AdError adError) {

                // fall back to an AdMob interstitial when the Audience Network ad fails
                com.google.android.gms.ads.InterstitialAd mInterstitialad = new com.google.android.gms.ads.InterstitialAd(context);
                mInterstitialad.setAdUnitId(Admob_Interstital);
                mInterstitialad.loadAd(new AdRequest.Builder().build());
                mInterstitialad.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        mInterstitialad.show();
                        if (customDialogClass.isShowing()) customDialogClass.dismiss();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        if(intent != null) context.startActivity(intent);

                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        if (customDialogClass.isShowing()) customDialogClass.dismiss();
                        if(intent != null)  context.startActivity(intent);
                    }
                });


            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
                if (customDialogClass.isShowing()) customDialogClass.dismiss();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

    }

    /**
     * Counts any non-null active network as connected, a looser test than
     * LoadingActivity.isOnline, which also requires isConnected and isAvailable.
     */
    private static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null;
    }

}
