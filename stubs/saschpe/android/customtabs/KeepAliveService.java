/*
 * Replacement for the custom-tabs helper library's keep-alive service: a browser binds to it while
 * a Custom Tab is open, which keeps the app's process alive. It does nothing else.
 */
package saschpe.android.customtabs;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class KeepAliveService extends Service {

    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
