// Stand-in for androidx.work Processor's database (private in the real class).
package workmanager;

import androidx.work.impl.WorkDatabase;

public class WorkManagerCore {
    public WorkDatabase workDatabase;
}
