/*
 * Page-change callback with two modes. The activity mode resets every onboarding dot to
 * unselected, marks the selected dot and logs an analytics event with a one-based page number. It
 * ignores scroll events. The list mode forwards page-selected, scrolled and scroll-state events
 * unchanged to each list entry. That list starts empty and is reached through the public listeners
 * field.
 */
package app.clock.ui;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import androidx.viewpager2.widget.ViewPager2;

import analytics.Analytics;
import tm.app.worldClock.OnboardingActivity;
import tm.app.worldClock.R;

/**
 * Kind 0 drives the onboarding dots from one activity; kind 1 fans each call out to a list of
 * OnPageChangeCallback listeners in list order.
 */
public final class PagerDispatcher extends ViewPager2.OnPageChangeCallback {
    /**
     * Fixed by the constructor used: 0 for the activity, 1 for the list.
     */
    public final int kind;
    /**
     * Holds either the OnboardingActivity or the ArrayList, depending on kind, and each method
     * casts it to match.
     */
    public final Object listeners;

    public PagerDispatcher(OnboardingActivity activity) {
        this.kind = 0;
        this.listeners = activity;
    }

    public PagerDispatcher() {
        this.kind = 1;
        // 3 is only the starting capacity, and the list can grow past it.
        this.listeners = new ArrayList(3);
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0: {
                OnboardingActivity activity = (OnboardingActivity) this.listeners;
                ImageView[] views = activity.dotViews;
                int count = views.length;

                // All dots are reset before one is marked, so exactly one dot shows as selected,
                // whichever one was marked before.
                for (int i = 0; i < count; ++i) {
                    ImageView v = views[i];
                    v.setImageResource(R.drawable.pager_dot_unselected);
                }

                // Precondition: position must lie within dotViews, or this throws
                // ArrayIndexOutOfBoundsException.
                activity.dotViews[position].setImageResource(R.drawable.pager_dot_selected);
                // The position is zero-based, so position 0 logs "Page1" and position 2 logs
                // "Page3".
                Analytics.logEvent(activity.getApplicationContext(), "Page" + (position + 1));
                break;
            }
            default: {
                try {
                    // The size is read once before the loop, and entries are fetched by index in
                    // list order.
                    int size = ((ArrayList) this.listeners).size();
                    int index = 0;

                    while (true) {
                        // An empty list returns at once without calling anything.
                        if (index >= size) {
                            return;
                        }

                        Object o = ((ArrayList) this.listeners).get(index);
                        ++index;
                        // Any element that is not an OnPageChangeCallback fails with ClassCastException.
                        ViewPager2.OnPageChangeCallback pageChangeListener = (ViewPager2.OnPageChangeCallback) o;
                        pageChangeListener.onPageSelected(position);
                    }
                } catch (ConcurrentModificationException e) {
                    // A ConcurrentModificationException raised while dispatching is rethrown
                    // wrapped in an IllegalStateException.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only kind 1 has a case here, so the activity mode ignores scroll events.
        switch (this.kind) {
            case 1: {
                try {
                    int size = ((ArrayList) this.listeners).size();
                    int index = 0;

                    while (true) {
                        if (index >= size) {
                            return;
                        }

                        Object o = ((ArrayList) this.listeners).get(index);
                        ++index;
                        ViewPager2.OnPageChangeCallback pageChangeListener = (ViewPager2.OnPageChangeCallback) o;
                        // Each callback gets the same three arguments, in list order.
                        pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // As with scrolling, only kind 1 forwards scroll-state changes. Kind 0 does nothing.
        switch (this.kind) {
            case 1: {
                try {
                    int size = ((ArrayList) this.listeners).size();
                    int index = 0;

                    while (true) {
                        if (index >= size) {
                            return;
                        }

                        Object o = ((ArrayList) this.listeners).get(index);
                        ++index;
                        ViewPager2.OnPageChangeCallback pageChangeListener = (ViewPager2.OnPageChangeCallback) o;
                        pageChangeListener.onPageScrollStateChanged(state);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
        }

    }
}
