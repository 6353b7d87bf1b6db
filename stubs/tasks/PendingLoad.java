// Stand-in for the Google Mobile Ads SDK load job: a cancelled load shows nothing.
package tasks;

public final class PendingLoad {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
