package base;

import androidx.fragment.app.FragmentActivity;

import ads.banner.BannerAdController;

/**
 * Base of the app's screens: a FragmentActivity, so the framework action bar of the platform
 * theme is kept and fragments and activity results are available.
 */
public class BaseActivity extends FragmentActivity {

    public BannerAdController bannerAdController;
}
