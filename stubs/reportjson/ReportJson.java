// Stand-in for Crashlytics' report JSON encoder.
package reportjson;

import crashreport.CrashReport;

public final class ReportJson {
    public static final ReportJson ENCODER = new ReportJson();

    public String encode(CrashReport report) {
        return "{}";
    }
}
