// Stand-in for the Audience Network SDK (not served here): a banner view; with no ad server
// here its load fills nothing and the banner stays empty.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
