// Stand-in for androidx.work's WorkLauncher: stopping a token's work with a reason (WorkLauncher is not in work-runtime 2.8.1).
package matching;

import androidx.work.impl.StartStopToken;

public interface MatcherHolder {
    void process(StartStopToken token, int reason);
}
