/*
 * A splash screen that checks connectivity first. When online, it animates the logo and, after 5.5
 * seconds, shows an interstitial that leads to MainActivity. When offline, it reveals a retry view
 * whose button opens the system settings. Coming back from settings recreates the activity if the
 * device is now online, which reruns the whole check.
 */
package com.obvelin.starutsavtips_free;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.obvelin.starutsavtips_free.Ads.MyAdsManager;

import lal.adhish.gifprogressbar.GifView;

public class LoadingActivity extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    Context context;
    Button retryButton;
    RelativeLayout retryView;
    ImageView imageView;
    /**
     * Created on the main thread, so posted runnables run on the UI thread; onDestroy clears it.
     */
    Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        context=this;
         imageView = findViewById(R.id.imageView);
        retryButton=findViewById(R.id.retry_buttton);
        retryView=findViewById(R.id.retry_view);

        GifView gifView=findViewById(R.id.image_nointernet);
        gifView.setImageResource(R.drawable.buttononinternet);

        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);

            }
        });

        if (isOnline()) {

            imageView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.downtotopanim));

            // The delay lets the logo animation play before the ad flow begins. MyAdsManager
            // starts MainActivity only after the ad is dismissed or both ad attempts fail.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(LoadingActivity.this, MainActivity.class);
                    showInterstitial3(intent);
                }

            }, 5500);

        } else {
            retryView.setVisibility(View.VISIBLE);


        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the device is still offline, nothing happens and the retry view stays visible for
        // another try.
        if (isOnline()) recreate();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed runnable, so no ad or MainActivity launch follows once the
        // user has left during the splash.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showInterstitial3(Intent intent){ MyAdsManager.CreateInterstitial(this,intent,getResources().getString(R.string.FB_Interstitial3),getResources().getString(R.string.Interstitial_ADMOB));}

    public boolean isOnline() {

        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Requires an active network that is both connected and available. A missing NetworkInfo
        // counts as offline.
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        return false;
    }
}
