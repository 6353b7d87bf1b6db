// Stand-in for Crashlytics' ReportQueue (its transport).
package reports;

public class ReportQueue {
    public Transport transport;

    public static class Transport {
        public Object context;
    }
}
