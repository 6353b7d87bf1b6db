/*
 * Splits text into lines on "\r\n", a lone "\r" or a lone "\n", and returns each line without its
 * delimiter. hasNext finds the next break and caches it in matchStart and delimiterLength; next
 * returns that line and moves nextStart past the break. state is 0 when no line is cached, 1 when
 * one is and 2 when done.
 */
package app.text.split;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, KMappedMarker {
  public final CharSequence text;
  public int nextStart;
  public int matchStart;
  public int delimiterLength;
  public int state;

  public LineIterator(final CharSequence string) {
    Intrinsics.checkNotNullParameter(string, ("string"));
    this.text = string;
  }

  @Override
  public boolean hasNext() {
    final int state = this.state;
    if (state != 0) {
      return state == 1;
    }
    // A delimiterLength of -1 means the line running to the end of the text was already returned.
    if (this.delimiterLength < 0) {
      this.state = 2;
      return false;
    }
    final CharSequence input = this.text;
    final int length = input.length();
    int lineEnd = length;
    int i = this.nextStart;
    // Assume "\r\n"; this drops to 1 for a single-char break or to -1 at the end of the text.
    int delimiterLength = 2;
    while (true) {
      if (i >= length) {
        // No more line breaks: the rest of the text is the last line.
        delimiterLength = -1;
        break;
      }
      final char charAt = input.charAt(i);
      if (charAt != '\n' && charAt != '\r') {
        i++;
        continue;
      }
      // "\r\n" is a two-char delimiter, a lone '\r' or '\n' a one-char one.
      if (charAt != '\r' || i + 1 >= input.length() || input.charAt(i + 1) != '\n') {
        delimiterLength = 1;
      }
      lineEnd = i;
      break;
    }
    this.state = 1;
    this.delimiterLength = delimiterLength;
    this.matchStart = lineEnd;
    return true;
  }

  @Override
  public Object next() {
    if (!this.hasNext()) {
      throw new NoSuchElementException();
    }
    this.state = 0;
    final int matchStart = this.matchStart;
    final int nextStart = this.nextStart;
    // For "a\r\nb", the first call returns "a" and nextStart becomes 3, then "b" is returned and
    // iteration ends. Empty text yields one empty line, and "a\n" yields "a" then "".
    this.nextStart = this.delimiterLength + matchStart;
    return this.text.subSequence(nextStart, matchStart).toString();
  }


  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
