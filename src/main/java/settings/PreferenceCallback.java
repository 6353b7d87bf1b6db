/*
 * One object per callback role, its kind fixing which role it plays. The import and export entries
 * launch a document picker; its result returns to onActivityResult, which transfers the clocks and
 * toasts their count or a failure. Import parses the whole file before touching the database, then
 * inserts every row in one transaction and notifies the widgets; export reads the clocks through
 * ClockRepository and writes the text in one go.
 */
package settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.preference.Preference;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.clock.ui.ClockEntity;
import data.ClockRepository;
import database.ClockDao;
import tm.app.worldClock.NotificationClock;
import tm.app.worldClock.R;
import tm.app.worldClock.WorldClockPreferencesActivity;

/**
 * The settings screen's callbacks; kind 0: the fragment's preferences exist, 1/2: the picked
 * document to import from / export to, 3/4: the import / export entries, 5: the notification
 * switches.
 * Clock file: UTF-8 text, one clock a line, its fields tab-separated in table order (zone id,
 * title, description, display priority, shown in widget 1/0, manual offset minutes); a
 * backslash, tab or line break inside a text is written as \\, \t or \n.
 */
public final class PreferenceCallback implements Runnable, ActivityResultCallback<ActivityResult>,
        Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    public final WorldClockPreferencesActivity activity;
    public final int kind;

    public PreferenceCallback(WorldClockPreferencesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.bindPreferences();
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled picker or a result without a URI does nothing, not even a toast.
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            // Kind 1 imports; every other kind exports. Any exception, from I/O or a malformed
            // line, ends in the failure toast.
            int count = kind == 1 ? importClocks(activity, data.getData()) : exportClocks(activity, data.getData());
            Toast.makeText(activity, activity.getString(kind == 1 ? R.string.clocks_imported : R.string.clocks_exported, count),
                    Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(activity, R.string.clocks_transfer_failed, Toast.LENGTH_LONG).show();
        }
        // Rebinds after every import attempt; a failed import has stored no rows.
        if (kind == 1) {
            activity.bindPreferences();
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Kind 3 opens an existing document of any text type; other kinds create a new plain-text
        // one, suggested as clocks.txt.
        Intent intent = new Intent(kind == 3 ? Intent.ACTION_OPEN_DOCUMENT : Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(kind == 3 ? "text/*" : "text/plain");
        if (kind == 3) {
            activity.importLauncher.launch(intent);
        } else {
            activity.exportLauncher.launch(intent.putExtra(Intent.EXTRA_TITLE, "clocks.txt"));
        }
        return true;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // The new value is stored after this returns, so the notifications are refreshed later.
        new Handler(Looper.getMainLooper()).post(() -> {
            NotificationClock.requestPermission(activity, false);
            NotificationClock.updateNotifications(activity.getApplicationContext());
        });
        return true;
    }

    public static int exportClocks(Context context, Uri uri) throws Exception {
        StringBuilder text = new StringBuilder();
        ArrayList<ClockEntity> clocks = ClockRepository.loadClocks(context);
        for (ClockEntity clock : clocks) {
            // E.g. Tokyo, title "Tokyo", description "Asia", priority 0, in widget, offset 0 gives
            // "Asia/Tokyo\tTokyo\tAsia\t0\t1\t0\n". A null text is written as empty and reads back
            // as "".
            text.append(escape(clock.timeZone)).append('\t').append(escape(clock.title)).append('\t')
                    .append(escape(clock.description)).append('\t').append(clock.displayPriority).append('\t')
                    .append(clock.displayInWidget ? 1 : 0).append('\t').append(clock.manualOffsetMinutes).append('\n');
        }
        // Mode "wt" truncates any earlier content of the document.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        }
        return clocks.size();
    }

    /** Adds the file's clocks; nothing is stored unless every line reads. */
    public static int importClocks(Context context, Uri uri) throws Exception {
        ArrayList<ClockEntity> clocks = new ArrayList<>();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            // Blank lines are skipped. Fewer than six fields throws ArrayIndexOutOfBoundsException
            // and a non-numeric priority or offset throws NumberFormatException, either before any
            // row is stored.
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isEmpty()) {
                    continue;
                }
                // The -1 limit keeps trailing empty fields, so an empty last text still counts as
                // a field.
                String[] f = line.split("\t", -1);
                // Id 0 is never written because toValues leaves id out, so each import adds new
                // rows even for clocks already stored. Only "1" means shown in widget.
                clocks.add(new ClockEntity(0, unescape(f[0]), unescape(f[1]), unescape(f[2]),
                        Integer.parseInt(f[3]), "1".equals(f[4]), Integer.parseInt(f[5])));
            }
        }
        ClockDao dao = new ClockDao(context, 6);
        try {
            // Without setTransactionSuccessful, endTransaction rolls back, so a failing insert
            // leaves none of the file's rows.
            dao.database.beginTransaction();
            for (ClockEntity clock : clocks) {
                ClockDao.insertClock(dao.database, clock);
            }
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.close();
        }
        // Runs only after the commit; a failed import throws before reaching it.
        ClockDao.notifyWidgets(context);
        return clocks.size();
    }

    private static String escape(String s) {
        // Backslashes are doubled first so the backslashes added for tab and line break are not
        // doubled again, e.g. "a\tb" becomes "a\\tb".
        return s == null ? "" : s.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n");
    }

    /**
     * A backslash followed by t or n becomes a tab or line break, before any other character that
     * character itself (so "\\\\" gives one backslash); a lone trailing backslash is kept.
     */
    private static String unescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                c = s.charAt(++i);
                c = c == 't' ? '\t' : c == 'n' ? '\n' : c;
            }
            out.append(c);
        }
        return out.toString();
    }
}
