// Stand-in for the Facebook SDK's app events (not served here): sends nothing anywhere.
package com.facebook;

import android.content.Context;

public class AppEventsLogger {
    public static void activateApp(Context context, String applicationId) {
    }
}
