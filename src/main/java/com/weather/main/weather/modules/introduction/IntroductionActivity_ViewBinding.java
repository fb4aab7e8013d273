/*
 * Looks up the video view and the skip text view by id and stores them in IntroductionActivity's
 * fields; the lookup throws if either view is missing or has the wrong type. unbind clears both
 * references and throws if called a second time. No click listeners are wired here; the activity
 * attaches its own.
 */
package com.weather.main.weather.modules.introduction;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.day.multi.rains.R;

import org.song.videoplayer.JKQSVideoView;

public class IntroductionActivity_ViewBinding implements Unbinder {
  public IntroductionActivity target;

  @UiThread
  public IntroductionActivity_ViewBinding(IntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroductionActivity_ViewBinding(IntroductionActivity target, View source) {
    this.target = target;

    target.qsVideoView = Utils.findRequiredViewAsType(source, R.id.qs_videoview, "field 'qsVideoView'", JKQSVideoView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.introduce_next, "field 'next'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qsVideoView = null;
    target.next = null;
  }
}
