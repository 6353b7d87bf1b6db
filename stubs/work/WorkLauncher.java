// Stand-in for androidx.work's WorkLauncher: stopping a token's work with a reason (WorkLauncher is not in work-runtime 2.8.1).
package work;

import androidx.work.impl.StartStopToken;

public interface WorkLauncher {
    void stopWork(StartStopToken token, int reason);
}
