/*
 * View binding for the turntable win dialog layout. inflate() builds the layout, attaching it only
 * when asked, and passes the root to bind(). bind() finds nine children by id in field order and
 * stores them with the root in final fields. The first lookup that fails stops the rest and throws
 * a NullPointerException naming that view's resource, so the layout must carry every id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;

/**
 * Binds user_turntable_dialog_success: the prize, the remaining count of the phone draw and the dialog's buttons.
 */
public final class UserTurntableDialogSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGuideFirst;

  @NonNull
  public final ImageView ivSuccessClose;

  /**
   * Held as a plain View, so a view of any type with this id binds.
   */
  @NonNull
  public final View ivTurntableBg;

  /**
   * Bound as a TextView; the layout's view with this id must be one, or the lookup's cast fails.
   */
  @NonNull
  public final TextView ivTurntableButton;

  @NonNull
  public final TextView ivTurntableJx;

  @NonNull
  public final TextView ivTurntableSxl;

  @NonNull
  public final LinearLayout layTurntableCount;

  @NonNull
  public final TextView tvLeftCount;

  @NonNull
  public final TextView tvRecord;

  private UserTurntableDialogSuccessBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGuideFirst, @NonNull ImageView ivSuccessClose, @NonNull View ivTurntableBg, @NonNull TextView ivTurntableButton, @NonNull TextView ivTurntableJx, @NonNull TextView ivTurntableSxl, @NonNull LinearLayout layTurntableCount, @NonNull TextView tvLeftCount, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.ivGuideFirst = ivGuideFirst;
    this.ivSuccessClose = ivSuccessClose;
    this.ivTurntableBg = ivTurntableBg;
    this.ivTurntableButton = ivTurntableButton;
    this.ivTurntableJx = ivTurntableJx;
    this.ivTurntableSxl = ivTurntableSxl;
    this.layTurntableCount = layTurntableCount;
    this.tvLeftCount = tvLeftCount;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTurntableDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and its layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTurntableDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind() sees only this root; attaching follows when asked.
    View root = inflater.inflate(R.layout.user_turntable_dialog_success, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTurntableDialogSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break straight to the throw below. id keeps the id
    // last tried, so the message names the missing view.
    missingId: {
      id = R.id.ivGuideFirst;
      // findChildViewById searches below the root, so the root's own id is never matched.
      ImageView ivGuideFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideFirst == null) {
        break missingId;
      }

      // Example: if ivGuideFirst is found and ivSuccessClose is missing, the break happens here.
      // The seven later ids are never looked up, and the message names ivSuccessClose's resource.
      id = R.id.ivSuccessClose;
      ImageView ivSuccessClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessClose == null) {
        break missingId;
      }

      id = R.id.ivTurntableBg;
      View ivTurntableBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableBg == null) {
        break missingId;
      }

      id = R.id.ivTurntableButton;
      TextView ivTurntableButton = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableButton == null) {
        break missingId;
      }

      id = R.id.ivTurntableJx;
      TextView ivTurntableJx = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableJx == null) {
        break missingId;
      }

      id = R.id.ivTurntableSxl;
      TextView ivTurntableSxl = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableSxl == null) {
        break missingId;
      }

      id = R.id.layTurntableCount;
      LinearLayout layTurntableCount = ViewBindings.findChildViewById(rootView, id);
      if (layTurntableCount == null) {
        break missingId;
      }

      id = R.id.tvLeftCount;
      TextView tvLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftCount == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new UserTurntableDialogSuccessBinding((FrameLayout) rootView, ivGuideFirst, ivSuccessClose, ivTurntableBg, ivTurntableButton, ivTurntableJx, ivTurntableSxl, layTurntableCount, tvLeftCount, tvRecord);
    }
    // getResourceName gives the id's package:type/entry name. An id with no resource name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
