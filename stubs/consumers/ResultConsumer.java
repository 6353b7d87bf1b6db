// Stand-in for a consumer of results.
package consumers;

import results.ResultItem;

public interface ResultConsumer {
    void accept(ResultItem item);
}
