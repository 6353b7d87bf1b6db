/*
 * Extends the ad event callbacks with notices for leaving the application and for video
 * completion.
 */
package ads.adapter;

public interface VideoAdEventListener extends AdEventListener {
    public void onAdLeftApplication();

    public void onVideoComplete();
}
