/*
 * Shows a grid of news sources and opens the tapped one's website in a Custom Tab, showing a
 * full-screen interstitial ad on some taps. onCreate creates and starts loading the interstitial
 * before any view exists. onCreateView pairs each title with the image at the same index, hands
 * that list to RecyclerViewAdapter, and maps a tapped position to a URL through a switch. The ad
 * listener reloads the ad after it closes and saves the time it opened through AdPreference. The
 * tap handler reads that saved time and a static counter in Constant to decide whether to show the
 * ad before opening the site.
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

/**
 * Hosts the grid and the interstitial. Its fields hold the ad object and the gate state that the
 * tap handler and the ad listener callbacks share.
 */
public class AllNewsPaperFragment extends Fragment {


    /**
     * Holds the request of the most recent load. requestNewInterstitial replaces it each time a
     * load starts.
     */
    AdRequest adRequest1;
    /**
     * Created once in LoadInterstitial during onCreate and reused for every load. The tap handler
     * calls isLoaded() on it, so it must exist before the click listener runs. The fragment
     * lifecycle ensures this, because onCreate runs before onCreateView.
     */
    InterstitialAd interstitialAd;

    private long lastTimeAdShown;
    private long lastTimeAdFail;
    private long currentTime;
    /**
     * Written in onAdOpened with the open time. The tap handler measures the interval from the
     * value saved through AdPreference, not from this field.
     */
    private long prevTime;
    /**
     * Gate flag for the first ad. It is true until the listener sees an ad close, and while it is
     * true the tap handler skips the stored-interval check. Once any ad closes, it stays false for
     * the life of this instance, so every later show also needs the interval to have passed.
     */
    private boolean isAdShown;
    private int countInterstitial;
    /**
     * Tracks the outcome of the latest load from onAdLoaded and onAdFailedToLoad. The tap gate
     * itself asks interstitialAd.isLoaded().
     */
    private boolean isLoaded;

    public static boolean IS_PLAYING = false;


    /**
     * The system recreates fragments through a public no-argument constructor, so the starting
     * gate state is set here rather than passed in.
     */
    public AllNewsPaperFragment() {
        lastTimeAdShown = System.currentTimeMillis();
        lastTimeAdFail = System.currentTimeMillis();
        // Starting true lets the first qualifying tap show an ad without waiting out the stored
        // interval, even if a recent time was saved earlier. Example: new instance, ad loaded,
        // counter at 2, last stored open ten seconds ago. The ad still shows.
        isAdShown = true;
        // Zero until onAdOpened runs for the first time in this instance.
        prevTime = 0;
        isLoaded = false;
    }

    /**
     * Grid titles, one per tile. Index i here must match index i in recyclerViewImages and case i
     * in the tap switch. Both arrays hold 49 entries and the switch handles positions 0 through
     * 48. Adding a source means appending at the same index in all three places.
     */
    private final String[] recyclerViewTitleText = {
            "नेपाली समाचार",
            "नेपाली समाचार",
            "नेपाली समाचार",
            "नेपाली समाचार",
            "नेपाली समाचार",
            "नेपाली समाचार",
            "नेपाली र अंग्रेजी समाचार",
            "अंग्रेजी समाचार",
            "नेपाली समाचार",
            "नेपाली समाचार",
            "अंग्रेजी समाचार",
            "नेपाली समाचार",
            "नेपाली समाचार",
            "नेपाली ब्लग",
            "नेपाली समाचार",
            "अंग्रेजी समाचार",
            "अंग्रेजी समाचार",
            "नेपाली समाचार",
            "आर्थिक समाचार",
            "आर्थिक समाचार",
            "स्वास्थ्य समाचार",
            "टेक्नोलोजी  ब्लग",
            "नेपाली समाचार",
            "टेक्नोलोजी ब्लग",
            "नेपाली समाचार",
            "नेपाली समाचार",

            //News Paper Apps
            "ePaper Himal Khaber",
            "ePaper The Himalayan Times",
            "ePaper Annapurna Post",
            "ePaper Nepali Times",
            "ePaper Nepali Patra",



            "नेपाली समाचार",
            "नेपाली समाचार",
            "नेपाली समाचार",
            "नेपाली समाचार",
            "नेपाली समाचार",
            "नेपाली समाचार",
            "नेपाली समाचार",
            "आर्थिक समाचार",
            "अंग्रेजी समाचार",
            "नेपाली समाचार",
            "नेपाली समाचार",
            "नेपाली समाचार",
            "नेपाली समाचार",
            "नेपाली समाचार",
            "नेपाली समाचार",
            "ePaper Himalaya Darpan",
            "अंग्रेजी समाचार",
            "नेपाली समाचार"




    };


