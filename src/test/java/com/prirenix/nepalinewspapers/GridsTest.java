/*
 * Checks through real taps that tiles lead to the right site and that both ways of opening it
 * work. One test walks the three pages and, for one tile on each, checks its title, its logo
 * resource and, with no Custom Tabs browser installed, the URL that the WebView fallback loads.
 * The other installs a browser offering a Custom Tabs service and checks the intent launched for a
 * tile on the English page, including toolbar colour, title, share state and keep-alive extras.
 */
package com.prirenix.nepalinewspapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import saschpe.android.customtabs.KeepAliveService;
import saschpe.android.customtabs.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class GridsTest {

    /** Without a Custom Tabs browser, tile n of each grid shows its title and logo and opens case n's page in the WebView. */
    @Test
    public void tapOpensThatTilesSiteInTheWebViewFallback() throws Exception {
        MainActivity activity = Launch.app();
        // Adapter positions per page: tile 48 on the first grid, 1 on the second, 5 on the third;
        // entry i of each array belongs to page i.
        int[] tiles = {48, 1, 5};
        String[] titles = {"नेपाली समाचार", "अंग्रेजी समाचार", "ePaper Himal Khaber"};
        int[] logos = {R.drawable.adarsha, R.drawable.republica, R.drawable.himal_khabar};
        String[] urls = {"https://eadarsha.com/", "https://www.myrepublica.com/", "https://himalkhabar.com/epaper"};
        for (int i = 0; i < 3; i++) {
            RecyclerView grid = Launch.page(activity, i);
            View tile = Launch.tile(grid, tiles[i]);
            assertEquals(titles[i], ((TextView) tile.findViewById(R.id.title)).getText().toString());
            ImageView logo = (ImageView) tile.findViewById(R.id.logo);
            // Compares the resource id the drawable was created from, not its pixels.
            assertEquals(logos[i], shadowOf(logo.getDrawable()).getCreatedFromResId());

            Launch.tap(grid, tiles[i]);
            // Robolectric records the started intent instead of launching it, so the
            // WebViewActivity is built from that intent by hand.
            Intent started = shadowOf(activity).getNextStartedActivity();
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
            // WebViewActivity sets the WebView as its whole content, so it is the content frame's
            // only child.
            WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(urls[i], shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void tapLaunchesCustomTabInBrowserThatSupportsThem() throws Exception {
        MainActivity activity = Launch.app();
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        // Registers a browser package with an activity that handles http VIEW intents and a
        // service for the Custom Tabs action, which is what CustomTabsClient.getPackageName looks
        // for.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browse");
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("http");
        packageManager.addActivityIfNotPresent(browser);
        packageManager.addIntentFilterForActivity(browser, view);
        ComponentName tabs = new ComponentName("org.example.browser", "org.example.browser.Tabs");
        packageManager.addServiceIfNotPresent(tabs);
        packageManager.addIntentFilterForService(tabs, new IntentFilter("android.support.customtabs.action.CustomTabsService"));

        // Page 1 is English News; its tile 2 is expected to open the Kathmandu Post site.
        Launch.tap(Launch.page(activity, 1), 2);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("org.example.browser", started.getPackage());
        assertEquals("https://kathmandupost.ekantipur.com/", started.getDataString());
        // The defaults passed differ from the expected values, so a missing extra fails the
        // assertion.
        assertEquals(activity.getColor(R.color.colorPrimary), started.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
        assertEquals(CustomTabsIntent.SHOW_PAGE_TITLE, started.getIntExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, -1));
        assertEquals(CustomTabsIntent.SHARE_STATE_ON, started.getIntExtra(CustomTabsIntent.EXTRA_SHARE_STATE, -1));
        // The keep-alive extra must name the app's KeepAliveService so the browser can bind to it
        // while the tab is open.
        Intent keepAlive = started.getParcelableExtra("android.support.customtabs.extra.KEEP_ALIVE");
        assertEquals(KeepAliveService.class.getName(), keepAlive.getComponent().getClassName());
    }
}
