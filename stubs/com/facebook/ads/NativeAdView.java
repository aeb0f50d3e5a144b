// Stand-in for the Audience Network SDK (not served here): a loaded native ad's template view.
// No ad ever loads here, so the view stays empty.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
