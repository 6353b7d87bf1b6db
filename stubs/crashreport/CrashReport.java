// Stand-in for a Crashlytics report (type only).
package crashreport;

public class CrashReport {
}
