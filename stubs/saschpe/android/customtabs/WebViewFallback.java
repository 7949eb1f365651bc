/*
 * Replacement for the custom-tabs helper library's fallback: shows the page in the app's own
 * WebViewActivity when no browser supports Custom Tabs.
 */
package saschpe.android.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class WebViewFallback {

    public void openUri(Context context, Uri uri) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_URL, uri.toString());
        context.startActivity(intent);
    }
}
