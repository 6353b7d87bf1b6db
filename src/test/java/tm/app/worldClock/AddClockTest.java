/*
 * Robolectric tests driving the location picker end to end: a query is typed, the background
 * search and the main looper's pending work are drained, and the adapter's items are checked. One
 * test picks a row and follows the new clock into storage and the main screen's list; the others
 * cover no-match results, closing the search, manual locations, country matches and name order.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.clock.ui.ClockEntity;
import app.clock.ui.ClockListAdapter;
import data.ClockRepository;
import timezone.LocationAdapter;
import timezone.LocationItem;

@RunWith(RobolectricTestRunner.class)
public class AddClockTest {

    /** Waits until the search thread is done and its matches have reached the list. */
    private static ArrayList<LocationItem> results(AddClockActivity activity) throws Exception {
        // An empty task on the single search thread finishes only after every search queued before
        // it; the 20-second limit fails the test instead of hanging.
        activity.searchExecutor.submit(() -> { }).get(20, TimeUnit.SECONDS);
        // Work the search posts back to the main thread runs only when the paused looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return ((LocationAdapter) activity.listView.getAdapter()).items;
    }

    private static ArrayList<LocationItem> search(AddClockActivity activity, String query) throws Exception {
        // setText fires the field's watcher, which queues the search.
        activity.searchView.setText(query);
        return results(activity);
    }

    private static AddClockActivity open() {
        // setup runs onCreate, which already queues the empty-query search.
        return Robolectric.buildActivity(AddClockActivity.class).setup().get();
    }

    @Test
    public void pickedZoneBecomesAClockInTheList() throws Exception {
        AddClockActivity activity = open();
        assertEquals("Tokyo", search(activity, "tokyo").get(0).name);
        // getView with no recycled view inflates a fresh row bound to item 0 and its click
        // listener, so the click takes the real selection path.
        activity.listView.getAdapter().getView(0, null, activity.listView).performClick();
        assertTrue(activity.isFinishing());

        ArrayList<ClockEntity> clocks = ClockRepository.loadClocks(RuntimeEnvironment.getApplication());
        // The test expects the new clock last in the displayPriority, id order used by loadClocks.
        ClockEntity added = clocks.get(clocks.size() - 1);
        assertEquals("Asia/Tokyo", added.timeZone);
        assertEquals("Tokyo", added.title);
        // The selection's description comes from the row's region.
        assertEquals("Asia", added.description);

        WorldClockActivity main = Robolectric.buildActivity(WorldClockActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ClockListAdapter adapter = (ClockListAdapter) main.clocksList.getAdapter();
        assertEquals("Tokyo", adapter.items.get(adapter.getItemCount() - 1).clock.title);
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyViewAndClosingTheSearchListsAllAgain() throws Exception {
        AddClockActivity activity = open();
        int all = results(activity).size();
        // An empty query matches every location, so well over 300 are expected.
        assertTrue(all > 300);
        assertNotEquals(View.VISIBLE, activity.emptyView.getVisibility());
        // "Qwxz" matches no name, leaving the adapter empty so the list shows its empty view.
        assertEquals(0, search(activity, "Qwxz").size());
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());

        // Clearing the field reruns the empty-query search, which should bring back the full
        // count.
        activity.findViewById(R.id.closeSearch).performClick();
        assertEquals(all, results(activity).size());
        assertNotEquals(View.VISIBLE, activity.emptyView.getVisibility());
        assertEquals(View.INVISIBLE, activity.progressView.getVisibility());
    }

    @Test
    public void manualLocationsAndCountriesFindTheirZones() throws Exception {
        AddClockActivity activity = open();
        // A manual location, expected with region India and zone Asia/Kolkata.
        LocationItem mumbai = search(activity, "Mumbai").get(0);
        assertEquals("India", mumbai.region);
        assertEquals("Asia/Kolkata", mumbai.timeZone.getID());
        boolean country = false;
        // A country search: each of Japan's items has the last part of its zone id, here Tokyo, as
        // region.
        for (LocationItem item : search(activity, "Japan")) {
            country |= "Tokyo".equals(item.region) && "Asia/Tokyo".equals(item.timeZone.getID());
        }
        assertTrue(country);
        ArrayList<LocationItem> san = search(activity, "san");
        assertTrue(san.size() > 3);
        // Neighbouring names must be non-decreasing ignoring case, i.e. results sorted by name.
        for (int i = 1; i < san.size(); i++) {
            assertTrue(san.get(i - 1).name.compareToIgnoreCase(san.get(i).name) <= 0);
        }
    }
}
