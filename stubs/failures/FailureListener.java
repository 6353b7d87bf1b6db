// Stand-in for a send-failure listener.
package failures;

import reportsend.SendFailure;

public interface FailureListener {
    void onFailure(SendFailure failure);
}
