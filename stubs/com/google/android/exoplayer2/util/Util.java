// Plain stand-in: the user agent the app hands its data sources.
package com.google.android.exoplayer2.util;

import android.content.Context;

public final class Util {
    public static String getUserAgent(Context context, String applicationName) {
        // Only the name; ExoPlayer adds the version and device details.
        return applicationName;
    }
}
