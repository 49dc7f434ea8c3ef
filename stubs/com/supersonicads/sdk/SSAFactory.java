// Stand-in for the Supersonic ads SDK (not served here): hands out a publisher that shows no ad.
package com.supersonicads.sdk;

import android.app.Activity;

public class SSAFactory {
    public static SSAPublisher getPublisherInstance(Activity activity) {
        return new SSAPublisher();
    }
}
