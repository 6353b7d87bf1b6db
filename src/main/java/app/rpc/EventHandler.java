package app.rpc;

import kotlin.coroutines.Continuation;
import events.Event;

/**
 * An object that handles an event.
 *
 */
public interface EventHandler {
  /**
   * Returns the handling result, with the resume handle passed alongside the event.
   */
  Object handle(Event event, Continuation resumeHandle);
}
