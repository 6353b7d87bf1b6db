package app.clock.ui;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import analytics.Analytics;
import tm.app.worldClock.OnboardingActivity;
import tm.app.worldClock.R;

/**
 * Kind 0 drives the onboarding dots from one activity; kind 1 fans each call out to a list of
 * y1.u2c6 listeners in list order.
 */
public final class PagerDispatcher extends y1.u2c6 {
    public final int kind;
    public final Object listeners;

    public PagerDispatcher(OnboardingActivity activity) {
        this.kind = 0;
        this.listeners = activity;
    }

    public PagerDispatcher() {
        this.kind = 1;
        this.listeners = new ArrayList(3);
    }

    @Override
    public final void ʼ(int position) {
        switch (this.kind) {
            case 0: {
                OnboardingActivity activity = (OnboardingActivity) this.listeners;
                ImageView[] views = activity.dotViews;
                int count = views.length;

                for (int i = 0; i < count; ++i) {
                    ImageView v = views[i];
                    v.setImageResource(R.drawable.pager_dot_unselected);
                }

                activity.dotViews[position].setImageResource(R.drawable.pager_dot_selected);
                Analytics.logEvent(activity.getApplicationContext(), "Page" + (position + 1));
                break;
            }
            default: {
                try {
                    // Size is read once, so a listener added during dispatch is not called in this
                    // pass. A ConcurrentModificationException raised during dispatch surfaces as
                    // IllegalStateException.
                    int size = ((ArrayList) this.listeners).size();
                    int index = 0;

                    while (true) {
                        if (index >= size) {
                            return;
                        }

                        Object o = ((ArrayList) this.listeners).get(index);
                        ++index;
                        // Any element that is not a y1.u2c6 fails with ClassCastException.
                        y1.u2c6 pageChangeListener = (y1.u2c6) o;
                        pageChangeListener.ʼ(position);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
        }

    }

    @Override
    public void ʻ(int position, float positionOffset, int positionOffsetPixels) {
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
                        y1.u2c6 pageChangeListener = (y1.u2c6) o;
                        pageChangeListener.ʻ(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
        }

    }

    @Override
    public void ʺ(int state) {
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
                        y1.u2c6 pageChangeListener = (y1.u2c6) o;
                        pageChangeListener.ʺ(state);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
        }

    }
}
