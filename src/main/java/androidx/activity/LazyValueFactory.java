/*
 * Produces a deferred value or effect in invoke(), picked by a fixed selector with the target cast
 * per case, so the same value recipe runs on every call. Cases return an activity report, a
 * Boolean state check, a fresh random id string, or a newly built database helper.
 */
package androidx.activity;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import ids.IdGenerator;

import java.io.File;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import db.DatabaseConfig;
import db.DatabaseHelper;
import events.EventNotifier;
import db.OpenHelperFactory;
import state.Snapshot;
import state.StateHolder;
import kotlin.Unit;
import db.DBRefHolder;

/**
 * Deferred value picked by selector, with target cast per case. Cases that only cause an effect
 * return Unit.INSTANCE, or null in case 0.
 */
public final class LazyValueFactory implements Function0 {
    public final int selector;
    public final Object target;

    public LazyValueFactory(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                ((ComponentActivity) this.target).reportFullyDrawn();
                return null;
            case 1:
                EventNotifier eventNotifier = (EventNotifier) this.target;
                eventNotifier.getClass();
                registry.Registry.register(eventNotifier);
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 3:
                Snapshot snapshot = ((StateHolder) this.target).state;
                // Boxed to a Boolean: true when the snapshot is non-empty or has pending changes.
                return !snapshot.isEmpty() || snapshot.hasChanges();
            case 4:
                ((IdGenerator) this.target).getClass();
                // A new random id on each call, returned in the 36-character text form of
                // UUID.toString().
                UUID randomUUID = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
                String uuid = randomUUID.toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                return uuid;
            case 5:
                // The fixed name ":memory:" is what the factory receives here.
                return ((OpenHelperFactory) this.target).create(":memory:");
            default:
                DatabaseConfig databaseConfig = (DatabaseConfig) this.target;
                String str = databaseConfig.name;
                DatabaseHelper databaseHelper = null;
                // The given name is kept when it is null or the no-backup flag is off; only a
                // named no-backup database is moved.
                if (str == null || !databaseConfig.noBackup) {
                    databaseHelper = new DatabaseHelper(databaseConfig.context, str, new DBRefHolder(5), databaseConfig.callback, databaseConfig.flag);
                } else {
                    Context context = databaseConfig.context;
                    Intrinsics.checkNotNull(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                    // For example a name "app.db" with noBackup set becomes an absolute path to
                    // "app.db" inside the app's no-backup files directory.
                    File qualifiedPath = new File(noBackupFilesDir, str);
                    Context context2 = databaseConfig.context;
                    String absolutePath = qualifiedPath.getAbsolutePath();
                    databaseHelper = new DatabaseHelper(context2, absolutePath, new DBRefHolder(5), databaseConfig.callback, databaseConfig.flag);
                }
                // WAL is applied after construction in both branches, and each call returns a new
                // helper.
                databaseHelper.setWriteAheadLoggingEnabled(databaseConfig.wal);
                return databaseHelper;
        }
    }
}
