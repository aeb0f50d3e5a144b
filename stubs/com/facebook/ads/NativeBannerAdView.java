// Stand-in for the Audience Network SDK (not served here): a loaded native banner's template view.
// No ad ever loads here, so the view stays empty.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type { HEIGHT_100 }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return new View(context);
    }
}
