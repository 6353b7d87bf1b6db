// Stand-in for kotlinx-coroutines CoroutineScope (kotlinx-coroutines is not on the class path).
package coroutines;

public interface TaskScope {
}
