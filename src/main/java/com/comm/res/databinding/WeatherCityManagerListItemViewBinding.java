/*
 * Inflates or binds weather_city_manager_list_item_view, a LinearLayout row with ten required
 * children: TextViews, one ImageView and two LinearLayouts, all exposed as public final fields
 * with the root. bind searches for them one by one in field order. At the first one not found, it
 * throws NullPointerException with that view's resource name, so no binding exists with a missing
 * child. The inflate overloads only build the row, optionally add it to a parent, and hand it to
 * bind.
 */
package com.comm.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.comm.res.R;

public final class WeatherCityManagerListItemViewBinding implements ViewBinding {
  /**
   * The root is public here as well as returned by getRoot, so both reach the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvSetDefault;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvTemperatureRange;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWeatherTemperature;

  /**
   * The constructor is private, and bind is its only caller. bind passes the ten children in the
   * same order as the fields, and since many of them are TextViews, positional order is what keeps
   * each field on the right view.
   */
  private WeatherCityManagerListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete,
      @NonNull ImageView ivWeatherIcon,
      @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutEdit,
      @NonNull TextView tvCityName,
      @NonNull TextView tvSetDefault,
      @NonNull TextView tvStreet,
      @NonNull TextView tvTemperatureRange,
      @NonNull TextView tvWeatherDesc,
      @NonNull TextView tvWeatherTemperature) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivWeatherIcon = ivWeatherIcon;
    this.layoutBottom = layoutBottom;
    this.layoutEdit = layoutEdit;
    this.tvCityName = tvCityName;
    this.tvSetDefault = tvSetDefault;
    this.tvStreet = tvStreet;
    this.tvTemperatureRange = tvTemperatureRange;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWeatherTemperature = tvWeatherTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherCityManagerListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherCityManagerListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params from parent without
    // adding it. The add below runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_city_manager_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherCityManagerListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so it always names the lookup that failed. For example, if
    // the first four children are found and tv_city_name is not, the break leaves id at
    // R.id.tv_city_name and the five later lookups are skipped.
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById searches the root's descendants, not the root view itself.
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_set_default;
      TextView tvSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefault == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range;
      TextView tvTemperatureRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureRange == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_weather_temperature;
      TextView tvWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemperature == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups succeed. The cast requires the layout root
      // to be a LinearLayout; otherwise it throws ClassCastException.
      return new WeatherCityManagerListItemViewBinding((LinearLayout) rootView, btnDelete, ivWeatherIcon, layoutBottom, layoutEdit, tvCityName, tvSetDefault, tvStreet, tvTemperatureRange, tvWeatherDesc, tvWeatherTemperature);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
