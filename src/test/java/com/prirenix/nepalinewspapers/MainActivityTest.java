/*
 * Launches the app and checks, for each of the three pages, its tab title, how many tiles its grid
 * holds and that the grid has three columns.
 */
package com.prirenix.nepalinewspapers;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsThreePagesEachWithItsGrid() throws Exception {
        MainActivity activity = Launch.app();
        ViewPager pager = activity.findViewById(R.id.pager);
        String[] titles = {"All Newspapers", "English News", "E-Papers"};
        // Tile counts: 49 on all newspapers, 5 on English, 6 on e-papers.
        int[] tiles = {49, 5, 6};
        for (int i = 0; i < 3; i++) {
            RecyclerView grid = Launch.page(activity, i);
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
            assertEquals(tiles[i], grid.getAdapter().getItemCount());
            // the default screen is 320dp wide
            assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        }
    }
}
