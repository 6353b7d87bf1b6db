// Stand-in for a Firebase Sessions event (type only).
package sessionevents;

public class SessionEvent {
}
