// Stand-in for play-services-tasks' zzw, the Task a TaskCompletionSource holds (package-private in the real library).
package v4;

import threads.ResultTask;

public class CancellableTask extends ResultTask {
}
