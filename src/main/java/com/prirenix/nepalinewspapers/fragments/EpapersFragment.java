/*
 * Lists newspaper e-paper sites in a grid and opens the tapped one in a Custom Tab, sometimes
 * showing a full-screen interstitial first. onCreate creates the InterstitialAd and requests the
 * first ad. onCreateView fills the grid from two parallel arrays and installs the click handler.
 * On each click the handler checks three conditions: the ad's load state, the one-minute gap
 * measured from the open time that the listener saves in AdPreference, and the shared
 * Constant.sInterstitialCounter. It then opens the URL that matches the position. The listener
 * reloads after each close so later clicks can find an ad ready.
 */
package com.prirenix.nepalinewspapers.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prirenix.nepalinewspapers.Constants.Constant;
import com.prirenix.nepalinewspapers.MainActivity;
import com.prirenix.nepalinewspapers.R;
import com.prirenix.nepalinewspapers.Util.AdPreference;
import com.prirenix.nepalinewspapers.Util.AndroidVersion;
import com.prirenix.nepalinewspapers.Util.RecyclerItemClickListener;
import com.prirenix.nepalinewspapers.adapters.RecyclerViewAdapter;

import java.util.ArrayList;

import saschpe.android.customtabs.CustomTabsHelper;
import saschpe.android.customtabs.WebViewFallback;

public class EpapersFragment extends Fragment {

    public static boolean IS_PLAYING = false;
    private long lastTimeAdShown = System.currentTimeMillis();
    private long lastTimeAdFail = System.currentTimeMillis();
    /**
     * This is true until the first ad is closed, so early clicks can show an ad without the
     * one-minute wait. After that, only the stored open time lets an ad through.
     */
    private boolean isAdShown = true;

    private long prevTime = 0;
    private boolean isLoaded = false;

    private int countInterstitial;
    private long currentTime;

    /**
     * There are six titles, matched by index to recyclerViewImages and to switch cases 0 through 5
     * in onItemClick. Adding a site means extending all three together.
     */
    private final String[] recyclerViewTitleText = new String[]{ "ePaper Kantipur","ePaper The Himalayan Times","ePaper Annapurna Post","ePaper Nepali Times","ePaper Nagarik News","ePaper Himal Khaber" };

    private final int[] recyclerViewImages = new int[]{
            R.drawable.kantipur, R.drawable.the_himalayan_times, R.drawable.annapurnapost,
            R.drawable.nepali_times, R.drawable.nagariknews,R.drawable.himal_khabar

    };


    InterstitialAd interstitialAd;
    AdRequest adRequest1;

