/*
 * Binds the item_list_voice_play layout, a ConstraintLayout root holding a weather image frame, a
 * guideline, two images, a Lottie animation view and three weather text views. inflate builds the
 * view and passes it to bind. bind casts the root first and then resolves eight children by ID in
 * order, stopping at the first one that is absent. The root fills both rootView and clRootView.
 */
package com.fennobex.topspeed.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.day.multi.rains.R;

public final class ItemListVoicePlayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same ConstraintLayout here and to clRootView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by ID: it is the cast root itself, identical to rootView.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final FrameLayout flWeatherImg;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivVoiceBg;

  @NonNull
  public final ImageView ivVoiceImg;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWeatherOther;

  @NonNull
  public final TextView tvWeatherType;

  public ItemListVoicePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull FrameLayout flWeatherImg,
      @NonNull Guideline guideLine, @NonNull ImageView ivVoiceBg, @NonNull ImageView ivVoiceImg,
      @NonNull LottieAnimationView lottieView, @NonNull TextView tvWeatherDesc,
      @NonNull TextView tvWeatherOther, @NonNull TextView tvWeatherType) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.flWeatherImg = flWeatherImg;
    this.guideLine = guideLine;
    this.ivVoiceBg = ivVoiceBg;
    this.ivVoiceImg = ivVoiceImg;
    this.lottieView = lottieView;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWeatherOther = tvWeatherOther;
    this.tvWeatherType = tvWeatherType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVoicePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVoicePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_list_voice_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVoicePlayBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the code after the block can name the missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any missing children are checked.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      id = R.id.fl_weather_img;
      FrameLayout flWeatherImg = rootView.findViewById(id);
      if (flWeatherImg == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_voice_bg;
      ImageView ivVoiceBg = rootView.findViewById(id);
      if (ivVoiceBg == null) {
        break missingId;
      }

      id = R.id.iv_voice_img;
      ImageView ivVoiceImg = rootView.findViewById(id);
      if (ivVoiceImg == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = rootView.findViewById(id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_weather_other;
      TextView tvWeatherOther = rootView.findViewById(id);
      if (tvWeatherOther == null) {
        break missingId;
      }

      id = R.id.tv_weather_type;
      TextView tvWeatherType = rootView.findViewById(id);
      if (tvWeatherType == null) {
        break missingId;
      }

      return new ItemListVoicePlayBinding(clRootView, clRootView, flWeatherImg,
          guideLine, ivVoiceBg, ivVoiceImg, lottieView, tvWeatherDesc, tvWeatherOther,
          tvWeatherType);
    }
    // Only a break reaches here; for example, if fl_weather_img and guide_line resolve but
    // iv_voice_bg does not, id is R.id.iv_voice_bg and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
