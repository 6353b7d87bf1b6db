// Stand-in for an event notifier (type only).
package events;

public class EventNotifier {
}