    public EpapersFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request is sent during creation so an ad may finish loading before the user taps.
        // The click handler dereferences interstitialAd, so this call must come before any click.
        LoadInterstitial();

    }

    /**
     * Builds one grid item per title, taking the image at the same index. The loop bound is the
     * title array's length, so the image array needs at least that many entries.
     */
    private ArrayList<AndroidVersion> prepareData() {
        ArrayList<AndroidVersion> android_version = new ArrayList<>();
        for (int i = 0; i < recyclerViewTitleText.length; i++) {
            AndroidVersion androidVersion = new AndroidVersion();
            androidVersion.setAndroidVersionName(recyclerViewTitleText[i]);
            androidVersion.setrecyclerViewImage(recyclerViewImages[i]);
            android_version.add(androidVersion);
        }
        return android_version;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.newspapers_fragment, container, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);

        // The grid column count is taken from MainActivity.Utility for the current activity.
        int noOfColumns = MainActivity.Utility.calculateNoOfColumns(getActivity());

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), noOfColumns));
        ArrayList<AndroidVersion> androidVersions = prepareData();
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(getActivity(), androidVersions);

        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                currentTime = System.currentTimeMillis();
                // time elapsed since an interstitial was last opened
                long interval = currentTime - AdPreference.getInstance(getActivity()).get_prev_time();

                // With nothing stored yet, get_prev_time returns 0, so the interval is the full
                // current epoch time and passes the check.
                boolean isIntervalPassed = (interval >= AdPreference.REQUIRED_TIME);

                // An ad shows only when it is loaded, when either isAdShown is still true or 60000
                // ms have passed since the last open, and when the counter modulo 5 is 2. For
                // example, with the counter at 7 and 90 seconds since the last open, the ad shows;
                // at 8 it does not.
                if (interstitialAd.isLoaded()) {
                    if (isAdShown || isIntervalPassed) {
                        if (Constant.sInterstitialCounter % 5 == 2) {
                            interstitialAd.show();
                        }

                    }
                }
                // The counter is bumped on every click, whether or not an ad showed.
                // EnglishNewsFragment uses the same static counter, so taps in both grids share
                // one cycle of five.
                Constant.sInterstitialCounter++;

                // The chosen site opens whether or not an ad was shown. Positions beyond 5 match
                // no case and open nothing.
                switch (position) {
                    case 0:
                        // Each case repeats the same builder: default share menu item,
                        // colorPrimary toolbar and visible page title. Only the parsed URL
                        // changes.
                        final CustomTabsIntent customIntent = new CustomTabsIntent.Builder()
                                .addDefaultShareMenuItem()
                                .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                .setShowTitle(true)
                                .build();
                        // addKeepAliveExtra and WebViewFallback come from the CustomTabsHelper
                        // library. The fallback shows the page when the device has no Custom Tabs
                        // browser.
                        CustomTabsHelper.addKeepAliveExtra(getContext(), customIntent.intent);

                        CustomTabsHelper.openCustomTab(getContext(), customIntent, Uri.parse("https://epaper.ekantipur.com/"), new WebViewFallback());
                        break;
                    case 1:
                        final CustomTabsIntent customIntent1 = new CustomTabsIntent.Builder()
                                .addDefaultShareMenuItem()
                                .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                .setShowTitle(true)
                                .build();
                        CustomTabsHelper.addKeepAliveExtra(getContext(), customIntent1.intent);

                        CustomTabsHelper.openCustomTab(getContext(), customIntent1, Uri.parse("https://epaper.thehimalayantimes.com/"), new WebViewFallback());
                        break;
                    case 2:
                        final CustomTabsIntent customIntent2 = new CustomTabsIntent.Builder()
                                .addDefaultShareMenuItem()
                                .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                .setShowTitle(true)
                                .build();
                        CustomTabsHelper.addKeepAliveExtra(getContext(), customIntent2.intent);

                        CustomTabsHelper.openCustomTab(getContext(), customIntent2, Uri.parse("https://epaper.amn.media/"), new WebViewFallback());
                        break;
                    case 3:
                        final CustomTabsIntent customIntent3 = new CustomTabsIntent.Builder()
                                .addDefaultShareMenuItem()
                                .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                .setShowTitle(true)
                                .build();
                        CustomTabsHelper.addKeepAliveExtra(getContext(), customIntent3.intent);

                        CustomTabsHelper.openCustomTab(getContext(), customIntent3, Uri.parse("https://www.nepalitimes.com/nt/e-paper-new/"), new WebViewFallback());
                        break;
                    case 4:
                        final CustomTabsIntent customIntent4 = new CustomTabsIntent.Builder()
                                .addDefaultShareMenuItem()
                                .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                .setShowTitle(true)
                                .build();
                        CustomTabsHelper.addKeepAliveExtra(getContext(), customIntent4.intent);

                        CustomTabsHelper.openCustomTab(getContext(), customIntent4, Uri.parse("https://epaper.nagariknetwork.com/nagarik/src/index.php"), new WebViewFallback());
                        break;
                    // This is the sixth entry, which only this grid has. Its index matches the
                    // last title and image.
                    case 5:
                        final CustomTabsIntent customIntent5 = new CustomTabsIntent.Builder()
                                .addDefaultShareMenuItem()
                                .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                .setShowTitle(true)
                                .build();
                        CustomTabsHelper.addKeepAliveExtra(getContext(), customIntent5.intent);

                        CustomTabsHelper.openCustomTab(getContext(), customIntent5, Uri.parse("https://himalkhabar.com/epaper"), new WebViewFallback());
                        break;

                }
            }
        }));
        return rootView;
    }


    private void LoadInterstitial() {
        // Both getActivity() and getResources() require the fragment to be attached, which is true
        // once onCreate runs.
        interstitialAd = new InterstitialAd(getActivity());
        // set the ad unit ID
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_full_screen_ad_unit));

        AdListener adListener = new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                // A loaded interstitial can be shown only once, so a new load is started here.
                // Without it, isLoaded() would stay false for all later clicks.
                requestNewInterstitial();
                isAdShown = false;


            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // A failed load leaves interstitialAd.isLoaded() false, so clicks open sites
                // without an ad. Nothing retries here; a new request follows only an ad close.
                isLoaded = false;
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                prevTime = System.currentTimeMillis();
                // The open time is written to preferences so the one-minute gap holds across both
                // fragments and across app restarts.
                AdPreference.getInstance(getActivity()).save_prev_time(prevTime);

            }


            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                isLoaded = true;


            }
        };

        interstitialAd.setAdListener(adListener);
        requestNewInterstitial();

    }

    private void requestNewInterstitial() {
        // A new AdRequest is built for every load, both the first one in LoadInterstitial and each
        // one after an ad closes.
        adRequest1 = new AdRequest.Builder().build();

        // load interstitial ads
        interstitialAd.loadAd(adRequest1);
    }


}
