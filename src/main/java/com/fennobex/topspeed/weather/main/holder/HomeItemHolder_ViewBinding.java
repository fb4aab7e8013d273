/*
 * Binds each view field of a HomeItemHolder to the view with the matching id under a root view,
 * and clears those fields again when unbound. The constructor looks up every id with
 * Utils.findRequiredViewAsType, which throws if a view is missing or has a different type; the
 * quoted field name is used in that error message. unbind nulls the same fields so the holder
 * stops referencing its views, and it may run only once for each binding.
 */
package com.fennobex.topspeed.weather.main.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.modules.widget.radius.RadiusTextView;

public class HomeItemHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  public HomeItemHolder target;

  @UiThread
  public HomeItemHolder_ViewBinding(HomeItemHolder target, View source) {
    this.target = target;

    // Each lookup returns the view already cast to the given class, so each field's type must
    // match the view declared in the layout for that id.
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_home_root, "field 'mLayoutRoot'", ConstraintLayout.class);
    target.flSmallIconAd = Utils.findRequiredViewAsType(source, R.id.flSmallIconAd, "field 'flSmallIconAd'", FrameLayout.class);
    target.typhoonIv = Utils.findRequiredViewAsType(source, R.id.icon_home_item_typhoon_iv, "field 'typhoonIv'", ImageView.class);
    target.playVoicePause = Utils.findRequiredViewAsType(source, R.id.play_voice, "field 'playVoicePause'", ImageView.class);
    target.playVoicePlay = Utils.findRequiredViewAsType(source, R.id.play_voice_play, "field 'playVoicePlay'", ImageView.class);
    target.updateTime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'updateTime'", TextView.class);
    target.mLayoutMiddle = Utils.findRequiredViewAsType(source, R.id.layout_middle, "field 'mLayoutMiddle'", LinearLayout.class);
    target.textTopWindLevel = Utils.findRequiredViewAsType(source, R.id.text_top_wind_level, "field 'textTopWindLevel'", TextView.class);
    target.textDirectionWind = Utils.findRequiredViewAsType(source, R.id.text_direction_wind, "field 'textDirectionWind'", TextView.class);
    target.textTopHumidity = Utils.findRequiredViewAsType(source, R.id.text_top_humidity, "field 'textTopHumidity'", TextView.class);
    target.airQualityDesc = Utils.findRequiredViewAsType(source, R.id.air_quality_desc, "field 'airQualityDesc'", TextView.class);
    target.feedBack = Utils.findRequiredViewAsType(source, R.id.feed_back, "field 'feedBack'", TextView.class);
    // This lookup expects the app's own RadiusTextView, not a plain TextView, so swapping that
    // widget in the layout breaks binding.
    target.buttonMinutesCheck = Utils.findRequiredViewAsType(source, R.id.buttonMinutesCheck, "field 'buttonMinutesCheck'", RadiusTextView.class);
    target.motionTempTv = Utils.findRequiredViewAsType(source, R.id.home_item_top_realtime_temp, "field 'motionTempTv'", TextView.class);
    target.motionSkyconTv = Utils.findRequiredViewAsType(source, R.id.home_item_top_realtime_skycon, "field 'motionSkyconTv'", TextView.class);
    target.airQualityIcon = Utils.findRequiredViewAsType(source, R.id.air_quality_icon, "field 'airQualityIcon'", ImageView.class);
    target.warnRootView = Utils.findRequiredViewAsType(source, R.id.warnRootView, "field 'warnRootView'", LinearLayoutCompat.class);
    target.currentWeatherIcon = Utils.findRequiredViewAsType(source, R.id.current_weather_icon, "field 'currentWeatherIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied into a local before the field is cleared, so the nulling below still
    // reaches it.
    HomeItemHolder target = this.target;
    // A second call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here; a field added there must also be
    // cleared here.
    target.mLayoutRoot = null;
    target.flSmallIconAd = null;
    target.typhoonIv = null;
    target.playVoicePause = null;
    target.playVoicePlay = null;
    target.updateTime = null;
    target.mLayoutMiddle = null;
    target.textTopWindLevel = null;
    target.textDirectionWind = null;
    target.textTopHumidity = null;
    target.airQualityDesc = null;
    target.feedBack = null;
    target.buttonMinutesCheck = null;
    target.motionTempTv = null;
    target.motionSkyconTv = null;
    target.airQualityIcon = null;
    target.warnRootView = null;
    target.currentWeatherIcon = null;
  }
}
