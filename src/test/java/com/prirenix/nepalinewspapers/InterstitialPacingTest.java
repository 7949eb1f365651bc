/*
 * Checks when taps show an interstitial. It sees this only through the last-open time AdPreference
 * stores, because a shown ad opens and closes at once here. Taps drive
 * Constant.sInterstitialCounter, which every grid shares and which survives between tests, so the
 * first test resets it. The second test checks that the singleton is rebuilt after being made
 * without a Context.
 */
package com.prirenix.nepalinewspapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.prirenix.nepalinewspapers.Constants.Constant;
import com.prirenix.nepalinewspapers.Util.AdPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class InterstitialPacingTest {

    /** The open time that AdPreference saved: an ad shows if and only if a tap changes it. */
    private static long lastOpen() {
        return AdPreference.getInstance(RuntimeEnvironment.getApplication()).get_prev_time();
    }

    private static void setLastOpen(long time) {
        AdPreference.getInstance(RuntimeEnvironment.getApplication()).save_prev_time(time);
    }

    private static void tapUntilCounterReads(RecyclerView grid, int counter) {
        while (Constant.sInterstitialCounter < counter) {
            // Cycles through tiles 0 to 4. Each tap must raise the counter by one, or this loop
            // never ends.
            Launch.tap(grid, Constant.sInterstitialCounter % 5);
        }
    }

    @Test
    public void adShowsOnCountsTwoSevenTwelveOnceAMinuteHasPassedSinceTheLastOpened() throws Exception {
        Constant.sInterstitialCounter = 0;
        RecyclerView grid = Launch.page(Launch.app(), 1);
        // another grid's ad opened a second ago: until this grid's first ad closes, that gap is not asked
        long aSecondAgo = System.currentTimeMillis() - 1000;
        setLastOpen(aSecondAgo);
        tapUntilCounterReads(grid, 2);
        assertEquals(aSecondAgo, lastOpen());
        Launch.tap(grid, 2);
        assertTrue(lastOpen() > aSecondAgo);

        long halfAMinuteAgo = System.currentTimeMillis() - 30_000;
        setLastOpen(halfAMinuteAgo);
        // The counter runs from 3 to 8 and passes 7 with only half a minute gone, so no ad opens.
        tapUntilCounterReads(grid, 8);
        assertEquals(halfAMinuteAgo, lastOpen());

        long overAMinuteAgo = System.currentTimeMillis() - AdPreference.REQUIRED_TIME - 1000;
        setLastOpen(overAMinuteAgo);
        // Stops as the counter reads 12, before the tap at that count, so nothing opens yet; the
        // next tap, at 12 and more than REQUIRED_TIME after the last open, shows the ad.
        tapUntilCounterReads(grid, 12);
        assertEquals(overAMinuteAgo, lastOpen());
        Launch.tap(grid, 2);
        assertTrue(lastOpen() > overAMinuteAgo);
    }

    @Test
    public void instanceMadeFromNullContextIsReplacedByTheNextCallWithOne() throws Exception {
        // Clears the private static singleton by reflection so getInstance(null) builds a new
        // instance.
        Field instance = AdPreference.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AdPreference withoutContext = AdPreference.getInstance(null);

        AdPreference preference = AdPreference.getInstance(RuntimeEnvironment.getApplication());
        preference.save_time(42);
        assertEquals(42, preference.get_saved_time());
        assertTrue(preference != withoutContext);
    }
}
