/*
 * Each test starts page1 the way the launcher would and checks one behaviour: the list rows, the
 * banner, or that the interstitial waits for its load.
 */
package garbetra.com.islamichadis.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import garbetra.com.islamichadis.R;

@RunWith(RobolectricTestRunner.class)
public class page1Test {

    /** Starts the activity that the launcher starts, which must be page1. */
    private page1 start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the launcher intent names any other activity.
        assertEquals(page1.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(page1.class, launch).setup().get();
    }

    @Test
    public void listShowsEachTitleWithItsWholeBody() {
        page1 page = start();
        ListView list = page.findViewById(R.id.list_view1);
        assertEquals(page.head.length, list.getAdapter().getCount());
        // setup() has already laid out the list, so its first row exists and shows item 0.
        View row = list.getChildAt(0);
        assertEquals(page.head[0], ((TextView) row.findViewById(R.id.head)).getText().toString());
        assertEquals(page.body[0], ((TextView) row.findViewById(R.id.body)).getText().toString());
    }

    @Test
    public void bannerIsLoaded() {
        // A non-null background counts as a loaded banner, since AdView's loadAd sets a colour on
        // it.
        assertNotNull(start().findViewById(R.id.adView).getBackground());
    }

    @Test
    public void interstitialShowsOnlyOnceLoaded() {
        page1 page = start();
        page.displayInterstitial();
        // The load completes 500 ms after the request and the main looper has not moved, so
        // isLoaded is still false and no dialog exists yet.
        assertNull(ShadowDialog.getLatestDialog());

        // One second passes the 500 ms delay, so the load callback runs before the dialog is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
