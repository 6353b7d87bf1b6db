// Stand-in for the Google Mobile Ads SDK activity lifecycle listener.
package app.rpc;

public interface LifecycleCallbacks {
    void dispatchCreate();

    void dispatchStop();

    void dispatchStart();

    void dispatchUserLeaveHint();

    void dispatchRestart();

    void onDestroy();

    void onPause();

    void onResume();
}
