// Stand-in for the Audience Network SDK (not served here): there is no SDK to set up, so initialize does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
