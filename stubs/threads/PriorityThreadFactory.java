// Stand-in for firebase-common's CustomThreadFactory (priority and StrictMode policy of its threads).
package threads;

import android.os.StrictMode;

public class PriorityThreadFactory {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
