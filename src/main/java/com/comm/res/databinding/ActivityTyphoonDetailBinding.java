/*
 * Binds the typhoon detail screen of activity_typhoon_detail. inflate builds the view tree, and
 * bind looks up each of the twenty named child views in a fixed order, then passes all of them and
 * the RelativeLayout root to the private constructor. The first view that cannot be found stops
 * the lookup, and bind throws with that view's resource name, so a binding exists only when every
 * view was found.
 */
package com.comm.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.brirevio.weather.widget.MinWaterSeekView;
import com.comm.res.R;

/**
 * All views are public final fields set once by the constructor, and callers reach them directly,
 * as in binding.tvName.
 */
public final class ActivityTyphoonDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivZoomIn;

  @NonNull
  public final ImageView ivZoomOut;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutMyLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View myLocationDivider;

  @NonNull
  public final MinWaterSeekView timeBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvMyLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenLocation;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvStrong;

  /**
   * Private, so bind is the only way in, and bind calls it only after all twenty lookups returned
   * non-null views.
   */
  private ActivityTyphoonDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivFold, @NonNull ImageView ivLocation, @NonNull ImageView ivPlay, @NonNull ImageView ivRefresh, @NonNull ImageView ivZoomIn, @NonNull ImageView ivZoomOut, @NonNull LinearLayout layoutDetail, @NonNull LinearLayout layoutMyLocation, @NonNull MapView mapView, @NonNull View myLocationDivider, @NonNull MinWaterSeekView timeBar, @NonNull TextView tvAddress, @NonNull TextView tvArriveTime, @NonNull TextView tvDirection, @NonNull TextView tvMyLocation, @NonNull TextView tvName, @NonNull TextView tvOpenLocation, @NonNull TextView tvPower, @NonNull TextView tvStrong) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFold = ivFold;
    this.ivLocation = ivLocation;
    this.ivPlay = ivPlay;
    this.ivRefresh = ivRefresh;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.layoutDetail = layoutDetail;
    this.layoutMyLocation = layoutMyLocation;
    this.mapView = mapView;
    this.myLocationDivider = myLocationDivider;
    this.timeBar = timeBar;
    this.tvAddress = tvAddress;
    this.tvArriveTime = tvArriveTime;
    this.tvDirection = tvDirection;
    this.tvMyLocation = tvMyLocation;
    this.tvName = tvName;
    this.tvOpenLocation = tvOpenLocation;
    this.tvPower = tvPower;
    this.tvStrong = tvStrong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static ActivityTyphoonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTyphoonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; attaching
    // is done separately below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_typhoon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTyphoonDetailBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so after a break it names the
    // view that was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, while a
    // complete run returns from inside the block.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches within the root's children, so a lookup never matches the root
      // view itself.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fold;
      ImageView ivFold = ViewBindings.findChildViewById(rootView, id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_zoom_in;
      ImageView ivZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomIn == null) {
        break missingId;
      }

      id = R.id.iv_zoom_out;
      ImageView ivZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomOut == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_my_location;
      LinearLayout layoutMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyLocation == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.my_location_divider;
      View myLocationDivider = ViewBindings.findChildViewById(rootView, id);
      if (myLocationDivider == null) {
        break missingId;
      }

      id = R.id.time_bar;
      // The time bar must be a MinWaterSeekView; a view of another type under time_bar makes this
      // assignment throw ClassCastException.
      MinWaterSeekView timeBar = ViewBindings.findChildViewById(rootView, id);
      if (timeBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time;
      TextView tvArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_my_location;
      TextView tvMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_location;
      TextView tvOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLocation == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_strong;
      TextView tvStrong = ViewBindings.findChildViewById(rootView, id);
      if (tvStrong == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityTyphoonDetailBinding((RelativeLayout) rootView, ivBack, ivFold, ivLocation, ivPlay, ivRefresh, ivZoomIn, ivZoomOut, layoutDetail, layoutMyLocation, mapView, myLocationDivider, timeBar, tvAddress, tvArriveTime, tvDirection, tvMyLocation, tvName, tvOpenLocation, tvPower, tvStrong);
    }
    // Example: if tv_power is absent, the eighteen lookups before it succeed and id is
    // R.id.tv_power at the break. getResourceName then gives its full name, of the form
    // package:id/tv_power, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Later views are not checked once one is missing, so only the first absent id in the order
    // above is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
