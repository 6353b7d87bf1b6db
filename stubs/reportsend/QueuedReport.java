// Stand-in for a Crashlytics report with its session id and file.
package reportsend;

import java.io.File;

public class QueuedReport {
    public String reportId;
    public File reportFile;
}
