package app.text.split;

import app.function.Function2;

import sequences.Sequence;

import checks.NotNullCheck;

import java.util.Iterator;

public final class DelimitedSequence implements Sequence {
  public final CharSequence text;
  public final int t;
  public final Function2 nextMatch;

  /**
   * input must be non-null; nextMatch finds each delimiter.
   */
  public DelimitedSequence(final CharSequence input, final int t, final Function2 nextMatch) {
    NotNullCheck.checkParameter(input, ("input"));
    this.text = input;
    this.t = t;
    this.nextMatch = nextMatch;
  }

  @Override
  public Iterator iterator() {
    // A new iterator each call, so the sequence can be traversed more than once.
    return new DelimitedIterator(this);
  }
}