    /**
     * Image resources in the same order as the titles. prepareData reads this array with the title
     * loop's index. A shorter image array throws ArrayIndexOutOfBoundsException while the list is
     * built, and a longer one leaves its extra images out of the grid. Some resources repeat: the
     * entries at 4 and 28, 7 and 27, 11 and 26, and 24 and 30 are the same image. Those logos
     * therefore appear twice, each time with a different target URL.
     */
    private final int[] recyclerViewImages = {
            R.drawable.onlinekhabar,
            R.drawable.kantipur,
            R.drawable.nagariknews,
            R.drawable.setopati,
            R.drawable.annapurnapost,
            R.drawable.bbc_nepali,
            R.drawable.ekantipur,
            R.drawable.the_himalayan_times,
            R.drawable.news_24,
            R.drawable.ujalo_online,
            R.drawable.republica,
            R.drawable.himal_khabar,
            R.drawable.pahilo_post,
            R.drawable.mero_sansar,
            R.drawable.hamra_kura,
            R.drawable.kathmandu_post,
            R.drawable.nepali_headlines,
            R.drawable.rato_pati,
            R.drawable.biz_mandu,
            R.drawable.abhiyan,
            R.drawable.swasthya_khabar,
            R.drawable.aakar_post,
            R.drawable.baahrakhari,
            R.drawable.ict,
            R.drawable.nepali_patra,
            R.drawable.gorkhapatra,

            //News Paper Apps Logo
            R.drawable.himal_khabar,
            R.drawable.the_himalayan_times,
            R.drawable.annapurnapost,
            R.drawable.nepali_times,
            R.drawable.nepali_patra,

            R.drawable.gulmi_news,
            R.drawable.lokaantar,
            R.drawable.medianp,
            R.drawable.reportersnepal,
            R.drawable.nepalkhabar,
            R.drawable.thahakhabar,
            R.drawable.nepalaaja,
            R.drawable.karobardaily,
            R.drawable.nepalnews,
            R.drawable.top_nepal_news,
            R.drawable.imagechannel,
            R.drawable.souryadaily,
            R.drawable.avenuestv,
            R.drawable.chitawandotcom,
            R.drawable.janaaasthanews,
            R.drawable.himalayadarpan,
            R.drawable.telegraphnepal,
            R.drawable.adarsha



    };



    /**
     * Starting the ad load at creation gives the request time to finish before the grid is shown
     * and tapped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LoadInterstitial calls getActivity() and getResources(), both of which need the fragment
        // attached to an activity. By onCreate it is attached, which is why the load does not
        // start in the constructor.
        LoadInterstitial();
    }

    /**
     * Builds the adapter's model list by putting titles[i] and images[i] into one AndroidVersion
     * each. Array order is kept, so list position i is array index i. It runs once per
     * onCreateView, so a recreated view gets a fresh list.
     */
    private ArrayList<AndroidVersion> prepareData() {

        ArrayList<AndroidVersion> android_version = new ArrayList<>();
        // Bounded by the title array only. The image array is read with the same index and has no
        // bound check of its own.
        for (int i = 0; i < recyclerViewTitleText.length; i++) {

            AndroidVersion androidVersion = new AndroidVersion();
            androidVersion.setAndroidVersionName(recyclerViewTitleText[i]);
            androidVersion.setrecyclerViewImage(recyclerViewImages[i]);
            android_version.add(androidVersion);
        }
        return android_version;
    }

