/*
 * Builds the onboarding pager's page list once in the constructor, then serves each page as its
 * own view type. onCreateViewHolder inflates the layout for a type code and attaches listeners
 * that never change, while onBindViewHolder fills in the parts that depend on current data: the
 * saved clock list and the intro title animation. Page order is fixed by the order in which codes
 * are appended to pageTypes, so getItemViewType(position) also identifies the page. The static
 * pinWidget stands apart from the adapter flow and asks the launcher to pin an app widget.
 */
package app.clock.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.rpc.PagerCallback;

import com.google.android.gms.internal.measurement.j3_2;

import config.RemoteConfig;

import androidx.recyclerview.widget.ItemTouchHelper;

import data.ClockRepository;

import text.Strings;
import analytics.Analytics;

import java.util.ArrayList;

import tm.app.worldClock.OnboardingActivity;
import tm.app.worldClock.R;
import tm.app.worldClock.WorldClockActivity;

/** Adapter for the onboarding pages shown in OnboardingActivity. */
public final class OnboardingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Pager callback handed in by the activity; it is public, so objects given this adapter, such as
   * the click and animation listeners, can reach it.
   */
  public final PagerCallback source;
  /**
   * Integer page-type codes in display order: position i shows the page whose code sits at index
   * i. The list is raw, so getItemViewType unboxes with a cast.
   */
  public final ArrayList pageTypes;

  public OnboardingAdapter(OnboardingActivity context, PagerCallback pagerCallback) {
    source = pagerCallback;
    pageTypes = new ArrayList();
    // Fixed order: 1002, 1000 and 1003, then 1001 only if allowed, and 1004 always last.
    pageTypes.add(1002);
    pageTypes.add(1000);
    pageTypes.add(1003);
    boolean programmaticWidgetPinningEnabled =
        RemoteConfig.getInstance(context)
            .getBoolean("ux_programmatic_widget_pinning_enabled");
    // The SDK check comes first, so isRequestPinAppWidgetSupported, which exists only from API 26,
    // is never called on older devices.
    boolean pinSupported =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported();
    // Example: with the config flag true on a supporting launcher the list is [1002, 1000, 1003,
    // 1001, 1004], five pages. If either condition is false the widget page is skipped and there
    // are four.
    if (pinSupported && programmaticWidgetPinningEnabled) {
      pageTypes.add(1001);
    }
    pageTypes.add(1004);
  }

  /**
   * Throws RuntimeException below API 26 or when the launcher cannot pin, so callers must check
   * support first, as the constructor does before adding page 1001. The result comes back as a
   * broadcast with action WidgetHelper.pinWidget.
   */
  public static void pinWidget(Context context, Class widgetClass, String widgetName) {
    // Logged before any check, so failed attempts are counted too.
    Analytics.logEvent(context, "Pin Widget: ".concat(widgetName));
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      throw new RuntimeException(Strings.concat(Build.VERSION.SDK_INT, "Trying to pin widget with Android "));
    }
    AppWidgetManager instance = AppWidgetManager.getInstance(context);
    if (instance.isRequestPinAppWidgetSupported()) {
      ComponentName componentName = new ComponentName(context, widgetClass);
      Intent intent = new Intent("WidgetHelper.pinWidget");
      // Restricts the broadcast to this app's own package.
      intent.setPackage(context.getPackageName());
      int[] appWidgetIds = instance.getAppWidgetIds(componentName);
      if (appWidgetIds != null) {
        // The IDs of already placed widgets for this provider are attached only when the manager
        // returns an array.
        intent.putExtra("extraWidgetAppWidgetIds", appWidgetIds);
      }
      intent.putExtra("extraWidgetClass", widgetClass.getName());
      // FLAG_CANCEL_CURRENT | FLAG_MUTABLE
      PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
      try {
        instance.requestPinAppWidget(componentName, null, broadcast);
        return;
      } catch (Throwable th) {
        Toast.makeText(context, th.getMessage(), Toast.LENGTH_LONG).show();
        j3_2.ˎ(th);
        return;
      }
    }
    // Reached only on API 26 or later when the launcher reports no pin support.
    throw new RuntimeException("Trying to pin widget with unsupported launcher");
  }

  @Override
  public final int getItemCount() {
    return pageTypes.size();
  }

  @Override
  public final int getItemViewType(int position) {
    return (Integer) pageTypes.get(position);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder always returns an ItemViewHolder.
    View view = ((ItemViewHolder) holder).itemView;
    // Types 1001, 1003 and 1004 need no work per bind; their listeners are set once in
    // onCreateViewHolder.
    int type = getItemViewType(position);
    if (type == 1000) {
      AddClockClickListener addClockClickListener = new AddClockClickListener(0);
      RecyclerView clocksList = view.findViewById(R.id.clocksList);
      GridDragCallback gridDragCallback = new GridDragCallback();
      // A fresh drag helper is attached to the inner clocks list on each bind and passed to
      // setupClockList along with the clocks just loaded.
      ItemTouchHelper reorderTouchHelper = new ItemTouchHelper(gridDragCallback);
      reorderTouchHelper.attachToRecyclerView(clocksList);
      ArrayList clocks = ClockRepository.loadClocks(view.getContext());
      WorldClockActivity.setupClockList(view.getContext(), clocksList, clocks, true, reorderTouchHelper, true);
      ((ClockListAdapter) clocksList.getAdapter()).refresh();
      // Each branch sets all three visibilities, because a recycled view may keep state from an
      // earlier bind. INVISIBLE keeps the hidden views' space in the layout.
      if (clocks.isEmpty()) {
        clocksList.setVisibility(View.INVISIBLE);
        view.findViewById(R.id.buttonAddClock).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.buttonAddClockCenter).setVisibility(View.VISIBLE);
        view.findViewById(R.id.buttonAddClockCenter).setOnClickListener(addClockClickListener);
        return;
      }
      clocksList.setVisibility(View.VISIBLE);
      view.findViewById(R.id.buttonAddClock).setVisibility(View.VISIBLE);
      view.findViewById(R.id.buttonAddClockCenter).setVisibility(View.INVISIBLE);
      view.findViewById(R.id.buttonAddClock).setOnClickListener(addClockClickListener);
    } else if (type == 1002) {
      // The title fades from 0 to 1 over 1500 ms. A 1.0-to-1.0 step from 1500 to 2500 ms then
      // holds it opaque, so the set and its listener's end event run to 2500 ms.
      AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
      alphaAnimation.setDuration(1500L);
      AlphaAnimation alphaAnimation2 = new AlphaAnimation(1.0f, 1.0f);
      alphaAnimation2.setStartOffset(1500L);
      alphaAnimation2.setDuration(1000L);
      AnimationSet animationSet = new AnimationSet(true);
      animationSet.addAnimation(alphaAnimation);
      animationSet.addAnimation(alphaAnimation2);
      animationSet.setAnimationListener(new OnboardingAnimationListener(this));
      View titleView = view.findViewById(R.id.textViewTitle);
      titleView.setOnClickListener(new OnboardingPagerClickListener(this, 0));
      titleView.startAnimation(animationSet);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View inflate;
    if (i == 1000) {
      inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.onboarding_add_clocks, viewGroup, false);
    } else if (i == 1002) {
      inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.onboarding_intro, viewGroup, false);
    } else if (i == 1003) {
      inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.onboarding_enable_notifications, viewGroup, false);
      View analogClockButton = inflate.findViewById(R.id.imageViewNotificationsAnalogClock);
      inflate.findViewById(R.id.imageViewNotificationsDigitalClock).setOnClickListener(new AddClockClickListener(1));
      analogClockButton.setOnClickListener(new AddClockClickListener(2));
      // The analog option is shown only from API 31 (S); below that it is GONE and takes no space.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        analogClockButton.setVisibility(View.GONE);
      } else {
        analogClockButton.setVisibility(View.VISIBLE);
      }
    } else if (i == 1001) {
      inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.onboarding_place_widget, viewGroup, false);
      // Each widget size gets its own AddClockClickListener code, 3 to 6, and is given this
      // adapter.
      inflate.findViewById(R.id.widget_1x1).setOnClickListener(new AddClockClickListener(this, 3));
      inflate.findViewById(R.id.widget_2x1).setOnClickListener(new AddClockClickListener(this, 4));
      inflate.findViewById(R.id.widget_4x1).setOnClickListener(new AddClockClickListener(this, 5));
      inflate.findViewById(R.id.widget_resizable).setOnClickListener(new AddClockClickListener(this, 6));
    } else if (i == 1004) {
      inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.onboarding_end, viewGroup, false);
      // The whole end page and its close button get different OnboardingPagerClickListener codes,
      // 1 and 2.
      inflate.setOnClickListener(new OnboardingPagerClickListener(this, 1));
      inflate.findViewById(R.id.buttonCloseOnboarding).setOnClickListener(new OnboardingPagerClickListener(this, 2));
    } else {
      // Fails fast on any code the constructor never adds; a new page code needs a branch here as
      // well as in the constructor.
      throw new RuntimeException(Strings.concat(i, "Unsupported onboarding page type: "));
    }
    return new ItemViewHolder(inflate);
  }
}
