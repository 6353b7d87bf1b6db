// Stand-in for gms tasks OnSuccessListener.
package v4;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
