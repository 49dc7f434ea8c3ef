// Stand-in for the Supersonic ads SDK (not served here): the callbacks its publisher would make.
package com.supersonicads.sdk.listeners;

public interface OnInterstitialListener {
    void onInterstitialInitSuccess();

    void onInterstitialInitFail(String description);

    void onInterstitialShowSuccess();

    void onInterstitialShowFail(String description);

    void onInterstitialAvailability(boolean available);

    void onInterstitialAdClicked();

    void onInterstitialAdClosed();
}
