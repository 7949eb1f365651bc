/*
 * Shows three grids of newspapers as swipeable pages. The pager adapter builds a fresh fragment
 * for each position, and the pageTitles array sets both the page count and each tab's title, so a
 * new page needs a title and a case in getItem together. Utility turns the screen width into a
 * grid column count.
 */
package com.prirenix.nepalinewspapers;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prirenix.nepalinewspapers.fragments.AllNewsPaperFragment;
import com.prirenix.nepalinewspapers.fragments.EnglishNewsFragment;
import com.prirenix.nepalinewspapers.fragments.EpapersFragment;

/**
 * Launcher activity: the three grids as pages of a ViewPager, titled by its PagerTabStrip.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Array order is page order: 0 is AllNewsPaperFragment, 1 EnglishNewsFragment, 2
     * EpapersFragment, matching the cases in getItem.
     */
    private final int[] pageTitles = {R.string.all_newspapers, R.string.english_news, R.string.epapers};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed;
        // neighbours the pager keeps alive stay merely started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new AllNewsPaperFragment();
                    case 1:
                        return new EnglishNewsFragment();
                    // Every position from 2 up gives EpapersFragment; getCount keeps positions
                    // below 3.
                    default:
                        return new EpapersFragment();
                }
            }

            @Override
            public int getCount() {
                return pageTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(pageTitles[position]);
            }
        });
    }

    public static class Utility {
        /**
         * One column for every 100dp of screen width, and at least one.
         */
        public static int calculateNoOfColumns(Context context) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Example: a 320 dp wide screen gives 320 / 100 = 3.2, truncated to 3 columns;
            // anything under 100 dp still gives 1.
            float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
            return Math.max(1, (int) (dpWidth / 100));
        }
    }
}
