/*
 * A Sequence whose iterator() builds a new DelimitedIterator on each call, over the text, t and
 * nextMatch stored here. A null input throws NullPointerException at construction.
 */
package app.text.split;

import kotlin.jvm.functions.Function2;

import kotlin.sequences.Sequence;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class DelimitedSequence implements Sequence {
  public final CharSequence text;
  public final int t;
  public final Function2 nextMatch;

  public DelimitedSequence(final CharSequence input, final int t, final Function2 nextMatch) {
    Intrinsics.checkNotNullParameter(input, ("input"));
    this.text = input;
    this.t = t;
    this.nextMatch = nextMatch;
  }

  @Override
  public Iterator iterator() {
    return new DelimitedIterator(this);
  }
}
