// Stand-in for the Google Mobile Ads NativeAd.Image (type only).
package image;

public class NativeImage {
}
