// Stand-in for the andmediation house-ad web activity (no job opens it).
package com.andmediation.adapter.housead;

import android.app.Activity;

public class HouseAdWebActivity extends Activity {
}
