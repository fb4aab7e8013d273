/*
 * Binds the item_two_hours_rain_info_view layout: a FrameLayout root holding a MinRainChartView
 * chart, a has-rain ConstraintLayout, a no-rain LinearLayout, a top row, three images and title
 * and content texts. inflate builds the view and passes it to bind. bind resolves nine children by
 * ID in a fixed order and throws a NullPointerException naming the first one that is missing. The
 * root is stored in both rootView_ and rootView.
 */
package com.fennobex.topspeed.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.day.multi.rains.R;
import com.view.MinRainChartView;

public final class ItemTwoHoursRainInfoViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast FrameLayout here and to rootView.
   */
  @NonNull
  public final FrameLayout rootView_;

  @NonNull
  public final MinRainChartView chartview;

  /**
   * Both hasRainContainer and noHasRainContainer must exist in the layout, and bind throws if
   * either one is absent.
   */
  @NonNull
  public final ConstraintLayout hasRainContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iconMinuteRainfall;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout noHasRainContainer;

  /**
   * Same object as rootView_, set from the cast root rather than by a lookup.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  public ItemTwoHoursRainInfoViewBinding(@NonNull FrameLayout rootView_,
      @NonNull MinRainChartView chartview, @NonNull ConstraintLayout hasRainContainer,
      @NonNull ImageView iconImage, @NonNull ImageView iconMinuteRainfall,
      @NonNull ImageView ivStep, @NonNull LinearLayout llTop,
      @NonNull LinearLayout noHasRainContainer, @NonNull FrameLayout rootView,
      @NonNull TextView textContent, @NonNull TextView textTitle) {
    this.rootView_ = rootView_;
    this.chartview = chartview;
    this.hasRainContainer = hasRainContainer;
    this.iconImage = iconImage;
    this.iconMinuteRainfall = iconMinuteRainfall;
    this.ivStep = ivStep;
    this.llTop = llTop;
    this.noHasRainContainer = noHasRainContainer;
    this.rootView = rootView;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemTwoHoursRainInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoHoursRainInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent's layout parameters; attaching happens by hand and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_two_hours_rain_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoHoursRainInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chartview;
      MinRainChartView chartview = rootView.findViewById(id);
      if (chartview == null) {
        break missingId;
      }

      id = R.id.hasRainContainer;
      ConstraintLayout hasRainContainer = rootView.findViewById(id);
      if (hasRainContainer == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.icon_minute_rainfall;
      ImageView iconMinuteRainfall = rootView.findViewById(id);
      if (iconMinuteRainfall == null) {
        break missingId;
      }

      id = R.id.iv_step;
      ImageView ivStep = rootView.findViewById(id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.noHasRainContainer;
      LinearLayout noHasRainContainer = rootView.findViewById(id);
      if (noHasRainContainer == null) {
        break missingId;
      }

      // The cast comes after seven lookups, so a root that is not a FrameLayout fails here with
      // ClassCastException only once those children are found.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemTwoHoursRainInfoViewBinding(rootView_, chartview,
          hasRainContainer, iconImage, iconMinuteRainfall, ivStep, llTop, noHasRainContainer,
          rootView_, textContent, textTitle);
    }
    // Reached only by a break; for example, if the first six lookups succeed but
    // noHasRainContainer is missing, id is R.id.noHasRainContainer and getResourceName supplies
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
