/*
 * An intro screen that fills two ad containers through initAds, slides in a single button and, on
 * a tap, plays a push animation and opens ThirdActivity. The intent field carries the destination
 * from the click handler to showInterstitial, so it must be set before that call.
 */
package com.obvelin.starutsavtips_free;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeBannerAd;
import com.obvelin.starutsavtips_free.Ads.Ids;
import com.obvelin.starutsavtips_free.Ads.initAds;

public class SecondActivity extends AppCompatActivity {
    Intent intent;

    Context context;
    Animation push_animation;
    public NativeBannerAd mNativeBannerAd;

    TextView t1;
    Animation topAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        context=this;

        getSupportActionBar().hide();

        initAds.Load_FB_Native_Banner(SecondActivity.this,
                     Ids.nativebanner,
                findViewById(R.id.native_banner_ad_container));

        initAds.Load_Native(context,         Ids.nativead,
             findViewById(R.id.native_ad_container));

        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);

        push_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);
        t1 = findViewById(R.id.btn_1);
        // setAnimation only attaches topAnim, which then runs when the view is next drawn.
        t1.setAnimation(topAnim);

        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                intent = new Intent(SecondActivity.this, ThirdActivity.class);
                showInterstitial();

            }
        });

    }
    public void showInterstitial(){
        // ThirdActivity is started before the interstitial call, so navigation here does not wait
        // on the ad, unlike the MyAdsManager flow used by the other screens.
        startActivity(intent);
        initAds.fbshow_Interstitial_two22(this);

    }






    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
