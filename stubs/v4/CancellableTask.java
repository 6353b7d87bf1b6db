// Stand-in for the gms tasks Task implementation that a TaskCompletionSource creates.
package v4;

import threads.ResultTask;

public class CancellableTask extends ResultTask implements Task {
    public boolean cancelled;

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }
}
