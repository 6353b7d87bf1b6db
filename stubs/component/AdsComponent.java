// Stand-in for the Google Mobile Ads SDK component graph type.
package component;

public interface AdsComponent {
    Companion Companion = new Companion();

    final class Companion {
    }
}
