/*
 * Holds a single process-wide tap counter, shared by every grid, that paces interstitial ads.
 */
package com.prirenix.nepalinewspapers.Constants;

public class Constant {
    /**
     * Counts taps across all grids; an interstitial may show when it reads 2, 7, 12 and so on.
     */
    public static int sInterstitialCounter = 0;
}
