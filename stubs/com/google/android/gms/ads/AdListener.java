/*
 * Stand-in for the ads SDK's AdListener: the ad service is not rebuilt. Each callback does nothing
 * unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
