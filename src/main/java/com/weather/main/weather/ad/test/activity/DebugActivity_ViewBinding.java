/*
 * Wires DebugActivity's layout. It fills switchCompat and routes clicks from four views (back,
 * all-ads test, refresh and API change) into onViewClicked through ButterKnife's debouncing
 * listener. Each clickable view is kept in a field so that unbind can detach its listener. unbind
 * nulls the activity's field and these references, and it throws if called twice.
 */
package com.weather.main.weather.ad.test.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.day.multi.rains.R;

public class DebugActivity_ViewBinding implements Unbinder {
  public DebugActivity target;

  /**
   * Held only so unbind can remove this view's listener; the three fields below serve the same
   * purpose.
   */
  public View backView;

  public View adTestAllView;

  public View adRefreshView;

  public View changeApiView;

  @UiThread
  public DebugActivity_ViewBinding(DebugActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebugActivity_ViewBinding(final DebugActivity target, View source) {
    this.target = target;

    View view;
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switch_compat, "field 'switchCompat'", SwitchCompat.class);
    // Fails when the id is missing from the layout; the description string names the method the
    // view serves.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // All four listeners call the same method, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ad_test_all_tv, "method 'onViewClicked'");
    adTestAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ad_refresh_tv, "method 'onViewClicked'");
    adRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_api_tv, "method 'onViewClicked'");
    changeApiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchCompat = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the released activity.
    backView.setOnClickListener(null);
    backView = null;
    adTestAllView.setOnClickListener(null);
    adTestAllView = null;
    adRefreshView.setOnClickListener(null);
    adRefreshView = null;
    changeApiView.setOnClickListener(null);
    changeApiView = null;
  }
}
