/*
 * Defines callbacks for an ad opening, closing, being clicked and recording an impression.
 */
package ads.adapter;

public interface AdEventListener {
    public void onAdClosed();

    public void onAdOpened();

    public void reportAdClicked();

    public void reportAdImpression();
}
