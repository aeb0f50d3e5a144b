/*
 * A menu screen that loads a banner, a native banner and a native ad, and offers seven handlers
 * that each open AnswerActivity with a "pos" extra from "0" to "6". Every handler goes through
 * MyAdsManager, so AnswerActivity starts only once the interstitial is dismissed or both ad
 * networks fail. The handlers differ only in the position string and the Audience Network
 * placement they request, and all of them share one AdMob fallback unit.
 */
package com.obvelin.starutsavtips_free;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.obvelin.starutsavtips_free.Ads.Ids;
import com.obvelin.starutsavtips_free.Ads.MyAdsManager;
import com.obvelin.starutsavtips_free.Ads.initAds;

public class ThirdActivity extends AppCompatActivity {
    Animation push_animation;
    Context context;
    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);
        context=this;
        getSupportActionBar().hide();

        push_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        initAds.fbshow_banner(this, bannerContainer, Ids.banner);
        initAds.Load_FB_Native_Banner(context,
                Ids.nativebanner,
                findViewById(R.id.native_banner_ad_container));

        initAds.Load_Native(context, Ids.nativead,
                findViewById(R.id.native_ad_container));

    }

    /**
     * Takes a View so the method fits the android:onClick signature. Position 0 uses the first
     * placement, as do positions 4, 5 and 6.
     */
    public void one(View v){
        intent = new Intent(ThirdActivity.this, AnswerActivity.class);
        // The position is passed as a String, so the receiver must read it with getStringExtra
        // rather than an int getter.
        intent.putExtra("pos","0");
        showInterstitial(intent);
    }
    /**
     * Positions 1, 2 and 3 each use their own placement, FB_Interstitial2 to FB_Interstitial4 in
     * turn.
     */
    public void two(View v){
        intent = new Intent(ThirdActivity.this, AnswerActivity.class);
        intent.putExtra("pos","1");
        showInterstitial2(intent);
    }
    public void three(View v){
        intent = new Intent(ThirdActivity.this, AnswerActivity.class);
        intent.putExtra("pos","2");
        showInterstitial3(intent);
    }
    public void four(View v){
        intent = new Intent(ThirdActivity.this, AnswerActivity.class);
        intent.putExtra("pos","3");
        showInterstitial4(intent);
    }
    public void five(View v){
        intent = new Intent(ThirdActivity.this, AnswerActivity.class);
        intent.putExtra("pos","4");
        showInterstitial(intent);
    }
    public void six(View v){
        intent = new Intent(ThirdActivity.this, AnswerActivity.class);
        intent.putExtra("pos","5");
        showInterstitial(intent);
    }
    public void seven(View v){
        intent = new Intent(ThirdActivity.this, AnswerActivity.class);
        intent.putExtra("pos","6");
        showInterstitial(intent);
    }

    /**
     * The four helpers differ only in the Audience Network string resource; the AdMob unit is the
     * same fallback for each.
     */
    private void showInterstitial(Intent intent){ MyAdsManager.CreateInterstitial(this,intent,getResources().getString(R.string.FB_Interstitial1),getResources().getString(R.string.Interstitial_ADMOB));}
    private void showInterstitial2(Intent intent){ MyAdsManager.CreateInterstitial(this,intent,getResources().getString(R.string.FB_Interstitial2),getResources().getString(R.string.Interstitial_ADMOB));}
    private void showInterstitial3(Intent intent){ MyAdsManager.CreateInterstitial(this,intent,getResources().getString(R.string.FB_Interstitial3),getResources().getString(R.string.Interstitial_ADMOB));}
    private void showInterstitial4(Intent intent){ MyAdsManager.CreateInterstitial(this,intent,getResources().getString(R.string.FB_Interstitial4),getResources().getString(R.string.Interstitial_ADMOB));}

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
