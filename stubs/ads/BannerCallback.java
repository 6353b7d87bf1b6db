// Stand-in for the Google Mobile Ads SDK banner event callback type (the stand-in sends no events).
package ads;

public interface BannerCallback {
}
