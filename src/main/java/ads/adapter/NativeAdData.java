/*
 * Provides an abstract holder of mutable native ad content: text fields, an icon and image list,
 * media and options views, a video flag, a click-handling flag and extras. It declares no methods,
 * so all content is read and written through these public fields.
 */
package ads.adapter;

import android.os.Bundle;
import android.view.View;

import com.facebook.ads.AdOptionsView;

import image.NativeImage;

import java.util.ArrayList;

public abstract class NativeAdData {
    public String advertiserName;
    public String body;
    public NativeImage icon;
    public ArrayList images;
    public boolean hasVideo;
    public String callToAction;
    public View mediaView;
    public String socialContext;
    public AdOptionsView adOptionsView;
    public boolean overrideClickHandling;
    public Bundle extras;
}
