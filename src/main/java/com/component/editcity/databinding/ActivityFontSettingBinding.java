/*
 * Holds the font-setting layout's views, found once by id in bind and kept as final fields.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * then binds. bind throws a NullPointerException naming the first required id it cannot find. The
 * view model, the lifecycle owner and the big-font flag are plain fields; they act on the views
 * only through their setters.
 */
package com.component.editcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.editcity.mvp.viewmode.FontSettingViewModel;
import com.day.multi.rains.R;

/**
 * Binding of activity_font_setting. viewModel takes the back button; checkedBigFont checks the
 * radio button and the preview of the size shown on entry.
 */
public final class ActivityFontSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioGroup layoutButtonSelect;

  @NonNull
  public final RadioButton buttonSelectNormal;

  @NonNull
  public final RadioButton buttonSelectBig;

  @NonNull
  public final ImageView imageFontSize;

  @Nullable
  private FontSettingViewModel viewModel;

  @Nullable
  private LifecycleOwner lifecycleOwner;

  /**
   * Changes only through setCheckedBigFont; later taps on the radio buttons do not update it.
   */
  private boolean checkedBigFont;

  private ActivityFontSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RadioGroup layoutButtonSelect, @NonNull RadioButton buttonSelectNormal,
      @NonNull RadioButton buttonSelectBig, @NonNull ImageView imageFontSize) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutButtonSelect = layoutButtonSelect;
    this.buttonSelectNormal = buttonSelectNormal;
    this.buttonSelectBig = buttonSelectBig;
    this.imageFontSize = imageFontSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  public FontSettingViewModel getViewModel() {
    return viewModel;
  }

  public void setViewModel(@Nullable FontSettingViewModel viewModel) {
    this.viewModel = viewModel;
    // A null view model clears the listener; otherwise a click calls the view model passed here.
    imgBack.setOnClickListener(viewModel == null ? null : v -> viewModel.onBackClick());
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
  }

  public boolean getCheckedBigFont() {
    return checkedBigFont;
  }

  public void setCheckedBigFont(boolean checkedBigFont) {
    this.checkedBigFont = checkedBigFont;
    // RadioGroup.check unchecks the other button. true checks the big-font button and shows the
    // big preview; false checks the normal button and shows the normal preview.
    layoutButtonSelect.check(checkedBigFont ? buttonSelectBig.getId() : buttonSelectNormal.getId());
    imageFontSize.setImageResource(checkedBigFont ? R.mipmap.image_font_size_big
        : R.mipmap.image_font_size_normal);
  }

  @NonNull
  public static ActivityFontSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root, which bind
    // needs. The root is then added by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_font_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the missing view, and control falls
    // through to the throw.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }
      id = R.id.layout_button_select;
      RadioGroup layoutButtonSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonSelect == null) {
        break missingId;
      }
      id = R.id.button_select_normal;
      RadioButton buttonSelectNormal = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectNormal == null) {
        break missingId;
      }
      id = R.id.button_select_big;
      RadioButton buttonSelectBig = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectBig == null) {
        break missingId;
      }
      id = R.id.image_font_size;
      ImageView imageFontSize = ViewBindings.findChildViewById(rootView, id);
      if (imageFontSize == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityFontSettingBinding((LinearLayout) rootView, imgBack, layoutButtonSelect,
          buttonSelectNormal, buttonSelectBig, imageFontSize);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
