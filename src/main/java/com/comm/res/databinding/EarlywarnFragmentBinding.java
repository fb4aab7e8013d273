/*
 * Binds earlywarn_fragment, whose root is a NestedScrollView. The constructor looks up all twelve
 * public views itself with findViewById. None of these lookups is checked, so an id absent from
 * the layout leaves its field null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.comm.res.R;

/**
 * Binding for earlywarn_fragment: one alert's icon, title, date, text and source, its guides and
 * grades, or (overdue) only its icon and title.
 */
public final class EarlywarnFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull public final ImageView alertIcon;
  @NonNull public final LinearLayout overdueLayout;
  @NonNull public final TextView overdueTitle;
  @NonNull public final LinearLayout alertContentLayout;
  @NonNull public final TextView alertTitle;
  @NonNull public final TextView pubDate;
  @NonNull public final TextView alertDescription;
  @NonNull public final TextView alertSource;
  @NonNull public final LinearLayout guideLayout;
  @NonNull public final RecyclerView guideList;
  @NonNull public final LinearLayout gradeLayout;
  @NonNull public final RecyclerView gradeList;

  /**
   * Each findViewById searches the whole tree under the root, so nested views such as guideList
   * are found wherever they sit. The lookups run in declaration order, and none throws for a
   * missing id.
   */
  private EarlywarnFragmentBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
    // A view found under an id but of another type makes its assignment throw ClassCastException.
    this.alertIcon = rootView.findViewById(R.id.alert_icon);
    this.overdueLayout = rootView.findViewById(R.id.overdue_layout);
    this.overdueTitle = rootView.findViewById(R.id.overdue_title);
    this.alertContentLayout = rootView.findViewById(R.id.alert_content_layout);
    this.alertTitle = rootView.findViewById(R.id.alert_title);
    this.pubDate = rootView.findViewById(R.id.pub_date);
    this.alertDescription = rootView.findViewById(R.id.alert_description);
    this.alertSource = rootView.findViewById(R.id.alert_source);
    this.guideLayout = rootView.findViewById(R.id.guide_layout);
    this.guideList = rootView.findViewById(R.id.guide_list);
    this.gradeLayout = rootView.findViewById(R.id.grade_layout);
    this.gradeList = rootView.findViewById(R.id.grade_list);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EarlywarnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root takes no layout parameters from a container and is not
    // attached; callers add it themselves.
    return bind(inflater.inflate(R.layout.earlywarn_fragment, null, false));
  }

  @NonNull
  public static EarlywarnFragmentBinding bind(@NonNull View rootView) {
    // The view passed in must be a NestedScrollView, or the cast throws ClassCastException.
    return new EarlywarnFragmentBinding((NestedScrollView) rootView);
  }
}
