/*
 * Test helper that starts MainActivity from the launcher intent in the manifest, turns pager
 * pages, scrolls grids and sends synthetic taps. It idles the main looper after each step so
 * layout and posted work finish before callers inspect views.
 */
package com.prirenix.nepalinewspapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Test helper: starts the app as the launcher does, turns its pages and taps its tiles.
 */
final class Launch {

    private Launch() {
    }

    static MainActivity app() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolves the launcher activity by name, so if the manifest launches a different activity
        // the cast below throws ClassCastException.
        Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return (MainActivity) Robolectric.buildActivity(activity, launcher).setup().get();
    }

    /** Turns to page i and returns its grid. */
    static RecyclerView page(MainActivity activity, int i) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(i, false);
        settle();
        // FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<position>;
        // that fragment's root view is taken to be its grid.
        return (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getView();
    }

    /** Scrolls tile n into view and returns it. */
    static View tile(RecyclerView grid, int n) {
        grid.scrollToPosition(n);
        settle();
        // Gives null if tile n is still not laid out after scrolling, which throws
        // NullPointerException here.
        return grid.findViewHolderForAdapterPosition(n).itemView;
    }

    /** A single tap on the middle of tile n, then a pause as a user makes between taps. */
    static void tap(RecyclerView grid, int n) {
        View tile = tile(grid, n);
        float x = tile.getLeft() + tile.getWidth() / 2f;
        float y = tile.getTop() + tile.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart at the same point count as a single tap for
        // GestureDetector.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling a second runs everything the tap posted before the next tap arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