    /**
     * Inflates the grid layout, sets the column count, attaches the adapter, and installs one
     * touch listener. That listener both drives the ad gate and opens the site for the tapped
     * position.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching here as well would give the view a parent before the
        // fragment manager adds it.
        View rootView = inflater.inflate(R.layout.newspapers_fragment, container, false);

        //RecyclerView Code
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        // The column count comes from MainActivity.Utility.calculateNoOfColumns for the current
        // activity. GridLayoutManager fills rows in order, so a tile's position is still its list
        // index whatever the column count.
        int noOfColumns = MainActivity.Utility.calculateNoOfColumns(getActivity());


        // Tells RecyclerView that adapter changes never change its own size, so it can skip a full
        // relayout when items change. The list here does not change after it is set.
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(
                new GridLayoutManager(getActivity(), noOfColumns));


        // A new list is built on every view creation, so the grid always reflects the two arrays
        // as they are declared.
        ArrayList<AndroidVersion> androidVersions = prepareData();
        // Positions reported by the click listener are indices into this same list, which ties
        // them to the array indices and switch cases.
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(getActivity(), androidVersions);
        recyclerView.setAdapter(adapter);

        // One listener for the whole grid instead of per-item click handlers.
        // RecyclerItemClickListener reports a position, and the switch below maps that position to
        // a URL.
        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
                    // Runs in two stages on every tap: first the ad gate and the counter update,
                    // then opening the site for the position. Both happen on the same tap, so a
                    // tap that shows the ad also launches the Custom Tab right after show() is
                    // called.
                    @Override public void onItemClick(View view, int position) {

                        // Milliseconds from System.currentTimeMillis, the same clock onAdOpened
                        // saves with, so the subtraction below compares matching values.
                        currentTime = System.currentTimeMillis();

                        // The last show time is read through AdPreference, not from prevTime. That
                        // way the gap also holds across fragment instances that save through the
                        // same AdPreference.
                        // At least a minute since the last interstitial was opened
                        boolean isIntervalPassed = currentTime
                                - AdPreference.getInstance(getActivity()).get_prev_time() >= AdPreference.REQUIRED_TIME;

                        // Every condition must pass: an ad is loaded, and either this fragment has
                        // not yet closed an ad or the last show was at least REQUIRED_TIME ago.
                        // Then the counter check below also applies.
                        if (interstitialAd.isLoaded() && (isAdShown || isIntervalPassed)) {

                            // Only one tap in five qualifies: counter values 2, 7, 12 and so on.
                            // The counter is static, so its value survives recreation of this
                            // fragment. Example: counter at 7, ad loaded, an ad already closed,
                            // interval not yet passed. Nothing shows, the counter becomes 8, and
                            // the next chance is at 12.
                            if (Constant.sInterstitialCounter % 5 == 2) {
                                // show() presents the loaded ad. onAdOpened then saves the time,
                                // and onAdClosed starts the next load.
                                interstitialAd.show();
                            }
                        }
                        // Incremented on every tap, whether or not an ad was eligible or shown.
                        // The five-tap rhythm therefore counts taps, not ads.
                        Constant.sInterstitialCounter++;



                        // Position i matches index i in the title and image arrays. A position
                        // outside 0 to 48 matches no case, so that tap only updates the ad state
                        // and opens nothing.
                        switch (position) {

                            // First tile. Every case repeats the same three steps: build a styled
                            // CustomTabsIntent, add the keep-alive extra, then open the case's URL
                            // with a WebView fallback. Only the URL differs between cases.
                            case 0:
                                //onlinekhabar
                            {
                                // The share item adds the browser's default share action to the
                                // tab menu. The toolbar takes the app's primary color from
                                // resources, and setShowTitle shows the page title in the toolbar.
                                // getActivity() is called here, so the fragment must still be
                                // attached when a tap arrives.
                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                // build() turns the builder options into an intent. The keep-alive
                                // step below then adds an extra to that intent before it is
                                // launched.
                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                // openCustomTab launches the tab when the device has a browser
                                // that supports Custom Tabs. Otherwise the WebViewFallback opens
                                // the same URL in an in-app WebView.
                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://onlinekhabar.com"),
                                        new WebViewFallback());



                            }

                            // Without the break, control would fall through and also open the next
                            // case's site on the same tap.
                            break;

                            // Each case body sits in its own braces so the locals intentBuilder
                            // and customTabsIntent can be declared again in every case. A switch
                            // shares one scope across its cases, so without the braces the second
                            // declaration would not compile.
                            case 1:
                                //Kantipur
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                // Uri.parse does not validate the string. A mistyped address only
                                // shows up when the browser or the fallback tries to load it.
                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://kantipur.ekantipur.com"),
                                        new WebViewFallback());

                            }

                            break;

                            // Third title and third image. The URL in this case is the only thing
                            // that ties the tile to its site, so reordering the arrays without
                            // moving the cases points tiles at the wrong pages.
                            case 2:
                                //nagariknews
                            {

                                // A new builder and intent are made on every tap, so no intent is
                                // reused between taps and each launch gets its own keep-alive
                                // extra.
                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://nagariknews.com"),
                                        new WebViewFallback());

                            }

                            break;

                            case 3:
                                //SetoPati
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://setopati.com/"),
                                        new WebViewFallback());

                            }

                            break;

                            // Uses an http URL, and its image is also used at position 28, which
                            // opens an address on a different domain.
                            case 4:
                                //Annapurna
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                // The string keeps the http scheme, so the tab or fallback makes
                                // its first request over plain HTTP.
                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("http://annapurnapost.com/"),
                                        new WebViewFallback());

                            }

                            break;

                            // Opens a path under a larger site rather than a host root. The path
                            // is passed to the tab unchanged.
                            case 5:
                                //Bbc Nepali
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                // The path segment after the host stays part of the Uri, so the
                                // tab lands on that section directly.
                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.bbc.com/nepali"),
                                        new WebViewFallback());

                            }

                            break;

                            case 6:
                                //Ekantipur
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.ekantipur.com"),
                                        new WebViewFallback());

                            }

                            break;


                            // The image at this index is also used at position 27, whose case
                            // opens an epaper subdomain instead of this front page.
                            case 7:
                                //Themalytantimes
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://thehimalayantimes.com"),
                                        new WebViewFallback());

                            }

                            break;



                            // From this case on, the first block's positions keep the same
                            // one-to-one pairing. Inserting a title earlier in the array shifts
                            // every later tile away from its case.
                            case 8:
                                //Neews24 Tv
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.news24nepal.tv/"),
                                        new WebViewFallback());

                            }

                            break;

                            case 9:
                                //Ujyaalo
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://ujyaaloonline.com/"),
                                        new WebViewFallback());

                            }

                            break;

                            case 10:
                                //Republica
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.myrepublica.com/"),
                                        new WebViewFallback());

                            }

                            break;



                            // Shares its image with position 26. The two tiles differ only in
                            // title and in the URL each case opens.
                            case 11:
                                //Himal khabar
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.himalkhabar.com/"),
                                        new WebViewFallback());

                            }

                            break;


                            case 12:
                                //Pahilo post
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.pahilopost.com/"),
                                        new WebViewFallback());

                            }

                            break;


                            case 13:
                                //meroSnsar
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.mysansar.com/"),
                                        new WebViewFallback());

                            }

                            break;


                            // Like every case, this one runs after the ad gate. A tap here that
                            // also matches the counter first shows the ad and then opens the tab.
                            case 14:
                                //hamraKura
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://hamrakura.com/"),
                                        new WebViewFallback());

                            }

                            break;

                            case 15:
                                //kathmandupost.com
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://kathmandupost.ekantipur.com/"),
                                        new WebViewFallback());

                            }

                            break;


                            // The tab's toolbar colour and title option are the same for every
                            // source, since each case builds identical options.
                            case 16:
                                //NepaliHeadlines
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://nepaliheadlines.com/"),
                                        new WebViewFallback());

                            }

                            break;


                            case 17:
                                //Ratopati
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://ratopati.com/"),
                                        new WebViewFallback());

                            }

                            break;


                            // The first of two consecutive positions that share a title string.
                            // Both still open different sites, because only the case number
                            // selects the URL.
                            case 18:
                                //Bizmandu
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.bizmandu.com/"),
                                        new WebViewFallback());

                            }

                            break;



                            case 19:
                                //abhiyandaily
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.abhiyandaily.com/"),
                                        new WebViewFallback());

                            }

                            break;


                            // The only entry in the first block with its title string. The title
                            // is display text only and has no effect on which URL opens.
                            case 20:
                                //Swasthya
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://swasthyakhabar.com/"),
                                        new WebViewFallback());

                            }

                            break;

                            case 21:
                                //Aakar post
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.aakarpost.com/"),
                                        new WebViewFallback());

                            }

                            break;

                            case 22:
                                //Baahrakhari
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://baahrakhari.com/"),
     new WebViewFallback());

                            }

                            break;




                            // Position 23 also shares its title string with position 21, yet the
                            // two tiles open different hosts.
                            case 23:
                                //ict
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://livingwithict.com/"),
                                        new WebViewFallback());

                            }

                            break;




                            // Opens over http and shares its image with position 30. Position 30's
                            // case opens an epaper path on the same host over https.
                            case 24:
                                //Nepali Patra
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("http://www.nepalipatra.com/"),
                                        new WebViewFallback());

                            }

                            break;




                            // Last entry of the first news block. Positions 26 through 30 that
                            // follow carry ePaper titles.
                            case 25:
                                //Gorkhapatra
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://gorkhapatraonline.com/"),
                                        new WebViewFallback());

                            }

                            break;


                            // First of the five ePaper tiles. Its image repeats position 11, and
                            // its URL adds an epaper path on the same domain.
                            case 26:
                                //Himal khabar ePaper
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://himalkhabar.com/epaper"),
                                        new WebViewFallback());

                            }

                            break;



                            // Its image repeats position 7. The URL points at an epaper subdomain
                            // rather than a path.
                            case 27:
                                //The Himalayan Times ePaper
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://epaper.thehimalayantimes.com"),
                                        new WebViewFallback());

                            }

                            break;




                            // Its image repeats position 4, but the URL is on a different domain
                            // from position 4's.
                            case 28:
                                //Annapurna Post ePaper
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://epaper.amn.media/"),
                                        new WebViewFallback());

                            }

                            break;


                            // The only image in the ePaper block that is not used elsewhere in the
                            // grid. Its URL has a deeper path than the other ePaper cases.
                            case 29:
                                //Nepali Times
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.nepalitimes.com/nt/e-paper-new/"),
                                        new WebViewFallback());

                            }

                            break;


                            // Its image repeats position 24. Same host and an epaper path, but
                            // over https where position 24 uses http.
                            case 30:
                                //Nepali PAtra
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.nepalipatra.com/epaper"),
                                        new WebViewFallback());

                            }

                            break;


                            // Start of the second block of news tiles, which runs to position 48.
                            // The arrays and cases keep the same index pairing here as in the
                            // first block.
                            case 31:
                                //Gulminews.com
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.gulminews.com/"),
                                        new WebViewFallback());

                            }

                            break;

                            case 32:
                                //Lokaantr.com
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://lokaantar.com"),
                                        new WebViewFallback());

                            }

                            break;


                            // In the second block, each case still opens its address with the same
                            // options and fallback as the first block.
                            case 33:
                                //medianp.com
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://medianp.com"),
                                        new WebViewFallback());

                            }

                            break;


                            case 34:
                                //reportersnepal.com
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://reportersnepal.com"),
                                        new WebViewFallback());

                            }

                            break;

                            case 35:
                                //nepalkhabar.com
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://nepalkhabar.com"),
                                        new WebViewFallback());

                            }

                            break;


                            case 36:
                                //thahakhabar.com
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://thahakhabar.com"),
                                        new WebViewFallback());

                            }

                            break;


                            case 37:
                                //nepalaaja.com
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://nepalaaja.com"),
                                        new WebViewFallback());

                            }

                            break;




                            // The only entry in the second block whose title string differs from
                            // its neighbours. As elsewhere, the title is display text and does not
                            // select the URL.
                            case 38:
                                //karobardaily.com
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.karobardaily.com"),
                                        new WebViewFallback());

                            }

                            break;




                            case 39:
                                //nepalnews.com
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.nepalnews.com"),
                                        new WebViewFallback());

                            }

                            break;



                            case 40:
                                //topnepalnews.com
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://topnepalnews.com"),
                                        new WebViewFallback());

                            }

                            break;




                            // Uses an http URL on a host ending in a country-code suffix. The
                            // string is passed to the tab as written.
                            case 41:
                                //imagechannel.com
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("http://imagechannel.com.np/"),
                                        new WebViewFallback());

                            }

                            break;





                            // Positions 41 through 45 keep the plain pattern, one distinct image
                            // and one URL each.
                            case 42:
                                //souryadaily.com
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.souryadaily.com"),
                                        new WebViewFallback());

                            }

                            break;




                            case 43:
                                //avenueskhabar.com.np
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://avenueskhabar.com.np/"),
                                        new WebViewFallback());

                            }

                            break;



                            case 44:
                                //chitawan.com
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://www.chitawan.com"),
                                        new WebViewFallback());

                            }

                            break;



                            case 45:
                                //janaaasthanews.com.np
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://janaaasthanews.com.np"),
                                        new WebViewFallback());

                            }

                            break;


                            // Has an ePaper title even though it sits outside the 26 to 30 block.
                            // Its case opens an epaper subdomain.
                            case 46:
                                //himalayadarpan.com
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://epaper.himalayadarpan.com"),
                                        new WebViewFallback());

                            }

                            break;


                            // Uses an http URL, like positions 4, 24 and 41.
                            case 47:
                                //telegraphnepal.com
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("http://telegraphnepal.com/"),
                                        new WebViewFallback());

                            }

                            break;

                            // Last array index and last case. A source appended to both arrays
                            // also needs a case 49 here, or its tile opens nothing.
                            case 48:
                                //Adarsha
                            {

                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder()
                                        .addDefaultShareMenuItem()
                                        .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                                        .setShowTitle(true);

                                CustomTabsIntent customTabsIntent = intentBuilder.build();

                                // To keep the Custom Tabs processes alive
                                CustomTabsHelper.addKeepAliveExtra(getContext(), customTabsIntent.intent);



                                CustomTabsHelper.openCustomTab(getContext(), customTabsIntent,
                                        Uri.parse("https://eadarsha.com/"),
                                        new WebViewFallback());

                            }

                            // Not needed for control flow as the last case. It keeps the pattern
                            // intact if another case is added after it.
                            break;


                        }

                    }
                })
        );

        // The touch listener captured this fragment's fields, so taps on this view keep updating
        // this instance's ad state.
        return rootView;


    }


    /**
     * Creates the interstitial object, sets the ad unit from resources, installs the listener that
     * keeps the gate state current, and starts the first load. It is called only from onCreate.
     */
    private void LoadInterstitial() {

        interstitialAd = new InterstitialAd(getActivity());
        // The ad unit id is read from a string resource. getResources() needs the fragment
        // attached, which holds in onCreate.
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_full_screen_ad_unit));


        // The listener is set before the first loadAd, so the outcome of that load reaches
        // onAdLoaded or onAdFailedToLoad.
        interstitialAd.setAdListener(new AdListener() {



            // An interstitial object shows a loaded ad once. After it closes, isLoaded() is false
            // until another load completes, so a new request starts here.
            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                super.onAdClosed();

                requestNewInterstitial();
                // Clearing the flag makes every later show in this instance also depend on the
                // stored interval, on top of the counter.
                isAdShown = false;


            }

            // The error code is not inspected and no new request is made here. Loads start only
            // from LoadInterstitial and onAdClosed, so after a failure the tap gate sees
            // isLoaded() false until one of those runs again.
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                isLoaded = false;
            }

            // Runs when show() puts the ad on screen. The interval is measured from this open
            // time, not from the close time.
            @Override
            public void onAdOpened() {
                super.onAdOpened();
                // Remember when the ad was shown
                prevTime = System.currentTimeMillis();
                // Saved through AdPreference, where the tap handler reads it back with
                // get_prev_time. Example with a 60000 ms requirement: an open saved at t makes a
                // tap at t + 59000 fail the interval and one at t + 60000 pass.
                AdPreference.getInstance(getActivity()).save_prev_time(prevTime);


            }

            // Reports a finished load. From here the tap gate can pass on
            // interstitialAd.isLoaded() until the ad is shown.
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                isLoaded = true;
            }
        });

        // Starts the first load. Every later load is started by onAdClosed after an ad has been
        // shown.
        requestNewInterstitial();
    }





    /**
     * Builds an AdRequest with default options and asks the interstitial to load it. Loading is
     * asynchronous, and the result arrives later through the listener set in LoadInterstitial.
     */
    private void requestNewInterstitial() {



        adRequest1 = new AdRequest.Builder()
                .build();

        // loadAd returns at once. Until onAdLoaded runs, the tap gate treats the ad as not ready.
        interstitialAd.loadAd(adRequest1);
    }

}
