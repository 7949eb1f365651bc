/*
 * Runs the app headless with native graphics so the decor view draws real pixels, and saves the
 * first screen as a PNG. It then turns through every page and prints its title and each tile's
 * position and title. Each tile is scrolled into view first, so tiles that start off screen are
 * laid out too.
 */
package com.prirenix.nepalinewspapers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app in Robolectric, its host here: {@code mvn test -Dtest=StartApp}. Draws the first
 * page into target/screen.png and prints each page's title with its tiles' titles.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Launch.app();
        View window = activity.getWindow().getDecorView();
        // setup() has already laid out the decor view, so its size is the emulated screen's.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // Throws if the target directory does not exist; try-with-resources closes the file even
        // when compressing fails.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            // The quality argument has no effect for PNG, which is lossless.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ViewPager pager = activity.findViewById(R.id.pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            RecyclerView grid = Launch.page(activity, i);
            System.out.println(pager.getAdapter().getPageTitle(i));
            for (int n = 0; n < grid.getAdapter().getItemCount(); n++) {
                View tile = Launch.tile(grid, n);
                System.out.println("  " + n + " " + ((TextView) tile.findViewById(R.id.title)).getText());
            }
        }
    }
}
