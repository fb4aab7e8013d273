/*
 * Binds the ad container holder's two views by resource id and clears them again on unbind. A
 * second unbind throws.
 */
package com.evvorix.news.holders;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.day.multi.rains.R;

public class YiDianInfoAdHolder_ViewBinding implements Unbinder {
  public YiDianInfoAdHolder target;

  @UiThread
  public YiDianInfoAdHolder_ViewBinding(YiDianInfoAdHolder target, View source) {
    this.target = target;

    target.frameContainer = Utils.findRequiredViewAsType(source, R.id.frame_container, "field 'frameContainer'", FrameLayout.class);
    // The line is fetched as a plain View with no type check. It is still required, so a layout
    // without it fails here.
    target.bottomLine = Utils.findRequiredView(source, R.id.line, "field 'bottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    YiDianInfoAdHolder target = this.target;
    // Clearing target first makes a repeated unbind throw "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameContainer = null;
    target.bottomLine = null;
  }
}
