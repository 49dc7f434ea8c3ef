// Stand-in for the Supersonic ads SDK (not served here): it serves no interstitial, so none shows.
package com.supersonicads.sdk;

import android.app.Activity;

import com.supersonicads.sdk.listeners.OnInterstitialListener;

import java.util.Map;

public class SSAPublisher {
    public void initInterstitial(String appKey, String userId, Map<String, String> extraParameters,
            OnInterstitialListener listener) {
    }

    public void showInterstitial() {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }
}
