// Stand-in for Facebook Audience Network's MediaView (type only).
package com.facebook.ads;

public class MediaView {
}
