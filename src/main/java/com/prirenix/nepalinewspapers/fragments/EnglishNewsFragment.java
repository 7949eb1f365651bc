/*
 * Shows a grid of English-news sites and opens the tapped one in a Custom Tab, with a full-screen
 * interstitial ad shown on some clicks. onCreate builds the InterstitialAd and starts loading it.
 * onCreateView builds the grid from the parallel title and image arrays and attaches a click
 * listener. Each click decides whether to show the loaded ad, using the shared
 * Constant.sInterstitialCounter and the open time that the ad listener stores in AdPreference, and
 * then opens the site for that position. Closing an ad starts a new load, so an ad can be ready
 * for later clicks.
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

public class EnglishNewsFragment extends Fragment {
    public static boolean IS_PLAYING = false;

    private long lastTimeAdShown = System.currentTimeMillis();
    private long lastTimeAdFail = System.currentTimeMillis();
    /**
     * Starts true, so the first loaded ad may show without waiting out the one-minute gap. Once an
     * ad is closed it becomes false, and from then on the gap stored through AdPreference applies.
     */
    private boolean isAdShown = true;

    private long prevTime = 0;
    private boolean isLoaded = false;

    private int countInterstitial;
    private long currentTime;
    /**
     * These entries run parallel to recyclerViewImages and to the switch cases in onItemClick:
     * index i is the tile at position i and the site opened by case i. All five titles are the
     * same string.
     */
    private final String[] recyclerViewTitleText = new String[]{ "अंग्रेजी समाचार","अंग्रेजी समाचार","अंग्रेजी समाचार","अंग्रेजी समाचार","अंग्रेजी समाचार" };

    private final int[] recyclerViewImages = new int[]{
            R.drawable.the_himalayan_times, R.drawable.republica, R.drawable.kathmandu_post,
            R.drawable.nepali_headlines, R.drawable.telegraphnepal

    };


    InterstitialAd interstitialAd;
    AdRequest adRequest1;


    public EnglishNewsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Loading starts before the view exists, so an ad has time to become ready by the first
        // click. interstitialAd must be set before the click listener from onCreateView runs.
        LoadInterstitial();

    }

    /**
     * Pairs each title with the image at the same index. The loop runs over the title array, so
     * the image array must be at least as long.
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

                // If no open time has been stored, the saved value is 0, so the interval equals
                // the current epoch time and always counts as passed.
                boolean isIntervalPassed = (interval >= AdPreference.REQUIRED_TIME);

                // All three gates must hold: an ad is loaded; either no ad has been closed yet or
                // a minute has passed since the last open; and the shared counter modulo 5 equals
                // 2. For example, counter values 2, 7 and 12 can show an ad, while 3 through 6
                // cannot.
                if (interstitialAd.isLoaded()) {
                    if (isAdShown || isIntervalPassed) {
                        if (Constant.sInterstitialCounter % 5 == 2) {
                            interstitialAd.show();
                        }

                    }
                }
                // Incremented on every click, whether or not an ad was shown. EpapersFragment
                // advances the same counter, so clicks in either grid move through one five-click
                // cycle.
                Constant.sInterstitialCounter++;
                // The site opens whether or not an ad was shown. A position with no matching case
                // does nothing.
                switch (position) {
                    case 0:
                        // Every case builds the same tab styling: a share menu item, a toolbar in
                        // colorPrimary and the page title shown. Only the URL differs between
                        // cases.
                        final CustomTabsIntent customIntent = new CustomTabsIntent.Builder()
                                .addDefaultShareMenuItem()
                                .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                .setShowTitle(true)
                                .build();
                        // The keep-alive extra and WebViewFallback come from the CustomTabsHelper
                        // library. The fallback opens the page when no Custom Tabs browser is
                        // available.
                        CustomTabsHelper.addKeepAliveExtra(getContext(), customIntent.intent);
                        CustomTabsHelper.openCustomTab(getContext(), customIntent, Uri.parse("https://thehimalayantimes.com"), new WebViewFallback());
                        break;
                    case 1:
                        final CustomTabsIntent customIntent1 = new CustomTabsIntent.Builder()
                                .addDefaultShareMenuItem()
                                .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                .setShowTitle(true)
                                .build();
                        CustomTabsHelper.addKeepAliveExtra(getContext(), customIntent1.intent);

                        CustomTabsHelper.openCustomTab(getContext(), customIntent1, Uri.parse("https://www.myrepublica.com/"), new WebViewFallback());
                        break;
                    case 2:

                        final CustomTabsIntent customIntent2 = new CustomTabsIntent.Builder()
                                .addDefaultShareMenuItem()
                                .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                .setShowTitle(true)
                                .build();
                        CustomTabsHelper.addKeepAliveExtra(getContext(), customIntent2.intent);

                        CustomTabsHelper.openCustomTab(getContext(), customIntent2, Uri.parse("https://kathmandupost.ekantipur.com/"), new WebViewFallback());
                        break;
                    case 3:
                        final CustomTabsIntent customIntent3 = new CustomTabsIntent.Builder()
                                .addDefaultShareMenuItem()
                                .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                .setShowTitle(true)
                                .build();
                        CustomTabsHelper.addKeepAliveExtra(getContext(), customIntent3.intent);

                        CustomTabsHelper.openCustomTab(getContext(), customIntent3, Uri.parse("https://nepaliheadlines.com/"), new WebViewFallback());
                        break;
                    case 4:
                        final CustomTabsIntent customIntent4 = new CustomTabsIntent.Builder()
                                .addDefaultShareMenuItem()
                                .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                .setShowTitle(true)
                                .build();
                        CustomTabsHelper.addKeepAliveExtra(getContext(), customIntent4.intent);

                        CustomTabsHelper.openCustomTab(getContext(), customIntent4, Uri.parse("http://telegraphnepal.com/"), new WebViewFallback());
                        break;

                }
            }
        }));
        return rootView;
    }


    private void LoadInterstitial() {
        // getActivity() and getResources() need the fragment to be attached, which holds from
        // onCreate onward.
        interstitialAd = new InterstitialAd(getActivity());
        // set the ad unit ID
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_full_screen_ad_unit));

        AdListener adListener = new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                // An InterstitialAd shows a loaded ad only once, so a fresh request is needed
                // before a later click can find isLoaded() true.
                requestNewInterstitial();
                isAdShown = false;


            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // After a failed load, interstitialAd.isLoaded() stays false, so clicks skip the
                // ad. The next request is made only when an ad is closed.
                isLoaded = false;
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                prevTime = System.currentTimeMillis();
                // Storing the time in preferences, not only in the field, makes the one-minute gap
                // apply across both fragments and survive restarts.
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
        adRequest1 = new AdRequest.Builder().build();

        // load interstitial ads
        interstitialAd.loadAd(adRequest1);
    }

}
