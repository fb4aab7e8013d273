/*
 * Inflates or binds weather_activity_notify_setting: a LinearLayout root with a tips LinearLayout,
 * a tips TextView and a RowLayout setting list. bind requires all three, checking them in field
 * order and throwing NullPointerException with the resource name of the first missing one. The
 * inflate overloads only produce the view tree and hand it to bind.
 */
package com.comm.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.res.R;
import com.comm.res.widget.row.RowLayout;

public final class WeatherActivityNotifySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPermissionTips;

  @NonNull
  public final TextView txtPermissionTips;

  @NonNull
  public final RowLayout settingList;

  private WeatherActivityNotifySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPermissionTips, @NonNull TextView txtPermissionTips,
      @NonNull RowLayout settingList) {
    this.rootView = rootView;
    this.layoutPermissionTips = layoutPermissionTips;
    this.txtPermissionTips = txtPermissionTips;
    this.settingList = settingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root parent's layout params without adding it.
    // The add below is the only attach, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.weather_activity_notify_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherActivityNotifySettingBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a missing txt_permission_tips leaves id at
    // R.id.txt_permission_tips, and setting_list is never searched.
    missingId: {
      id = R.id.layout_permission_tips;
      LinearLayout layoutPermissionTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionTips == null) {
        break missingId;
      }
      id = R.id.txt_permission_tips;
      TextView txtPermissionTips = ViewBindings.findChildViewById(rootView, id);
      if (txtPermissionTips == null) {
        break missingId;
      }
      id = R.id.setting_list;
      RowLayout settingList = ViewBindings.findChildViewById(rootView, id);
      if (settingList == null) {
        break missingId;
      }
      return new WeatherActivityNotifySettingBinding((LinearLayout) rootView, layoutPermissionTips,
          txtPermissionTips, settingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
