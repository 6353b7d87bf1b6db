// Stand-in for the Google Mobile Ads SDK ad size (width and height in dp).
package ads;

import android.content.Context;

public final class AdDimensions {
    public static final AdDimensions DEFAULT = new AdDimensions(320, 50, 0, "320x50");

    public final int width;
    public final int height;
    public final int type;
    public final String label;

    public AdDimensions(int width, int height, int type, String label) {
        this.width = width;
        this.height = height;
        this.type = type;
        this.label = label;
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
