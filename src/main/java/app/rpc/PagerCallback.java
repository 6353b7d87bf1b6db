package app.rpc;

/** Moves the onboarding pager on; holds the activity and the pager its listeners act on. */
public abstract class PagerCallback {
    public Object activity;
    public Object pager;

    public abstract void goToNextPage();
}
