/*
 * A read-only list view of the groups of the Matcher held by a MatcherHolder. It reads the matcher
 * on every call, so it reflects the matcher's current state.
 */
package app.text.split;

import common.MatcherHolder;

import kotlin.collections.AbstractList;

import java.util.regex.Matcher;

public final class MatchGroups extends AbstractList {
  public final MatcherHolder matcher;

  public MatchGroups(final MatcherHolder matcher) {
    super();
    this.matcher = matcher;
  }

  /**
   * A non-String is never an element, so it is rejected without a search.
   */
  @Override
  public boolean contains(final Object elem) {
    return !(elem instanceof String) ? false : super.contains((String) elem);
  }

  /**
   * A group that took no part in the match reads as "". For example, "(a)|(b)" matched on "b"
   * gives get(1) "" and get(2) "b".
   */
  @Override
  public Object get(final int index) {
    final String group = ((Matcher) this.matcher.matcher).group(index);
    return group == null ? "" : group;
  }

  @Override
  public int indexOf(final Object elem) {
    if (!(elem instanceof String)) {
      return -1;
    } else {
      return super.indexOf((String) elem);
    }
  }

  @Override
  public int lastIndexOf(final Object elem) {
    return !(elem instanceof String) ? -1 : super.lastIndexOf((String) elem);
  }

  // Group 0 (the whole match) plus the capturing groups.
  @Override
  public int getSize() {
    return ((Matcher) this.matcher.matcher).groupCount() + 1;
  }
}
