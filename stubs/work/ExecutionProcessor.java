// Stand-in for androidx.work Processor's lock, outer listeners and database (private in the real class).
package work;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;

public class ExecutionProcessor {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public WorkDatabase workDatabase;
}
