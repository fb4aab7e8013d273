/*
 * Inflates or binds mine_feed_back_list_item, a LinearLayout row holding a TextView and an
 * ImageView. bind looks the two children up in turn and throws NullPointerException naming the
 * first one not found, so a returned binding never holds a null child. inflate builds the view
 * tree and delegates to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.res.R;

public final class MineFeedBackListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivReminder;

  private MineFeedBackListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull ImageView ivReminder) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.ivReminder = ivReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFeedBackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFeedBackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the row is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mine_feed_back_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFeedBackListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, tvContent then ivReminder. If tvContent is found but ivReminder is
    // not, id holds R.id.ivReminder at the break and the message names it.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.ivReminder;
      ImageView ivReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivReminder == null) {
        break missingId;
      }
      return new MineFeedBackListItemBinding((LinearLayout) rootView, tvContent, ivReminder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
