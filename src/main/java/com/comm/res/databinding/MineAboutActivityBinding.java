/*
 * Binds the mine_about_activity layout. bind finds the version, weather-source and ICP text views
 * and the RowLayout setting list among the LinearLayout root's children. If any of them is absent,
 * bind throws with the missing view's resource name, so a built binding always has all four.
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

public final class MineAboutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtWeatherSource;

  @NonNull
  public final RowLayout settingList;

  @NonNull
  public final TextView txtICP;

  private MineAboutActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView txtVersion,
      @NonNull TextView txtWeatherSource, @NonNull RowLayout settingList,
      @NonNull TextView txtICP) {
    this.rootView = rootView;
    this.txtVersion = txtVersion;
    this.txtWeatherSource = txtWeatherSource;
    this.settingList = settingList;
    this.txtICP = txtICP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_about_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAboutActivityBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it identifies the missing view.
    int id;
    // Any break leaves the block for the error code below; finding all four views returns from
    // inside the block.
    missingId: {
      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }
      id = R.id.txt_weather_source;
      TextView txtWeatherSource = ViewBindings.findChildViewById(rootView, id);
      if (txtWeatherSource == null) {
        break missingId;
      }
      id = R.id.setting_list;
      // settingList must be a RowLayout; another view type under setting_list throws
      // ClassCastException at this assignment.
      RowLayout settingList = ViewBindings.findChildViewById(rootView, id);
      if (settingList == null) {
        break missingId;
      }
      id = R.id.txt_icp;
      TextView txtICP = ViewBindings.findChildViewById(rootView, id);
      if (txtICP == null) {
        break missingId;
      }
      // Reached only with all four views found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new MineAboutActivityBinding((LinearLayout) rootView, txtVersion, txtWeatherSource,
          settingList, txtICP);
    }
    // Example: with txt_icp absent, the first three lookups succeed, id is R.id.txt_icp at the
    // break, and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
