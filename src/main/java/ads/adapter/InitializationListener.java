/*
 * Defines callbacks reporting that initialization succeeded or failed with a message.
 */
package ads.adapter;

public interface InitializationListener {
    public void onInitializationFailed(String message);

    public void onInitializationSucceeded();
}
