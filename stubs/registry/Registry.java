// Stand-in for a registry of event notifiers.
package registry;

import events.EventNotifier;
import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public static final List<EventNotifier> notifiers = new ArrayList<>();

    public static synchronized void register(EventNotifier notifier) {
        notifiers.add(notifier);
    }
}
