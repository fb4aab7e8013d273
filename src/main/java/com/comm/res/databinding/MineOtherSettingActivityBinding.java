/*
 * Inflates or binds mine_other_setting_activity, whose ScrollView root wraps a RowLayout. bind
 * checks that the RowLayout exists and otherwise throws NullPointerException with its resource
 * name, so the public rowLayout field is set in every binding returned.
 */
package com.comm.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.res.R;
import com.comm.res.widget.row.RowLayout;

public final class MineOtherSettingActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RowLayout rowLayout;

  private MineOtherSettingActivityBinding(@NonNull ScrollView rootView,
      @NonNull RowLayout rowLayout) {
    this.rootView = rootView;
    this.rowLayout = rowLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineOtherSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineOtherSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached here, so attachment
    // stays under the caller's flag below.
    View root = inflater.inflate(R.layout.mine_other_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineOtherSettingActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.row_layout;
      // findChildViewById searches the root's descendants rather than the root itself, so
      // row_layout must sit inside the ScrollView.
      RowLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a ScrollView; any other root type fails here with
      // ClassCastException.
      return new MineOtherSettingActivityBinding((ScrollView) rootView, rowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
