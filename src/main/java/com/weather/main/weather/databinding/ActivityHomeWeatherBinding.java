/*
 * View binding for activity_home_weather: a LinearLayout root with a bottom navigation bar and a
 * ViewPager2. inflate passes the inflated root to bind. bind finds each child by id and throws
 * with the missing view's resource name when one is absent.
 */
package com.weather.main.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.day.multi.rains.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityHomeWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageNavigationView navBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHomeWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull PageNavigationView navBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout's own root, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.activity_home_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeWeatherBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the view that was
    // missing.
    int id;
    // A break from this labelled block skips the return and goes to the error path below. The
    // block can only be left by a break or by the return.
    missingId: {
      id = R.id.navBar;
      PageNavigationView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHomeWeatherBinding((LinearLayout) rootView, navBar, viewPager);
    }
    // getResourceName gives the full name in the form package:type/entry, so the message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
