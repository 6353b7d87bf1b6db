package base;

import androidx.fragment.app.FragmentActivity;

import ads.banner.BannerAdController;

/**
 * Base of the app's screens: a FragmentActivity, so the framework action bar of the platform
 * theme is kept and fragments and activity results are available.
 */
public class BaseActivity extends FragmentActivity {

    public BannerAdController bannerAdController;

    @Override
    protected void onDestroy() {
        if (bannerAdController != null) {
            bannerAdController.destroy();
        }
        super.onDestroy();
    }
}
