/*
 * A base binding for the activity_voice_play_detail layout. It exposes twenty views from the
 * layout and two bindable variables, a VoiceViewModel and a SpeechContentEntity. The views arrive
 * through the constructor in the order the subclass passes them and are stored unchanged in final
 * fields. The two variables stay null until the abstract setters, which a subclass must implement,
 * assign them. The static inflate and bind methods create or attach the binding for this one
 * layout, using DataBindingUtil's default component when none is given.
 */
package com.weather.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.voiceplay.SpeechContentEntity;
import com.day.multi.rains.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.weather.module_voice.mvp.ui.vm.VoiceViewModel;

public abstract class ActivityVoicePlayDetailBinding extends ViewDataBinding {

  /**
   * Both bindable fields are written only by the subclass's setters and read back by the getters
   * below, so either may be null.
   */
  @Bindable
  public VoiceViewModel mViewModel;
  @Bindable
  public SpeechContentEntity mVoiceData;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ConstraintLayout layoutAutoPlay;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutPlayTime;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutTimingPlay;

  @NonNull
  public final ConstraintLayout layoutVoiceTiming;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * switchNotUse and switchTiming are the only SwitchButton views held here. This class only keeps
   * them and binds nothing to their checked state.
   */
  @NonNull
  public final SwitchButton switchNotUse;

  @NonNull
  public final SwitchButton switchTiming;

  @NonNull
  public final TextView textAutoPlayTitle;

  @NonNull
  public final TextView textPlayTime;

  @NonNull
  public final TextView textRepeatTime;

  @NonNull
  public final TextView textTimingPlayTitle;

  @NonNull
  public final TextView textTimingPlayTitleTips;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout textTitleContrainer;

  @NonNull
  public final TextView textTitlePlayTime;

  @NonNull
  public final TextView textTitleRepeat;

  /**
   * The divider is typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View viewDividerPlayTime;

  /**
   * The argument order must match the subclass's call exactly, because each view is assigned to
   * the field of the same name. Two swapped ConstraintLayout arguments would still compile but
   * point at the wrong views.
   */
  public ActivityVoicePlayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconBack, ConstraintLayout layoutAutoPlay,
      ConstraintLayout layoutContent, ConstraintLayout layoutPlayTime,
      ConstraintLayout layoutRoot, ConstraintLayout layoutTimingPlay,
      ConstraintLayout layoutVoiceTiming, NestedScrollView scrollView, SwitchButton switchNotUse,
      SwitchButton switchTiming, TextView textAutoPlayTitle, TextView textPlayTime,
      TextView textRepeatTime, TextView textTimingPlayTitle, TextView textTimingPlayTitleTips,
      TextView textTitle, ConstraintLayout textTitleContrainer, TextView textTitlePlayTime,
      TextView textTitleRepeat, View viewDividerPlayTime) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.layoutAutoPlay = layoutAutoPlay;
    this.layoutContent = layoutContent;
    this.layoutPlayTime = layoutPlayTime;
    this.layoutRoot = layoutRoot;
    this.layoutTimingPlay = layoutTimingPlay;
    this.layoutVoiceTiming = layoutVoiceTiming;
    this.scrollView = scrollView;
    this.switchNotUse = switchNotUse;
    this.switchTiming = switchTiming;
    this.textAutoPlayTitle = textAutoPlayTitle;
    this.textPlayTime = textPlayTime;
    this.textRepeatTime = textRepeatTime;
    this.textTimingPlayTitle = textTimingPlayTitle;
    this.textTimingPlayTitleTips = textTimingPlayTitleTips;
    this.textTitle = textTitle;
    this.textTitleContrainer = textTitleContrainer;
    this.textTitlePlayTime = textTitlePlayTime;
    this.textTitleRepeat = textTitleRepeat;
    // All twenty fields are final, so the views are fixed for the life of the binding.
    this.viewDividerPlayTime = viewDividerPlayTime;
  }

  @Nullable
  public VoiceViewModel getViewModel() {
    // This returns whatever the last setViewModel call stored, or null if it was never called.
    return mViewModel;
  }

  @Nullable
  public SpeechContentEntity getVoiceData() {
    // This returns whatever the last setVoiceData call stored, or null if it was never called.
    return mVoiceData;
  }

  public abstract void setViewModel(@Nullable VoiceViewModel viewModel);

  public abstract void setVoiceData(@Nullable SpeechContentEntity voiceData);

  @NonNull
  public static ActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This adds the default component and defers to the parentless two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ActivityVoicePlayDetailBinding>inflateInternal(inflater, R.layout.activity_voice_play_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent. When it is false, the
    // parent only supplies layout params.
    return ViewDataBinding.<ActivityVoicePlayDetailBinding>inflateInternal(inflater, R.layout.activity_voice_play_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVoicePlayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated. The mapper checks the view's tag against this
    // layout before building the binding, and the cast relies on that.
    return (ActivityVoicePlayDetailBinding) bind(component, view, R.layout.activity_voice_play_detail);
  }

  public static ActivityVoicePlayDetailBinding bind(@NonNull View view) {
    // This uses DataBindingUtil's default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
