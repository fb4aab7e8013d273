/*
 * Wraps the user_vip_pay_card_vh layout, a ConstraintLayout root with a SuperRecyclerView for pay
 * methods and two text views. inflate creates the tree and passes it to bind, which checks the
 * three children in order. bind builds the holder only if all three are present; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;
import com.base.framework.recyclerview.SuperRecyclerView;

public final class UserVipPayCardVhBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperRecyclerView rvListPayMethod;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvVipProtocol;

  public UserVipPayCardVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperRecyclerView rvListPayMethod, @NonNull TextView tvOpenVip,
      @NonNull TextView tvVipProtocol) {
    this.rootView = rootView;
    this.rvListPayMethod = rvListPayMethod;
    this.tvOpenVip = tvOpenVip;
    this.tvVipProtocol = tvVipProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVipPayCardVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so no container layout params are generated
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVipPayCardVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false so that it can generate layout
    // params. addView below does the attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.user_vip_pay_card_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVipPayCardVhBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // The lookup order sets which id is reported. If rvListPayMethod is found but tvOpenVip is
      // not, id is R.id.tvOpenVip when the block is left, and tvVipProtocol is never looked up.
      id = R.id.rvListPayMethod;
      SuperRecyclerView rvListPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvListPayMethod == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvVipProtocol;
      TextView tvVipProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvVipProtocol == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new UserVipPayCardVhBinding((ConstraintLayout) rootView, rvListPayMethod, tvOpenVip,
          tvVipProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
