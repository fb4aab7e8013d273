/*
 * Turns the view tree of the activity_live_index_detail layout into one object that holds a typed,
 * final reference to each required child view plus the NestedScrollView root. Callers get an
 * instance in one of two ways: the inflate methods inflate the layout, optionally add it to a
 * parent and then call bind, or bind is called directly on a view that is already inflated. bind
 * looks up every child by id in a fixed order and passes the results to the constructor. If a
 * lookup returns null, bind throws and names that id, so an instance built by bind never holds a
 * null view.
 */
package com.comm.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.res.R;
import com.comm.res.widget.TitleView;

public final class ActivityLiveIndexDetailBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts whatever view it receives to NestedScrollView, so the layout's
   * top element must be that type or bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adLayout;

  /**
   * Looked up by the id csBaiKe, not by an id matching this field name.
   */
  @NonNull
  public final ConstraintLayout baikeLayout;

  /**
   * Looked up by the id csCardDetail rather than a name matching the field.
   */
  @NonNull
  public final ConstraintLayout cardDetailLayout;

  @NonNull
  public final ConstraintLayout fishGroundContainer;

  @NonNull
  public final LinearLayoutCompat fishGroundEmpty;

  @NonNull
  public final TextView fishTitle;

  @NonNull
  public final ImageView fishTitleImage;

  /**
   * Filled from the snake-case id iv_data_empty.
   */
  @NonNull
  public final ImageView ivDataEmpty;

  @NonNull
  public final AppCompatImageView ivIndexAvatar;

  @NonNull
  public final AppCompatImageView ivTagLeft;

  @NonNull
  public final AppCompatImageView ivTagRight;

  @NonNull
  public final RecyclerView rvFishGround;

  @NonNull
  public final RecyclerView rvWeather;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBaike;

  @NonNull
  public final ConstraintLayout titleFish;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvLiveLocation;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final View vStatus;

  /**
   * Stores each reference as given without checking it; only bind checks for null before calling
   * this.
   */
  public ActivityLiveIndexDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adLayout, @NonNull ConstraintLayout baikeLayout,
      @NonNull ConstraintLayout cardDetailLayout, @NonNull ConstraintLayout fishGroundContainer,
      @NonNull LinearLayoutCompat fishGroundEmpty, @NonNull TextView fishTitle,
      @NonNull ImageView fishTitleImage, @NonNull ImageView ivDataEmpty,
      @NonNull AppCompatImageView ivIndexAvatar, @NonNull AppCompatImageView ivTagLeft,
      @NonNull AppCompatImageView ivTagRight, @NonNull RecyclerView rvFishGround,
      @NonNull RecyclerView rvWeather, @NonNull TextView title,
      @NonNull ConstraintLayout titleBaike, @NonNull ConstraintLayout titleFish,
      @NonNull TitleView titleView, @NonNull ImageView topImage,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvLiveLocation, @NonNull AppCompatTextView tvNote,
      @NonNull View vStatus) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.baikeLayout = baikeLayout;
    this.cardDetailLayout = cardDetailLayout;
    this.fishGroundContainer = fishGroundContainer;
    this.fishGroundEmpty = fishGroundEmpty;
    this.fishTitle = fishTitle;
    this.fishTitleImage = fishTitleImage;
    this.ivDataEmpty = ivDataEmpty;
    this.ivIndexAvatar = ivIndexAvatar;
    this.ivTagLeft = ivTagLeft;
    this.ivTagRight = ivTagRight;
    this.rvFishGround = rvFishGround;
    this.rvWeather = rvWeather;
    this.title = title;
    this.titleBaike = titleBaike;
    this.titleFish = titleFish;
    this.titleView = titleView;
    this.topImage = topImage;
    this.tvDesc = tvDesc;
    this.tvLevel = tvLevel;
    this.tvLiveLocation = tvLiveLocation;
    this.tvNote = tvNote;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveIndexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no layout params for the root, so the layout_*
    // attributes on the root element are ignored until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params here.
    // Attaching is done by addView below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_index_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLiveIndexDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so when a step breaks out of this labelled block, id
    // still holds the lookup that failed. If several views are missing, only the first in this
    // order is reported. For example, if tvDesc and vStatus are both absent, the message names
    // tvDesc.
    missingId: {
      id = R.id.adLayout;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches, which is the only case that breaks out.
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.csBaiKe;
      ConstraintLayout baikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (baikeLayout == null) {
        break missingId;
      }

      id = R.id.csCardDetail;
      ConstraintLayout cardDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailLayout == null) {
        break missingId;
      }

      id = R.id.fishGroundContainer;
      ConstraintLayout fishGroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (fishGroundContainer == null) {
        break missingId;
      }

      id = R.id.fishGroundEmpty;
      LinearLayoutCompat fishGroundEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fishGroundEmpty == null) {
        break missingId;
      }

      id = R.id.fishTitle;
      TextView fishTitle = ViewBindings.findChildViewById(rootView, id);
      if (fishTitle == null) {
        break missingId;
      }

      id = R.id.fishTitleImage;
      ImageView fishTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (fishTitleImage == null) {
        break missingId;
      }

      id = R.id.iv_data_empty;
      ImageView ivDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivDataEmpty == null) {
        break missingId;
      }

      id = R.id.ivIndexAvatar;
      AppCompatImageView ivIndexAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexAvatar == null) {
        break missingId;
      }

      id = R.id.ivTagLeft;
      AppCompatImageView ivTagLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTagLeft == null) {
        break missingId;
      }

      id = R.id.ivTagRight;
      AppCompatImageView ivTagRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTagRight == null) {
        break missingId;
      }

      id = R.id.rvFishGround;
      RecyclerView rvFishGround = ViewBindings.findChildViewById(rootView, id);
      if (rvFishGround == null) {
        break missingId;
      }

      id = R.id.rvWeather;
      RecyclerView rvWeather = ViewBindings.findChildViewById(rootView, id);
      if (rvWeather == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBaike;
      ConstraintLayout titleBaike = ViewBindings.findChildViewById(rootView, id);
      if (titleBaike == null) {
        break missingId;
      }

      id = R.id.titleFish;
      ConstraintLayout titleFish = ViewBindings.findChildViewById(rootView, id);
      if (titleFish == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLiveLocation;
      AppCompatTextView tvLiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLocation == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast of rootView is unchecked here and
      // throws ClassCastException if the layout root is not a NestedScrollView.
      return new ActivityLiveIndexDetailBinding((NestedScrollView) rootView, adLayout, baikeLayout,
          cardDetailLayout, fishGroundContainer, fishGroundEmpty, fishTitle, fishTitleImage,
          ivDataEmpty, ivIndexAvatar, ivTagLeft, ivTagRight, rvFishGround, rvWeather, title,
          titleBaike, titleFish, titleView, topImage, tvDesc, tvLevel, tvLiveLocation, tvNote,
          vStatus);
    }
    // Converts the numeric id into its full resource name, in package:type/name form, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException rather than returning null, so callers
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
