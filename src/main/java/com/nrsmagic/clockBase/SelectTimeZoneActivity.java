/*
 * Lets the user search locations and pick one as a time zone, handing the pick to the subclass
 * through onTimeZoneSelected. Every edit of the search field passes the query to search, which
 * queues a TaggedRunnable on one background thread, so searches never overlap and run in the order
 * typed. loadLocations builds the country list on first use and caches it in locations, and
 * addMatches filters a list by case-insensitive substring. onDestroy shuts the executor down,
 * after which any further search is rejected.
 */
package com.nrsmagic.clockBase;

import android.app.Activity;
import android.icu.util.TimeZone.SystemTimeZoneType;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import app.rpc.TaggedRunnable;
import app.rpc.ViewClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timezone.LocationItem;
import timezone.TimeZoneSelection;
import tm.app.worldClock.R;

/**
 * Searchable list of locations; a picked one goes to onTimeZoneSelected and the screen closes.
 * Each change of the query runs a search (TaggedRunnable tag 18) off the UI thread.
 */
public abstract class SelectTimeZoneActivity extends Activity {
    public ArrayList timeZoneItems;
    public ArrayList locations;
    public ArrayList manualLocations;
    // 1 by name, 2 by region, 3 by time zone
    public int sortOrder = 1;

    public ListView listView;
    public View emptyView;
    public View progressView;
    public EditText searchView;
    /**
     * One worker thread: queued searches run strictly in submission order, never concurrently.
     */
    public final ExecutorService searchExecutor = Executors.newSingleThreadExecutor();

    public abstract void onTimeZoneSelected(TimeZoneSelection selection);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_time_zone);
        listView = findViewById(R.id.listView);
        emptyView = findViewById(R.id.emptyView);
        progressView = findViewById(R.id.progressView);
        // The list shows emptyView by itself whenever its adapter is null or has no rows.
        listView.setEmptyView(emptyView);
        findViewById(R.id.closeSearch).setOnClickListener(new ViewClickListener(5, this));
        searchView = findViewById(R.id.search);
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires for setText, so closeSearch's clearing of the field reruns the search
                // with "".
                search(s.toString());
            }
        });
        // Fills the list before anything is typed; an empty query matches every item in
        // addMatches.
        search("");
    }

    @Override
    protected void onDestroy() {
        // Interrupts a running search and drops the queued ones.
        searchExecutor.shutdownNow();
        super.onDestroy();
    }

    public void search(String query) {
        searchExecutor.execute(new TaggedRunnable(18, this, query));
    }

    /**
     * getTimeZone gives GMT for an unknown id rather than null, so items always carry a zone.
     */
    public TimeZone resolveTimeZone(String zoneId) {
        return TimeZone.getTimeZone(zoneId);
    }

    /**
     * Countries by name, one item per zone of the country, built once.
     */
    public ArrayList loadLocations() {
        // Only the first call builds the list; later calls return the same cached instance.
        if (locations == null) {
            ArrayList items = new ArrayList();
            // android.icu exists from API 24; older systems search zones and manual locations only
            for (String country : Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Locale.getISOCountries() : new String[0]) {
                String name = new Locale("", country).getDisplayCountry();
                // Canonical zone ids located in that country; the null raw offset leaves offsets
                // unfiltered.
                for (String zoneId : android.icu.util.TimeZone.getAvailableIDs(SystemTimeZoneType.CANONICAL_LOCATION, country, null)) {
                    String[] parts = timezone.TimeZoneUtils.getZoneParts(zoneId);
                    // Name is the country's display name and region the last part of the zone id,
                    // e.g. Japan with "Asia/Tokyo" gives ("Japan", "Tokyo").
                    items.add(new LocationItem(name, parts[parts.length - 1], resolveTimeZone(zoneId)));
                }
            }
            locations = items;
        }
        return locations;
    }

    /**
     * Adds the items whose name contains the query, ignoring case.
     */
    public static void addMatches(String query, List items, ArrayList matches) {
        // Trimmed and lowercased with Locale.ROOT so matching does not depend on the device
        // language, e.g. " Tok " becomes "tok" and matches "Tokyo". Every element must be a
        // LocationItem, or the cast throws.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        for (Object item : items) {
            if (((LocationItem) item).name.toLowerCase(Locale.ROOT).contains(needle)) {
                matches.add(item);
            }
        }
    }

    public void closeSearch() {
        searchView.setText("");
    }
}
