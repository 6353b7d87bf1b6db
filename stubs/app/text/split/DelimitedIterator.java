// Stand-in for kotlin's DelimitedRangesSequence iterator (private in kotlin-stdlib); no job reaches it.
package app.text.split;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DelimitedIterator implements Iterator {
    public final DelimitedSequence sequence;

    public DelimitedIterator(DelimitedSequence sequence) {
        this.sequence = sequence;
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new NoSuchElementException();
    }
}
