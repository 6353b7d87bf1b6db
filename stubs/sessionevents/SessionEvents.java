// Stand-in for Firebase Sessions' event JSON encoder.
package sessionevents;

public final class SessionEvents {
    public static final SessionEvents ENCODER = new SessionEvents();

    public String encode(SessionEvent event) {
        return "{}";
    }
}
