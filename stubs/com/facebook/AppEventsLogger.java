// Stand-in for the Facebook SDK's app events, so that no run sends any: activateApp does nothing.
package com.facebook;

import android.content.Context;

public class AppEventsLogger {
    public static void activateApp(Context context, String applicationId) {
    }
}
