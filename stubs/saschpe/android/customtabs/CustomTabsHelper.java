/*
 * Replacement for the custom-tabs helper library, which the registry does not serve. It hands on to
 * androidx.browser: a Custom Tab in a browser that supports them, else the given fallback.
 */
package saschpe.android.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabsHelper {

    static final String EXTRA_KEEP_ALIVE = "android.support.customtabs.extra.KEEP_ALIVE";

    private CustomTabsHelper() {
    }

    /**
     * Lets the browser bind to the app's KeepAliveService, so the app's process is kept while the
     * tab is open.
     */
    public static void addKeepAliveExtra(Context context, Intent intent) {
        Intent keepAliveIntent = new Intent().setClassName(context.getPackageName(), KeepAliveService.class.getName());
        intent.putExtra(EXTRA_KEEP_ALIVE, keepAliveIntent);
    }

    public static void openCustomTab(Context context, CustomTabsIntent customTabsIntent, Uri uri, WebViewFallback fallback) {
        String packageName = CustomTabsClient.getPackageName(context, null);
        if (packageName == null) {
            fallback.openUri(context, uri);
            return;
        }
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.launchUrl(context, uri);
    }
}
