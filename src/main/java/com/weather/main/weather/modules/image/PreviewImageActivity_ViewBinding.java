/*
 * Binds the views of a PreviewImageActivity layout into the activity's fields and sends taps on
 * the choose and send views to its onClick; unbind undoes all of it. The constructor looks up each
 * required view by id under a root view and casts it to the field's type. It also keeps the two
 * clickable views in its own fields, so unbind can remove their listeners after nulling the
 * activity's references. unbind may run only once: a second call throws because target is already
 * cleared.
 */
package com.weather.main.weather.modules.image;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.day.multi.rains.R;

public class PreviewImageActivity_ViewBinding implements Unbinder {
  public PreviewImageActivity target;

  public View chooseView;

  public View sendView;

  @UiThread
  public PreviewImageActivity_ViewBinding(PreviewImageActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewImageActivity_ViewBinding(final PreviewImageActivity target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Fetched as a plain View first so the same instance can be cast into the field and also get
    // the click listener; a missing id makes the lookup throw with this description.
    view = Utils.findRequiredView(source, R.id.tv_choose, "field 'tvChoose' and method 'onClick'");
    target.tvChoose = Utils.castView(view, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    chooseView = view;
    // The debouncing base filters rapid repeated taps before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tvTitle = null;
    target.tvChoose = null;
    target.toolBar = null;
    target.bottom = null;
    target.btnSend = null;

    // The listeners capture the activity, so clearing them here releases it; this depends on the
    // constructor having set both stored views.
    chooseView.setOnClickListener(null);
    chooseView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
