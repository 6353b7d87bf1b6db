package data;

import android.content.Context;

import java.util.ArrayList;

import app.clock.ui.ClockEntity;
import database.ClockDao;

public final class ClockRepository {

    private ClockRepository() {
    }

    /** All stored clocks in display order. */
    public static ArrayList<ClockEntity> loadClocks(Context context) {
        ClockDao dao = null;
        try {
            dao = new ClockDao(context, 6);
            return dao.getClocks();
        } finally {
            closeQuietly(dao);
        }
    }

    /** Closes the DAO if there is one; a failure while closing is ignored. */
    public static void closeQuietly(ClockDao dao) {
        if (dao != null) {
            try {
                dao.close();
            } catch (Exception ignore) {
                // ignore
            }
        }
    }
}
