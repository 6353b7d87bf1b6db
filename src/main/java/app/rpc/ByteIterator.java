package app.rpc;

import java.util.Iterator;

/**
 * An iterator that can also return its next element as a primitive {@code byte}.
 */
public interface ByteIterator extends Iterator {
  /**
   * Returns the next {@code byte} in the iteration.
   *
   * @return the next {@code byte} element in the iteration
   */
  byte nextByte();
}
