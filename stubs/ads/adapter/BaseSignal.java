// Stand-in for a Google Mobile Ads signal base (no members).
package ads.adapter;

public interface BaseSignal {
}
