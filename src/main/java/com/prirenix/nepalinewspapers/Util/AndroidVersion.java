/*
 * Plain mutable holder for one grid tile: a display title and the drawable resource id of its
 * logo, which RecyclerViewAdapter reads when binding.
 */
package com.prirenix.nepalinewspapers.Util;

/**
 * One grid tile: its title and its logo.
 */
public class AndroidVersion {

    private String androidVersionName;
    /**
     * A drawable resource id, 0 until set.
     */
    private int recyclerViewImage;

    public String getAndroidVersionName() {
        return androidVersionName;
    }

    public void setAndroidVersionName(String androidVersionName) {
        this.androidVersionName = androidVersionName;
    }

    public int getrecyclerViewImage() {
        return recyclerViewImage;
    }

    public void setrecyclerViewImage(int recyclerViewImage) {
        this.recyclerViewImage = recyclerViewImage;
    }
}
