// Stand-in for the Facebook Audience Network ad SDK, which is not served here: no ad ever fills.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
