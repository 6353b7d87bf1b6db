// Stand-in for the gms tasks Task as kotlinx-coroutines' await reads it.
package v4;

public interface Task {
    Exception getException();

    Object getResult();
}
