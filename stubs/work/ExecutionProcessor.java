// Stand-in for androidx.work Processor's lock and outer listeners (private in the real class).
package work;

import java.util.ArrayList;

public class ExecutionProcessor {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
