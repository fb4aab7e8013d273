/*
 * A base binding for the activity_voice_main layout. It holds the layout's one Button, named
 * click, and a bindable VoicePlayActivity whose setter the concrete subclass must supply. Every
 * inflate overload ends in inflateInternal with this layout id, and the overloads without a
 * component pass DataBindingUtil's default component. bind attaches to a view that is already
 * inflated, going through the mapper for this same layout.
 */
package com.weather.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.day.multi.rains.R;
import com.weather.module_voice.mvp.ui.activity.VoicePlayActivity;

public abstract class ActivityVoiceMainBinding extends ViewDataBinding {

  /**
   * This field stays null until setVoicePlayActivity assigns it, and the getter returns it as it
   * is.
   */
  @Bindable
  public VoicePlayActivity mVoicePlayActivity;

  @NonNull
  public final Button click;

  public ActivityVoiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button click) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
  }

  @Nullable
  public VoicePlayActivity getVoicePlayActivity() {
    return mVoicePlayActivity;
  }

  public abstract void setVoicePlayActivity(
      @Nullable VoicePlayActivity voicePlayActivity);

  @NonNull
  public static ActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and passes the parent and attach flag on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view stays detached.
    return ViewDataBinding.<ActivityVoiceMainBinding>inflateInternal(inflater, R.layout.activity_voice_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceMainBinding>inflateInternal(inflater, R.layout.activity_voice_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVoiceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag for this layout first, and the cast assumes that check
    // produced this layout's binding.
    return (ActivityVoiceMainBinding) bind(component, view, R.layout.activity_voice_main);
  }

  public static ActivityVoiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
