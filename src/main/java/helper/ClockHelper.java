package helper;

import android.content.Context;

import data.ClockRepository;
import database.ClockDao;

public final class ClockHelper {

    private ClockHelper() {
    }

    /** Deletes the clock with this id and tells the widgets. */
    public static void remove(Context context, int clockId) {
        ClockDao dao = null;
        try {
            dao = new ClockDao(context, 6);
            dao.delete(clockId);
        } finally {
            ClockRepository.closeQuietly(dao);
        }
        ClockDao.notifyWidgets(context);
    }
}
