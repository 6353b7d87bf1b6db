// Stand-in for Facebook Audience Network's AdOptionsView (type only).
package com.facebook.ads;

public class AdOptionsView {
}
