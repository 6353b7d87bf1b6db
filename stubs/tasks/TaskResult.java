// Stand-in for the gms Task as its listeners read it.
package tasks;

public interface TaskResult {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
