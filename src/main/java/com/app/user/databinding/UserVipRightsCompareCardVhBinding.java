/*
 * Wraps the user_vip_rights_compare_card_vh layout, whose root is a CardView holding one required
 * SuperRecyclerView. inflate creates the tree, and bind resolves rvList, then either returns the
 * holder or throws a NullPointerException that names the missing id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;
import com.base.framework.recyclerview.SuperRecyclerView;

public final class UserVipRightsCompareCardVhBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SuperRecyclerView rvList;

  public UserVipRightsCompareCardVhBinding(@NonNull CardView rootView,
      @NonNull SuperRecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVipRightsCompareCardVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVipRightsCompareCardVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the CardView itself, which bind casts. The parent
    // contributes layout params, and addView attaches the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.user_vip_rights_compare_card_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVipRightsCompareCardVhBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.rvList;
      SuperRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Unlike the other bindings in this package, the root here must be a CardView; any other
      // type throws ClassCastException.
      return new UserVipRightsCompareCardVhBinding((CardView) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
