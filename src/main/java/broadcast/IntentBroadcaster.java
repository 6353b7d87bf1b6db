package broadcast;

import android.content.Context;
import android.content.Intent;

public final class IntentBroadcaster {

    private IntentBroadcaster() {
    }

    /** Sends the action to this app's own receivers only, so manifest receivers get it. */
    public static void broadcast(Context context, String action) {
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }
}
