// Stand-in for a Google Mobile Ads SDK lifecycle job: logs the event for one listener.
package ads_mobile_sdk;

public final class j0_2 implements Runnable {
    public final String event, key;
    public final Object listener;

    public j0_2(String event, String key, Object listener, Object continuation) {
        this.event = event;
        this.key = key;
        this.listener = listener;
    }

    public void run() {
        zt0.b(event + " for " + key);
    }
}
