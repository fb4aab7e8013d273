/*
 * Routes clicks on DebugApiSetActivity's four environment buttons to its onViewClicked through
 * ButterKnife's debouncing listener, and keeps each button so unbind can detach it. No activity
 * fields are filled, since the activity declares no @BindView fields, so unbind clears only its
 * own references.
 */
package com.weather.main.weather.ad.test.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.day.multi.rains.R;

public class DebugApiSetActivity_ViewBinding implements Unbinder {
  public DebugApiSetActivity target;

  /**
   * There is one field per button (dev, test, pre, release), kept so unbind can reach the views
   * after binding.
   */
  public View devView;

  public View testView;

  public View preView;

  public View releaseView;

  @UiThread
  public DebugApiSetActivity_ViewBinding(DebugApiSetActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebugApiSetActivity_ViewBinding(final DebugApiSetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_dev, "method 'onViewClicked'");
    devView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_test, "method 'onViewClicked'");
    testView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Clicks on the pre button reach the branch that selects the Uat environment.
    view = Utils.findRequiredView(source, R.id.btn_pre, "method 'onViewClicked'");
    preView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_release, "method 'onViewClicked'");
    releaseView = view;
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
    // A second unbind throws. No activity field is nulled here because none was set during
    // binding.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    devView.setOnClickListener(null);
    devView = null;
    testView.setOnClickListener(null);
    testView = null;
    preView.setOnClickListener(null);
    preView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
  }
}
