package androidx.fragment.app;

import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * R8-merged class; {@link #kind} picks the role. Kind 9 is the app's install-referrer listener:
 * the first field is the client, then the default preferences, the context and the runnable run
 * once the referrer is stored.
 */
public final class v_2 implements InstallReferrerStateListener {
    public final Object ˍ;
    public final Object preferences;
    public final Object context;
    public final Object onFinish;
    public final int kind;

    public v_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.ˍ = first;
        this.preferences = second;
        this.context = third;
        this.onFinish = fourth;
        this.kind = kind;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (kind != 9) {
            return;
        }
        final InstallReferrerClient client = (InstallReferrerClient) ˍ;
        boolean stored = false;
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                final String referrer = client.getInstallReferrer().getInstallReferrer();
                ((SharedPreferences) preferences).edit().putString("play_in_ref", referrer).apply();
                stored = true;
            } catch (RemoteException | RuntimeException e) {
                Log.w("InstallReferrer", "Could not read the install referrer", e);
            }
        }
        client.endConnection();
        if (stored) {
            ((Runnable) onFinish).run();
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
