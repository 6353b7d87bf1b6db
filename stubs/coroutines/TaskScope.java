// Stand-in for kotlinx-coroutines CoroutineScope (not served).
package coroutines;

public interface TaskScope {
}
