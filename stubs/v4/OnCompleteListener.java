// Stand-in for gms tasks OnCompleteListener.
package v4;

public interface OnCompleteListener {
    void onComplete(Task task);
}
